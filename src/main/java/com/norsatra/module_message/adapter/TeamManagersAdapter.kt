/*
 * Lists ForbidUser entries on the item_forbid_red layout, taking the name and avatar from the NIM
 * user info provider by yunxin_id rather than from the item. Delete-icon taps go to listener with
 * the row's position.
 */
package com.norsatra.module_message.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsatra.common_base.bean.ForbidUser
import com.norsatra.module_message.R
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.library.utils.ImageLoader

class TeamManagersAdapter : BaseQuickAdapter<ForbidUser, BaseViewHolder>(R.layout.item_forbid_red),
    LoadMoreModule {

    var listener: DeleteOnClick? = null

    override fun convert(holder: BaseViewHolder, item: ForbidUser) {
        val info = NimUIKit.getUserInfoProvider().getUserInfo(item.yunxin_id)
        if (info!=null){
            ImageLoader.load(context,info.avatar, holder.getView(R.id.ni_avatar))
            holder.setText(R.id.tv_team_name,info.name)
        }

        holder.getView<View>(R.id.iv_delete).setOnClickListener {
            // layoutPosition is read when the tap happens, not at bind time. It therefore reflects
            // the row's place after earlier removals.
            listener?.onClick(holder.layoutPosition)
        }
    }


    interface DeleteOnClick {
        fun onClick(position: Int)
    }
}
