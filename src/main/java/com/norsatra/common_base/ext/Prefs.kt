/*
 * Reads and writes typed values in one private SharedPreferences file, falling back to the
 * caller's default when a key is absent.
 */
package com.norsatra.common_base.ext

import android.content.Context
import android.content.SharedPreferences
import com.norsatra.common_base.BaseApplication

/**
 * The app's key-value settings (login, token, font size, chat background…), kept in
 * SharedPreferences.
 */
object Prefs {
    /**
     * This is a getter, not a stored value: it asks the application context on every access, and
     * Android hands back the same cached SharedPreferences for one file name.
     */
    private val prefs: SharedPreferences
        get() = BaseApplication.getContext().getSharedPreferences("yixun_prefs", Context.MODE_PRIVATE)

    @JvmOverloads
    fun getString(key: String, default: String = ""): String = prefs.getString(key, default) ?: default

    /**
     * apply updates memory at once and writes to disk in the background; a null value removes the
     * key, as SharedPreferences.Editor.putString does.
     */
    fun putString(key: String, value: String?) = prefs.edit().putString(key, value).apply()

    fun getInt(key: String, default: Int = 0): Int = prefs.getInt(key, default)

    fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    fun getBoolean(key: String, default: Boolean = false): Boolean = prefs.getBoolean(key, default)

    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()
}
