/*
 * Holds four ArrayList fields of strings behind read-only references, so the lists themselves stay
 * mutable.
 */
package com.norsatra.common_base.bean

data class ConfigBean(
    val host: ArrayList<String>,
    val imgHost: ArrayList<String>,
    val kfHost: ArrayList<String>,
    val rechargeHost: ArrayList<String>

)
