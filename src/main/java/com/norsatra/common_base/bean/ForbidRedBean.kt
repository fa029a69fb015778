/*
 * Pairs an Int options value that defaults to 1 with a nullable Owner and nullable lists.
 */
package com.norsatra.common_base.bean

data class ForbidRedBean(
    var options: Int = 1,
    var owner: Owner?,
    var manger: List<Owner>?,
    var black: List<ForbidUser>?,
    var groupWhite: List<ForbidUser>?
)
