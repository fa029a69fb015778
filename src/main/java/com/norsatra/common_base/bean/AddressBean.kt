/*
 * Carries one address record as twelve non-null strings and implements Serializable so Java
 * serialization can write and read it.
 */
package com.norsatra.common_base.bean

import java.io.Serializable

data class AddressBean(

    val id: String,
    val user_id: String,
    val name: String,
    val phone: String,
    val province: String,
    val city: String,
    val district: String,
    val addr: String,
    val select: String,
    val addrs: String,
    val created_at: String,
    val updated_at: String
) : Serializable
