/*
 * Enumerates four loading states, where CLOSE is a separate value from SUCCESS and FAILED.
 */
package com.norsatra.common_base.bean

enum class LoadingStatue {
    LOADING,
    SUCCESS,
    FAILED,
    CLOSE
}
