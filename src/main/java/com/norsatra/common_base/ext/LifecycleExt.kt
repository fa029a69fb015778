/*
 * Wraps LiveData.observe so callbacks never receive null, offered both as a plain function and as
 * an extension on the owner, plus a debug logging helper.
 */
package com.norsatra.common_base.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * Observes liveData for the owner's lifecycle; action gets each non-null value.
 */
fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>, action: (t: T) -> Unit) {
    // A null value set on the LiveData is dropped here, so action only ever sees non-null values.
    liveData.observe(owner) { it?.let { t -> action(t) } }
}

/**
 * The same, called inside an activity or fragment: it is the owner.
 */
@JvmName("observeIn")
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, action: (t: T) -> Unit) {
    observe(this, liveData, action)
}

fun logD(message: String) {
    // Logs at debug level under one fixed tag.
    android.util.Log.d("yixun", message)
}
