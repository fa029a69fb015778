/*
 * Handles the result of changing the team's message notify type. The progress dialog is dismissed
 * in every case; success reads the now-current type back from activity.team and updates the text,
 * while failure asks the notify dialog to undo its last selection so the UI matches the unchanged
 * setting.
 */
package com.norsatra.module_message.ui.activity.chat

import com.netease.nim.uikit.common.ui.dialog.DialogMaker
import com.netease.nimlib.sdk.RequestCallback

internal class TeamNotifyCallback(private val activity: AdvancedTeamInfoActivity) : RequestCallback<Void> {

    override fun onSuccess(param: Void?) {
        DialogMaker.dismissProgressDialog()
        val type = activity.team!!.messageNotifyType
        activity.updateTeamNotifyText(type)
    }

    override fun onFailed(code: Int) {
        DialogMaker.dismissProgressDialog()
        activity.teamNotifyDialog?.undoLastSelect()
    }

    override fun onException(exception: Throwable) {
        DialogMaker.dismissProgressDialog()
    }
}
