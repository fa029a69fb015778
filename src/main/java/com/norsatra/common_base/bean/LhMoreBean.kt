/*
 * Carries one page of NumberData along with the total count and page numbers for paging.
 */
package com.norsatra.common_base.bean

data class LhMoreBean(
    val total: Int,
    val per_page: Int,
    val current_page: Int,
    val last_page: Int,
    val data: List<NumberData>
)
