/*
 * Result handler for updating the team icon. The progress dialog is dismissed in all three
 * outcomes; success shows a toast and calls onUpdateDone, failure shows the update_failed message
 * with the error code, and an exception only dismisses the dialog.
 */
package com.norsatra.module_message.ui.activity.chat

import com.norsatra.module_message.R
import com.netease.nim.uikit.common.ToastHelper
import com.netease.nim.uikit.common.ui.dialog.DialogMaker
import com.netease.nimlib.sdk.RequestCallback

internal class UpdateTeamIconCallback(private val activity: AdvancedTeamInfoActivity) : RequestCallback<Void> {
    override fun onSuccess(param: Void?) {
        DialogMaker.dismissProgressDialog()
        ToastHelper.showToast(activity, R.string.update_success)
        activity.onUpdateDone()
    }

    override fun onFailed(code: Int) {
        DialogMaker.dismissProgressDialog()
        // The error code fills the format placeholder in the update_failed string.
        ToastHelper.showToast(activity, String.format(activity.getString(R.string.update_failed), code))
    }

    override fun onException(exception: Throwable) {
        DialogMaker.dismissProgressDialog()
    }
}
