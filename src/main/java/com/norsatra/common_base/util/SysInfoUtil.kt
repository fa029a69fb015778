/*
 * Reads the app's task list through ActivityManager to judge whether the app is being brought
 * back.
 */
package com.norsatra.common_base.util

import android.app.ActivityManager
import android.content.Context

object SysInfoUtil {
    /**
     * Whether the app's task already holds other activities, i.e. the app was running and is
     * brought back rather than started.
     */
    @JvmStatic
    fun stackResumed(context: Context): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Only the first task is checked, and with no task the answer is false.
        val task = manager.appTasks.firstOrNull()?.taskInfo ?: return false
        return task.baseActivity?.packageName == context.packageName && task.numActivities > 1
    }
}
