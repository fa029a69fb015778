/*
 * Binds each string item to an avatar image that ImageLoader loads into the item's iv_avatar view.
 * The adapter starts with no data and mixes in LoadMoreModule for paged loading.
 */
package com.norsatra.mananger.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsatra.mananger.R
import com.netease.nim.uikit.library.utils.ImageLoader

class DefaultAvatarAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_default_avatar, null), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: String) {
        ImageLoader.load(context, item, holder.getView<ImageView>(R.id.iv_avatar))

    }
}
