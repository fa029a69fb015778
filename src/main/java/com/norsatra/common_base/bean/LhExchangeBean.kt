/*
 * Holds one exchange record; exchange_mobile is typed Any, so callers must check its runtime type
 * before using it.
 */
package com.norsatra.common_base.bean

data class LhExchangeBean(
    val draw_option_desc: String,
    val draw_option_img: String,
    val draw_option_name: String,
    val exchange_mobile: Any,
    val expired_at: String,
    val id: Int,
    val number_code: String,
    val status: Int,
    val number_cate: String
)
