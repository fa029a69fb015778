/*
 * Renders an invite message as one line of text. When the row is tapped, it passes the whole
 * attachment, as JSON, to ConfirmInviteActivity.
 */
package com.norsatra.module_message.session.viewholder

import android.content.Intent
import android.widget.TextView
import com.google.gson.Gson
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase
import com.netease.nim.uikit.business.uinfo.UserInfoHelper
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.norsatra.module_message.R
import com.norsatra.module_message.session.extension.InviteAttachment
import com.norsatra.module_message.ui.activity.chat.ConfirmInviteActivity

/**
 * Shows a group invitation that waits for the owner or a manager; tapping it opens the confirm
 * screen with the invitation.
 */
class MsgViewHolderInvite(adapter: BaseMultiItemFetchLoadAdapter<*, *>?) : MsgViewHolderBase(adapter) {
    private lateinit var tvInvite: TextView

    override fun getContentResId() = R.layout.invite_item

    override fun inflateContentView() {
        tvInvite = findViewById(R.id.tv_invite)
    }

    override fun bindContentView() {
        val invite = message.attachment as InviteAttachment
        // For an inviter named A with two invitees it reads "A想邀请2位朋友进群", meaning "A wants to
        // invite 2 friends into the group".
        tvInvite.text = "${UserInfoHelper.getUserName(invite.axCode)}想邀请${invite.inviteAxCodes.size}位朋友进群"
    }

    override fun onItemClick() {
        // Gson writes only the attachment's fields, with no kind wrapper, so the extra has exactly
        // invite_info's shape.
        context.startActivity(Intent(context, ConfirmInviteActivity::class.java).putExtra("invite_info", Gson().toJson(message.attachment)))
    }
}
