/*
 * Groups a list of NumberData under an id, a title and a price kept as text.
 */
package com.norsatra.common_base.bean

data class LhBean(
    val id:Int,
    val title:String,
    val price:String,
    val numberData: List<NumberData>
)
