/*
 * Connects the app's custom messages and chat options to the NIM UI kit. init registers the parser
 * that rebuilds received custom attachments and the view holders keyed on their classes. It then
 * sets the shared settings for every one-to-one chat and every team chat, plus a listener that
 * offers actions on another member's group message. It should therefore run before any chat screen
 * opens. The start helpers only open a chat screen for an account or a team id.
 */
package com.norsatra.module_message.session

import android.content.Context
import android.view.View
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.api.model.session.SessionCustomization
import com.netease.nim.uikit.business.session.activity.BaseMessageActivity
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.norsatra.module_message.session.action.BusinessCardAction
import com.norsatra.module_message.session.action.CollectionAction
import com.norsatra.module_message.session.action.FileAction
import com.norsatra.module_message.session.action.GuessAction
import com.norsatra.module_message.session.action.PokeAction
import com.norsatra.module_message.session.action.RedPacketAction
import com.norsatra.module_message.session.action.TransferAction
import com.norsatra.module_message.session.extension.BusinessCardAttachment
import com.norsatra.module_message.session.extension.CustomAttachParser
import com.norsatra.module_message.session.extension.InviteAttachment
import com.norsatra.module_message.session.extension.RedPacketAttachment
import com.norsatra.module_message.session.extension.TransferAccountAttachment
import com.norsatra.module_message.session.viewholder.MsgViewHolderBusinessCard
import com.norsatra.module_message.session.viewholder.MsgViewHolderInvite
import com.norsatra.module_message.session.viewholder.MsgViewHolderRedPacket
import com.norsatra.module_message.session.viewholder.MsgViewHolderTransferAccount
import com.norsatra.module_message.ui.activity.chat.AdvancedTeamInfoActivity
import com.norsatra.module_message.ui.activity.chat.P2PMessageActivity
import com.norsatra.module_message.ui.activity.chat.TeamMessageActivity
import com.norsatra.module_message.ui.activity.chat.UserProfileActivity
import com.norsatra.module_message.viewmodel.AdvancedTeamMemberInfoViewModel
import com.norsatra.module_message.widget.AitMemberDialog

/**
 * The chats: the app's attachments, their view holders, the input panel's actions, the
 * tool bar's button (the user's profile or the group's information), the actions on a group
 * message's sender (a long press on the avatar), and
 * opening a one-to-one or team chat.
 */
object SessionHelper {
    @JvmStatic
    fun init() {
        // Received custom messages reach the view holders below only after this parser has turned
        // their JSON into attachment objects.
        NIMClient.getService(MsgService::class.java).registerCustomAttachmentParser(CustomAttachParser())
        // Each attachment class is tied to its view holder; guess and poke attachments get none
        // here.
        NimUIKit.registerMsgItemViewHolder(RedPacketAttachment::class.java, MsgViewHolderRedPacket::class.java)
        NimUIKit.registerMsgItemViewHolder(TransferAccountAttachment::class.java, MsgViewHolderTransferAccount::class.java)
        NimUIKit.registerMsgItemViewHolder(BusinessCardAttachment::class.java, MsgViewHolderBusinessCard::class.java)
        NimUIKit.registerMsgItemViewHolder(InviteAttachment::class.java, MsgViewHolderInvite::class.java)
        NimUIKit.setCommonP2PSessionCustomization(SessionCustomization().apply {
            // One-to-one chats offer all seven input actions, transfer and poke included.
            actions = arrayListOf(RedPacketAction(), TransferAction(), BusinessCardAction(), FileAction(), CollectionAction(), GuessAction(), PokeAction())
            buttons = arrayListOf(object : SessionCustomization.OptionsButton() {
                // The options button opens the other user's profile, using the session id as the
                // account.
                override fun onClick(context: Context, view: View, sessionId: String) = UserProfileActivity.start(context, sessionId)
            })
        })
        NimUIKit.setCommonTeamSessionCustomization(SessionCustomization().apply {
            // Team chats get the same actions minus transfer and poke.
            actions = arrayListOf(RedPacketAction(), BusinessCardAction(), FileAction(), CollectionAction(), GuessAction())
            buttons = arrayListOf(object : SessionCustomization.OptionsButton() {
                // Here the session id is the team id.
                override fun onClick(context: Context, view: View, sessionId: String) = AdvancedTeamInfoActivity.start(context, sessionId)
            })
        })
        // Only a team message from someone else opens the dialog; the user's own messages and
        // one-to-one messages are ignored. The cast needs the context to be a chat activity.
        NimUIKit.setSessionListener { context, message ->
            if (message.sessionType == SessionTypeEnum.Team && message.fromAccount != NimUIKit.getAccount()) memberActions(context as BaseMessageActivity, message)
        }
    }

    /** What the user can do to the sender of a group message: @, a red packet for them, remove, mute. */
    private fun memberActions(chat: BaseMessageActivity, message: IMMessage) {
        // The team is looked up once, when the dialog opens, and both remove and mute use that
        // object.
        val team = NimUIKit.getTeamProvider().getTeamById(message.sessionId)
        AitMemberDialog(chat, message, object : AitMemberDialog.OnClickListener {
            // Appends "@nickname " with a trailing space, so typing can continue after the
            // mention.
            override fun clickAit() = chat.messageFragment.appendInput("@${message.fromNick} ")
            // Reuses the red packet action already in this chat's customization, so the team's
            // action list must keep one or first() throws.
            override fun clickRed() = chat.messageFragment.customization.actions.filterIsInstance<RedPacketAction>().first().sendTo(message.fromAccount)
            override fun removeMember() = AdvancedTeamMemberInfoViewModel.kick(team, message.fromAccount)
            // The sender's account is the one muted, with true passed as the mute flag.
            override fun muteMember() = AdvancedTeamMemberInfoViewModel.muteList(team, message.fromAccount, true)
        }).show()
    }

    @JvmStatic
    fun startP2PSession(context: Context, account: String) {
        // Opens the chat with only the account given and the remaining arguments left null.
        P2PMessageActivity.start(context, account, null, null)
    }

    @JvmStatic
    fun startTeamSession(context: Context, tid: String) {
        TeamMessageActivity.start(context, tid, null, null, null)
    }
}
