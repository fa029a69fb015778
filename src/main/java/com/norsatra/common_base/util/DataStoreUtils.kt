/*
 * Saves and reads typed settings in one Preferences DataStore named "settings", opened through the
 * context from BaseApplication. The generic put picks a private typed writer by the value's
 * runtime type, and each writer commits one key in its own edit transaction. The typed getters
 * return Flows that map every Preferences snapshot to the stored value or the caller's default.
 */
package com.norsatra.common_base.util

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import com.norsatra.common_base.BaseApplication
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map


/**
 * DataStore工具类
 */
object DataStoreUtils {

    //构建DataStore单例
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore("settings")

    // 存储各种类型数据
    suspend fun <T : Any> put(key: String, value: T) {
        // Only Int, Long, Float, String and Boolean are written; a Double such as 1.5 falls into
        // else, and nothing is stored.
        when (value) {
            is Int -> putInt(key, value)
            is Long -> putLong(key, value)
            is Float -> putFloat(key, value)
            is String -> putString(key, value)
            is Boolean -> putBoolean(key, value)
            else -> Unit
        }
    }

    /**
     * edit runs its block as one atomic read-modify-write and suspends until the change is
     * persisted.
     */
    private suspend fun putInt(key: String, value: Int) {
        // BaseApplication.getContext() must be set before the first read or write.
        BaseApplication.getContext().dataStore.edit { preferences ->
            preferences[intPreferencesKey(key)] = value
        }
    }

    private suspend fun putLong(key: String, value: Long) {
        BaseApplication.getContext().dataStore.edit { preferences ->
            preferences[longPreferencesKey(key)] = value
        }
    }

    /**
     * Float has its own key type, so put("k", 1.5f) is stored here while put("k", 1.5) is not.
     */
    private suspend fun putFloat(key: String, value: Float) {
        BaseApplication.getContext().dataStore.edit { preferences ->
            preferences[floatPreferencesKey(key)] = value
        }
    }

    private suspend fun putString(key: String, value: String) {
        BaseApplication.getContext().dataStore.edit { preferences ->
            preferences[stringPreferencesKey(key)] = value
        }
    }

    private suspend fun putBoolean(key: String, value: Boolean) {
        BaseApplication.getContext().dataStore.edit { preferences ->
            preferences[booleanPreferencesKey(key)] = value
        }
    }

    // 获取各种类型数据
    fun getInt(key: String, defaultValue: Int): Flow<Int> =
        BaseApplication.getContext().dataStore.data.map { preferences ->
            preferences[intPreferencesKey(key)] ?: defaultValue
        }

    /**
     * Each getter is a cold Flow: nothing is read until it is collected, and each later write to
     * the store makes it emit again.
     */
    fun getLong(key: String, defaultValue: Long): Flow<Long> =
        BaseApplication.getContext().dataStore.data.map { preferences ->
            preferences[longPreferencesKey(key)] ?: defaultValue
        }

    fun getFloat(key: String, defaultValue: Float): Flow<Float> =
        BaseApplication.getContext().dataStore.data.map { preferences ->
            preferences[floatPreferencesKey(key)] ?: defaultValue
        }

    fun getString(key: String, defaultValue: String): Flow<String> =
        BaseApplication.getContext().dataStore.data.map { preferences ->
            preferences[stringPreferencesKey(key)] ?: defaultValue
        }

    /**
     * For example, getBoolean("x", false) emits false while "x" is absent, then true after
     * put("x", true).
     */
    fun getBoolean(key: String, defaultValue: Boolean): Flow<Boolean> =
        BaseApplication.getContext().dataStore.data.map { preferences ->
            preferences[booleanPreferencesKey(key)] ?: defaultValue
        }
}
