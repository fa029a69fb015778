/*
 * Holds an optional error callback and an HTTP result; running it passes the result's code and
 * message to the callback, or does nothing if the callback is null.
 */
package com.norsatra.module_message.viewmodel

import com.norsatra.common_base.base.BaseViewModel
import com.norsatra.common_base.bean.HttpResult

internal class KickErrorRunnable(val error: BaseViewModel.ErrorCallback?,
                                 val res: HttpResult<*>): Runnable {
    override fun run() {
        error?.callback(res.code, res.msg)
    }
}
