/*
 * Describes one number entry; only id, number and cate_id lack defaults, so every construction
 * must supply them.
 */
package com.norsatra.common_base.bean

data class NumberData(
    var parentId: String ="",
    val id: Int,
    var price: String="",
    val number: String,
    val cate_id: String,
    var description: String="",
    val edit_count: String="",
    var is_default: String="",
    val created_at: String=""
)
