/*
 * Lets requestUserId post the error callback to the UI thread; running it passes the failed
 * response's code and message, and does nothing for a null callback.
 */
package com.norsatra.module_message.viewmodel

import com.norsatra.common_base.base.BaseViewModel
import com.norsatra.common_base.bean.HttpResult
import java.util.TreeMap

internal class UserIdErrorRunnable(val error: BaseViewModel.ErrorCallback?,
                                   val res: HttpResult<TreeMap<String, String>>): Runnable {
    override fun run() {
        error?.callback(res.code, res.msg)
    }
}
