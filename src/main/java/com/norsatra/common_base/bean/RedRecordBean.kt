/*
 * One page of RedRecord items plus paging fields; total is a String while page counters are Ints.
 */
package com.norsatra.common_base.bean

data class RedRecordBean(
    val total: String,
    val per_page: Int,
    val current_page: Int,
    val last_page: Int,
    val data: List<RedRecord>
)
