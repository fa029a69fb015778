/*
 * Pairs a user id with a nickname, both mutable, non-null strings.
 */
package com.norsatra.common_base.bean

data class Owner(
    var user_id: String,
    var nick: String
)
