/*
 * Writes a darkened, fully opaque colour straight to the window's status bar colour.
 */
package com.norsatra.common_base.util

import android.app.Activity
import android.graphics.Color

object StatusBarUtil {
    /** Colours the status bar; alpha 0..255 darkens it. */
    @JvmStatic
    fun setColor(activity: Activity, color: Int, alpha: Int) {
        // Each channel is scaled by 1 - alpha/255: alpha 51 keeps 80%, so red 200 becomes 160. The
        // colour's own alpha is dropped.
        val a = 1 - alpha / 255f
        activity.window.statusBarColor = Color.argb(
            255, (Color.red(color) * a).toInt(), (Color.green(color) * a).toInt(), (Color.blue(color) * a).toInt()
        )
    }
}
