/*
 * Binds UserInfo records to account rows, showing a label that combines name and phone and loading
 * the avatar image. It sets no click listeners of its own.
 */
package com.norsatra.module_mine.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsatra.common_base.bean.UserInfo
import com.norsatra.common_base.util.StringUtil
import com.norsatra.module_mine.R
import com.netease.nim.uikit.library.utils.ImageLoader

class ChangeAccountAdapter() :
    BaseQuickAdapter<UserInfo, BaseViewHolder>(R.layout.layout_account_item), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: UserInfo) {
        // The label is nick_name followed by the phone in parentheses, with the phone formatted by
        // StringUtil.
        holder.setText(
            R.id.tv_name,
            item.nick_name + "(" + StringUtil.formatPhoneNumber(item.phone) + ")"
        )
        // avator is passed to ImageLoader together with the row's avatar view.
        ImageLoader.loadImgBase(
            context,
            item.avator, holder.getView<ImageView>(R.id.iv_avatar)
        )
    }
}
