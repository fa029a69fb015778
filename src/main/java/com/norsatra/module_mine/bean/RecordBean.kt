/*
 * One page of Record entries with its total count and page numbers.
 */
package com.norsatra.module_mine.bean

data class RecordBean (
    val total: Int,
    val per_page: Int,
    val current_page: Int,
    val last_page: Int,
    val data: List<Record>
)
