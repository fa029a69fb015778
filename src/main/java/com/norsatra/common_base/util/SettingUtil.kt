/*
 * Returns a fixed theme colour and the night_mode preference, with false passed as its default.
 */
package com.norsatra.common_base.util

import android.graphics.Color
import com.norsatra.common_base.ext.Prefs

/**
 * The theme colour and night mode, from the settings.
 */
object SettingUtil {
    @JvmStatic
    fun getColor(): Int = Color.parseColor("#FF6036FF")

    @JvmStatic
    fun getIsNightMode(): Boolean = Prefs.getBoolean("night_mode", false)
}
