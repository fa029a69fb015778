/*
 * Confirm handler for the team chat clear-history dialog: it clears the stored chat history for
 * activity.teamId, then tells the message list helper to drop that team's messages so open lists
 * update. Cancel does nothing.
 */
package com.norsatra.module_message.ui.activity.chat

import com.norsatra.common_base.util.DialogUtil
import com.netease.nim.uikit.business.session.helper.MessageListPanelHelper
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

internal class ClearHistoryDialogClick(private val activity: AdvancedTeamInfoActivity): DialogUtil.DialogOnClick {
    override fun confirm() {
        NIMClient.getService(MsgService::class.java).clearChattingHistory(activity.teamId, SessionTypeEnum.Team, false)
        MessageListPanelHelper.getInstance().notifyClearMessages(activity.teamId)
    }

    override fun cancel() {
    }

}
