package com.norsatra.module_message.session

import android.content.Context
import android.view.View
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.api.model.session.SessionCustomization
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.norsatra.module_message.session.action.BusinessCardAction
import com.norsatra.module_message.session.action.CollectionAction
import com.norsatra.module_message.session.action.FileAction
import com.norsatra.module_message.session.action.GuessAction
import com.norsatra.module_message.session.action.PokeAction
import com.norsatra.module_message.session.action.RedPacketAction
import com.norsatra.module_message.session.action.TransferAction
import com.norsatra.module_message.session.extension.BusinessCardAttachment
import com.norsatra.module_message.session.extension.CustomAttachParser
import com.norsatra.module_message.session.extension.RedPacketAttachment
import com.norsatra.module_message.session.extension.TransferAccountAttachment
import com.norsatra.module_message.session.viewholder.MsgViewHolderBusinessCard
import com.norsatra.module_message.session.viewholder.MsgViewHolderRedPacket
import com.norsatra.module_message.session.viewholder.MsgViewHolderTransferAccount
import com.norsatra.module_message.ui.activity.chat.AdvancedTeamInfoActivity
import com.norsatra.module_message.ui.activity.chat.P2PMessageActivity
import com.norsatra.module_message.ui.activity.chat.TeamMessageActivity
import com.norsatra.module_message.ui.activity.chat.UserProfileActivity

/**
 * The chats: the app's attachments, their view holders, the input panel's actions and the
 * tool bar's button (the user's profile or the group's information), and
 * opening a one-to-one or team chat.
 */
object SessionHelper {
    @JvmStatic
    fun init() {
        NIMClient.getService(MsgService::class.java).registerCustomAttachmentParser(CustomAttachParser())
        NimUIKit.registerMsgItemViewHolder(RedPacketAttachment::class.java, MsgViewHolderRedPacket::class.java)
        NimUIKit.registerMsgItemViewHolder(TransferAccountAttachment::class.java, MsgViewHolderTransferAccount::class.java)
        NimUIKit.registerMsgItemViewHolder(BusinessCardAttachment::class.java, MsgViewHolderBusinessCard::class.java)
        NimUIKit.setCommonP2PSessionCustomization(SessionCustomization().apply {
            actions = arrayListOf(RedPacketAction(), TransferAction(), BusinessCardAction(), FileAction(), CollectionAction(), GuessAction(), PokeAction())
            buttons = arrayListOf(object : SessionCustomization.OptionsButton() {
                override fun onClick(context: Context, view: View, sessionId: String) = UserProfileActivity.start(context, sessionId)
            })
        })
        NimUIKit.setCommonTeamSessionCustomization(SessionCustomization().apply {
            actions = arrayListOf(RedPacketAction(), BusinessCardAction(), FileAction(), CollectionAction(), GuessAction())
            buttons = arrayListOf(object : SessionCustomization.OptionsButton() {
                override fun onClick(context: Context, view: View, sessionId: String) = AdvancedTeamInfoActivity.start(context, sessionId)
            })
        })
    }

    @JvmStatic
    fun startP2PSession(context: Context, account: String) {
        P2PMessageActivity.start(context, account, null, null)
    }

    @JvmStatic
    fun startTeamSession(context: Context, tid: String) {
        TeamMessageActivity.start(context, tid, null, null, null)
    }
}
