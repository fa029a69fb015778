/*
 * Shows one row per account string, fetching the display name and avatar from the NIM UIKit user
 * info provider at bind time.
 */
package com.norsatra.module_message.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsatra.module_message.R
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.library.utils.ImageLoader

class InviteAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_invite),
    LoadMoreModule {


    override fun convert(holder: BaseViewHolder, item: String) {
        var info = NimUIKit.getUserInfoProvider().getUserInfo(item)
        // When the provider returns null for the account, neither the name nor the avatar is set
        // for this row.
        if (info!=null){
            holder.setText(R.id.tv_name,info.name)
            ImageLoader.load(context,info.avatar,holder.getView(R.id.iv_avatar))
        }

    }
}
