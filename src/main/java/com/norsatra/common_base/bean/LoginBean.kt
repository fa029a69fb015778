/*
 * Holds a login result; only avator and is_verify may be null.
 */
package com.norsatra.common_base.bean

data class LoginBean(
    var id: String,
    var nick_name: String,
    var yunxin_id: String,
    var yunxin_token: String,
    var avator: String?,
    var is_verify: String?,
    var token: String
)
