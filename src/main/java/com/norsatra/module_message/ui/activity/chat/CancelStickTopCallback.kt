/*
 * Handles the result of removing a team session from the top of the chat list. On success it
 * refreshes the stored recent contact, shows a toast, and posts a TopSessionBean with false and
 * the team id on EventBus. Any other code is ignored.
 */
package com.norsatra.module_message.ui.activity.chat

import com.hjq.toast.ToastUtils
import com.netease.nim.uikit.business.recent.bean.TopSessionBean
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.ResponseCode
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.model.RecentContact
import org.greenrobot.eventbus.EventBus

internal class CancelStickTopCallback(
    private val recentContactFromDB: RecentContact?,
    private val msgService: MsgService,
    private val activity: AdvancedTeamInfoActivity
) :
    RequestCallbackWrapper<Void>() {
    override fun onResult(code: Int, result: Void?, exception: Throwable?) {
        if (ResponseCode.RES_SUCCESS.toInt() == code) {
            // Without a stored recent contact, nothing happens on success, not even the toast or
            // event.
            recentContactFromDB?.let {
                msgService.updateRecentAndNotify(it)
                ToastUtils.show("取消聊天置顶")
                // activity.team must be non-null by the time a success arrives, or the `!!`
                // throws.
                EventBus.getDefault()
                    .post(TopSessionBean(false, activity.team!!.id))
            }

        }
    }

}
