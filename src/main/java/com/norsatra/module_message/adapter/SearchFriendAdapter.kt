/*
 * Renders search results held as TreeMap string maps, reading the nick_name, avator and yunxin_id
 * keys. Tapping the row's tv_agree button, labelled 去查看, opens UserProfileActivity for that
 * yunxin_id.
 */
package com.norsatra.module_message.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsatra.module_message.R
import com.norsatra.module_message.ui.activity.chat.UserProfileActivity
import com.netease.nim.uikit.library.utils.ImageLoader
import android.view.View
import java.util.TreeMap

class SearchFriendAdapter : BaseQuickAdapter<TreeMap<String, String>, BaseViewHolder>(R.layout.item_new_friend),
    LoadMoreModule {


    override fun convert(holder: BaseViewHolder, item: TreeMap<String, String>) {


        holder.setText(R.id.tv_name,item["nick_name"])
            .setText(R.id.tv_agree,"去查看")

        ImageLoader.loadImgBase(context,item["avator"], holder.getView(R.id.iv_avatar))
        // Each bind replaces the listener, so the captured map always matches the row currently
        // shown.
        holder.getView<View>(R.id.tv_agree).setOnClickListener {
            UserProfileActivity.start(context,item["yunxin_id"]);
        }


    }
}
