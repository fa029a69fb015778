/*
 * Immutable record of one money entry, with amount and creation time kept as strings.
 */
package com.norsatra.common_base.bean

data class RedRecord(
    val id: Int,
    val user_id: String,
    val money: String,
    val type: Int,
    val activity_id: String,
    val created_at: String,
    val fromUserName: String,
    val activity_type: String
)
