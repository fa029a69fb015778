/*
 * Carries registration data: id strings, a nickname and two tokens.
 */
package com.norsatra.common_base.bean

data class Register(
    var id: String,
    val yunxin_id: String,
    val nickname: String,
    val token: String,
    val yunxin_token: String
)
