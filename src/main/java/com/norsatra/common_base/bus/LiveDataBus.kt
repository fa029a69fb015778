/*
 * Keeps one MutableLiveData per string key in a single shared instance, so code that posts and
 * code that observes under the same key meet on one object.
 */
package com.norsatra.common_base.bus

import androidx.lifecycle.MutableLiveData

/**
 * App-wide events: one MutableLiveData per key.
 */
class LiveDataBus private constructor() {
    private val bus = HashMap<String, MutableLiveData<Any>>()

    /**
     * Synchronized, so two threads asking for a new key at once can't each create their own
     * MutableLiveData for it.
     */
    @Synchronized
    fun with(key: String): MutableLiveData<Any> = bus.getOrPut(key) { MutableLiveData() }

    companion object {
        private val instance = LiveDataBus()

        @JvmStatic
        fun get(): LiveDataBus = instance
    }
}
