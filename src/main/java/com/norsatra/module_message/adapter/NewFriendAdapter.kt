/*
 * Binds each new-friend row from an account string. It shows the raw account first and, if the
 * user info provider returns a record, that record's name and avatar instead.
 */
package com.norsatra.module_message.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.library.utils.ImageLoader
import com.norsatra.module_message.R
import com.norsatra.module_message.databinding.ItemNewFriendBinding

/**
 * The new-friend rows: each item is the account of the one who asks, shown by its name and
 * avatar when the user info provider knows it.
 */
class NewFriendAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_new_friend) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val row = ItemNewFriendBinding.bind(holder.itemView)
        // Rows are reused, so the name and avatar are reset first. Otherwise a row whose account
        // has no info would keep the previous row's name and image.
        row.tvName.text = item
        row.ivAvatar.setImageDrawable(null)
        NimUIKit.getUserInfoProvider().getUserInfo(item)?.let {
            row.tvName.text = it.name
            ImageLoader.load(context, it.avatar, row.ivAvatar)
        }
    }
}
