/*
 * Applies the result of the show-nickname switch: success stores isChecked in the shared
 * MessageFragment.IsShowNick flag, failure reverts the switch and shows the error code, and an
 * exception changes nothing.
 */
package com.norsatra.module_message.ui.activity.chat

import com.hjq.toast.ToastUtils
import com.netease.nim.uikit.business.session.fragment.MessageFragment
import com.netease.nimlib.sdk.RequestCallback

/**
 * 群信息界面是否显示群成员昵称开关回调
 */
internal class ShowNickSwitchCallback(
    private val isChecked: Boolean,
    private val activity: AdvancedTeamInfoActivity
) : RequestCallback<Void> {

    override fun onSuccess(param: Void?) {
        MessageFragment.IsShowNick = isChecked
    }

    override fun onFailed(code: Int) {
        // Restores the switch's earlier state, e.g. turning it on and failing puts it back to off.
        activity.mSbShowNick.isChecked = !isChecked
        ToastUtils.show("操作失败" + code)
    }

    override fun onException(exception: Throwable) {

    }
}
