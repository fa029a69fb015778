/*
 * Pairs a numeric code and message with an optional payload, which is null by default.
 */
package com.norsatra.common_base.bean

data class HttpResult<T>(
    var code: Int = 0,
    var msg: String = "",
    val data: T? = null
)
