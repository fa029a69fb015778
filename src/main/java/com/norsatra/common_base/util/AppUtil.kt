/*
 * Reads device and app details through the system and the application context, converts dp to
 * pixels, and maps a numeric grade string to one of five icons and name colours.
 */
package com.norsatra.common_base.util

import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.provider.Settings
import com.norsatra.common_base.BaseApplication
import com.norsatra.common_base.R

object AppUtil {
    /** This device's id, sent with every request as uuid. */
    val deviceSerial: String
        get() = Settings.Secure.getString(BaseApplication.getContext().contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    /**
     * Build fields are read on each access, and null becomes an empty string.
     */
    val deviceBrand: String
        get() = Build.BRAND ?: ""
    val deviceModel: String
        get() = Build.MODEL ?: ""

    /**
     * Uses the system density, not a context's. Adding 0.5 rounds to nearest, so 10 dp at density
     * 2.75 is 28 px.
     */
    fun dp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    /**
     * A getter, so each call asks the package manager again.
     */
    private val packageInfo
        get() = BaseApplication.getContext().let { it.packageManager.getPackageInfo(it.packageName, 0) }

    @Suppress("DEPRECATION")
    fun getAppVersionCode(): Int = packageInfo.versionCode

    fun getAppVersionName(): String = packageInfo.versionName ?: ""

    fun getAppName(): String = BaseApplication.getContext().let {
        it.packageManager.getApplicationLabel(it.applicationInfo).toString()
    }

    /**
     * Both arrays are indexed by grade(), so they must keep the same length.
     */
    private val gradeIcons = intArrayOf(R.drawable.icon_lh_1, R.drawable.icon_lh_2, R.drawable.icon_lh_3, R.drawable.icon_lh_4, R.drawable.icon_lh_5)
    private val gradeColors = intArrayOf(
        Color.parseColor("#FF4A90E2"), Color.parseColor("#FF7ED321"), Color.parseColor("#FFF5A623"),
        Color.parseColor("#FFD0021B"), Color.parseColor("#FF9013FE")
    )

    /**
     * "3" gives index 2, and null or non-numeric text counts as 1, which gives 0. Out-of-range
     * values clamp, so "9" gives 4.
     */
    private fun grade(level: String?): Int = ((level?.toIntOrNull() ?: 1) - 1).coerceIn(0, gradeIcons.size - 1)

    /** The icon of a pretty number's grade (its category id, 1 to 5). */
    fun getIcon(level: String?): Int = gradeIcons[grade(level)]

    /** A pretty number's grade icon and the colour its owner's name is shown in. */
    fun setNewBigVip(level: String?): Pair<Int, Int> = Pair(gradeIcons[grade(level)], gradeColors[grade(level)])
}
