/*
 * Holds seven immutable string settings, with equality and copy supplied by the data class.
 */
package com.norsatra.common_base.bean

data class BaseConfigBean(
    val box_address: String,
    val gw_address: String,
    val img_url: String,
    val kf: String,
    val ddjk_address: String,
    val sh_address: String,
    val gwc_address: String
)
