/*
 * Shows a chat message that carries a BusinessCardAttachment, with the NIM UIKit base holder
 * supplying business_card_item as the content layout. bindContentView needs inflateContentView to
 * have run first, because both view fields are lateinit. Each bind looks up the carded account's
 * avatar and name, and a tap opens UserProfileActivity for that account with "mp". Both background
 * overrides return a transparent color.
 */
package com.norsatra.module_message.session.viewholder

import android.widget.ImageView
import android.widget.TextView
import com.norsatra.module_message.R
import com.norsatra.module_message.session.extension.BusinessCardAttachment
import com.norsatra.module_message.ui.activity.chat.UserProfileActivity
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.netease.nim.uikit.library.utils.ImageLoader

class MsgViewHolderBusinessCard(adapter: BaseMultiItemFetchLoadAdapter<*, *>?) :
    MsgViewHolderBase(adapter) {
    private lateinit var niAvatar: ImageView
    private lateinit var tvName: TextView

    override fun getContentResId(): Int {
        return R.layout.business_card_item
    }

    override fun inflateContentView() {
        niAvatar = findViewById(R.id.ni_avatar)
        tvName = findViewById(R.id.tv_name)
    }

    override fun bindContentView() {
        // The cast throws if the message carries any other attachment type, so this holder should
        // only be used for business card messages.
        val attachment: BusinessCardAttachment = message.attachment as BusinessCardAttachment
        val userInfo = NimUIKit.getUserInfoProvider()
            .getUserInfo(attachment.friendAccount)
        if (userInfo != null) {
            ImageLoader.load(context, userInfo.avatar, niAvatar)
            tvName.text = userInfo.name
        } else {
            ImageLoader.load(context, "", niAvatar)
            tvName.text = "***"
        }
    }

    override fun leftBackground(): Int {
        return R.color.transparent
    }

    override fun rightBackground(): Int {
        return R.color.transparent
    }

    override fun onItemClick() {
        val attachment: BusinessCardAttachment = message.attachment as BusinessCardAttachment
        UserProfileActivity.start(context, attachment.friendAccount, "mp")
    }
}
