/*
 * Result handler for removing one team member. Every outcome dismisses the progress dialog; only
 * success removes the account from the activity through removeMember and shows a toast, failure
 * shows a failure toast, and an exception shows nothing.
 */
package com.norsatra.module_message.ui.activity.chat

import com.norsatra.module_message.R
import com.hjq.toast.ToastUtils
import com.netease.nim.uikit.common.ui.dialog.DialogMaker
import com.netease.nimlib.sdk.RequestCallback

internal class RemoveMemberCallback(private val activity: AdvancedTeamInfoActivity, private val account: String) :
    RequestCallback<Void> {

    override fun onSuccess(param: Void?) {
        DialogMaker.dismissProgressDialog()
        activity.removeMember(account)
        ToastUtils.show(R.string.remove_member_success)
    }

    override fun onFailed(code: Int) {
        DialogMaker.dismissProgressDialog()
        ToastUtils.show(R.string.remove_member_failed)
    }

    override fun onException(exception: Throwable) {
        DialogMaker.dismissProgressDialog()
    }
}
