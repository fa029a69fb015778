/*
 * Answers from the active network whether the device is connected and whether that network is
 * Wi-Fi.
 */
package com.norsatra.common_base.util

import android.content.Context
import android.net.ConnectivityManager

object NetWorkUtil {
    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return cm.activeNetworkInfo?.isConnected == true
    }

    @JvmStatic
    fun isWifi(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Checks only the type, not whether the network is connected; no active network gives
        // false.
        return cm.activeNetworkInfo?.type == ConnectivityManager.TYPE_WIFI
    }
}
