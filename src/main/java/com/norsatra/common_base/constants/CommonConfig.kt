/*
 * Holds global URL strings that any code can reassign and that stay empty until assigned;
 * @JvmField exposes them to Java as plain static fields.
 */
package com.norsatra.common_base.constants

/**
 * URLs from the server's config (v1/km_address), set at start.
 */
object CommonConfig {
    @JvmField var IMG_URL = ""
    @JvmField var KF_URL = ""
    @JvmField var SHARE_URL = ""
    @JvmField var SHOP_URL = ""
    @JvmField var ORDER_URL = ""
    @JvmField var SHOP_ADDRESS_URL = ""
    @JvmField var SHOP_CART_URL = ""
}
