/*
 * Holds group member fields as strings, each defaulting to empty; only avator and group_nick_name
 * reject null.
 */
package com.norsatra.common_base.bean

data class ForbidUser(
    var id: String? = "",
    var group_id: String? = "",
    var tid: String? = "",
    var user_id: String? = "",
    var yunxin_id: String? = "",
    var user: String? = "",
    var avator: String = "",
    var group_nick_name: String = "" // 昵称
)
