/*
 * Bundles an integer operation code with a tokenCode and a base64 string.
 */
package com.norsatra.common_base.bean

data class RegisterBean(
    var operation: Int,
    val tokenCode:String,
    val base64 :String
)
