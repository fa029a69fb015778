/*
 * Binds ForbidUser rows to the item_forbid_red layout, showing each user's avatar and group
 * nickname straight from the item. Taps on a row's delete icon go to whatever DeleteOnClick is set
 * in listener, along with that row's layout position.
 */
package com.norsatra.module_message.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsatra.common_base.bean.ForbidUser
import com.norsatra.module_message.R
import com.netease.nim.uikit.library.utils.ImageLoader

class ForbidRedAdapter : BaseQuickAdapter<ForbidUser, BaseViewHolder>(R.layout.item_forbid_red),
    LoadMoreModule {

    /**
     * Null by default, so delete taps do nothing until a caller assigns a handler.
     */
    var listener: DeleteOnClick? = null

    override fun convert(holder: BaseViewHolder, item: ForbidUser) {
        ImageLoader.loadImgBase(context,item.avator,holder.getView(R.id.ni_avatar))
        holder.setText(R.id.tv_team_name, item.group_nick_name)
        holder.getView<View>(R.id.iv_delete).setOnClickListener {
            listener?.onClick(holder.layoutPosition)
        }
    }


    interface DeleteOnClick {
        fun onClick(position: Int)
    }
}
