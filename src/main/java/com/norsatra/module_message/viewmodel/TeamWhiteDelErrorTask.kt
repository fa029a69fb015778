/*
 * Runnable that passes the code and message of a Ref-held HttpResult to an optional error
 * callback, reading the ref only when run.
 */
package com.norsatra.module_message.viewmodel

import com.norsatra.common_base.base.BaseViewModel
import com.norsatra.common_base.bean.HttpResult
import kotlin.jvm.internal.Ref
import java.util.TreeMap

class TeamWhiteDelErrorTask(
    private val error: BaseViewModel.ErrorCallback?,
    private val res: Ref.ObjectRef<HttpResult<TreeMap<String, String>>>
) : Runnable {
    override fun run() {
        error?.callback(res.element.code, res.element.msg)
    }
}
