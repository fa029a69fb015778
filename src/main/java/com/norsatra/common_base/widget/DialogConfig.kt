package com.norsatra.common_base.widget

/**
 * What PwdDialog shows: type 0 a payment of content yuan, type 1 a withdrawal of content yuan
 * less its fee; title names the payment.
 */
data class DialogConfig(val type: Int, val title: String, val content: String)
