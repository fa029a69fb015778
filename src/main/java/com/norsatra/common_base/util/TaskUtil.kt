/*
 * Keeps one main-looper Handler and one single-thread scheduled executor for the whole process.
 */
package com.norsatra.common_base.util

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * Runs work on the main thread or on a background thread.
 */
object TaskUtil {
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * One thread, so background tasks run one at a time in order of their due times; it is never
     * shut down.
     */
    private val background = Executors.newSingleThreadScheduledExecutor()

    @JvmStatic
    fun postOnUiThread(task: Runnable) {
        mainHandler.post(task)
    }

    @JvmStatic
    fun postOnBackgroundThreadDelayed(task: Runnable, delayMillis: Long) {
        background.schedule(task, delayMillis, TimeUnit.MILLISECONDS)
    }
}
