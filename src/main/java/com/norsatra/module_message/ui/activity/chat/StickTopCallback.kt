/*
 * Handles the result of pinning a team session to the top of the chat list. On success it
 * refreshes the recent contact, shows a toast, and posts a TopSessionBean with true and the team
 * id on EventBus.
 */
package com.norsatra.module_message.ui.activity.chat

import com.hjq.toast.ToastUtils
import com.netease.nim.uikit.business.recent.bean.TopSessionBean
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.ResponseCode
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo
import org.greenrobot.eventbus.EventBus

internal class StickTopCallback(
    private val msgService: MsgService,
    private val recent: RecentContact,
    private val activity: AdvancedTeamInfoActivity
) :
    RequestCallbackWrapper<StickTopSessionInfo>() {
    override fun onResult(
        code: Int,
        result: StickTopSessionInfo?,
        exception: Throwable?
    ) {
        // Any other code is ignored, with no toast and no event.
        if (ResponseCode.RES_SUCCESS.toInt() == code) {
            msgService.updateRecentAndNotify(recent)
            ToastUtils.show("聊天置顶")
            // activity.team must be non-null here, or the `!!` throws.
            EventBus.getDefault()
                .post(TopSessionBean(true, activity.team!!.id))
        }
    }

}
