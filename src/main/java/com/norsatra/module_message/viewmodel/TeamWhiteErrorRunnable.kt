/*
 * Carries the caller's error callback and a failed team white response, so requestTeamWhite can
 * post the callback to the UI thread; running it forwards the code and message.
 */
package com.norsatra.module_message.viewmodel

import com.norsatra.common_base.base.BaseViewModel
import com.norsatra.common_base.bean.ForbidRedBean
import com.norsatra.common_base.bean.HttpResult

internal class TeamWhiteErrorRunnable(val error: BaseViewModel.ErrorCallback?,
                                      val res: HttpResult<ForbidRedBean>): Runnable {
    override fun run() {
        error?.callback(res.code, res.msg)
    }
}
