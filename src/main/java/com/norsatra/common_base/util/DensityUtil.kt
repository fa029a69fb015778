/*
 * Converts dp to pixels with a context's density, rounding to nearest, and reads the screen width
 * in pixels.
 */
package com.norsatra.common_base.util

import android.content.Context

object DensityUtil {
    @JvmStatic
    fun dip2px(context: Context, dpValue: Float): Int =
        (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
