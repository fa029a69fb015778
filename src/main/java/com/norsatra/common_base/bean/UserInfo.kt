/*
 * Holds one user's profile, account and payment settings as a single mutable value object.
 */
package com.norsatra.common_base.bean

/**
 * As a data class, its equality, hashCode and copy use every constructor property, and info,
 * show_id and numberLevel default to empty strings when they are left out.
 */
data class UserInfo(
    var token: String,
    var nick_name: String,
    var avator: String?,
    var id: String,
    var phone: String,
    var birthday: String?,
    var yunxin_token: String,
    var name: String?,
    var gender: Int,
    var info: String = "",
    var address: String?,
    var id_card: String?,
    var pay_code: Boolean,
    var is_verify: Boolean,
    var select_id: Int,
    var select_phone: Int,
    var add_with_mp: Int,
    var add_with_qrcode: Int,
    var user_money: String,
    var pay_lock: Int,
    var password: String,
    var yunxin_id: String,
    var show_id: String = "",
    var numberLevel: String = "",
)
