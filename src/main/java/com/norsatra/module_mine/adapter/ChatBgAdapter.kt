/*
 * Shows chat background images from drawable resource ids and marks the one whose position matches
 * the saved chat_bg_index preference. Tapping a row opens the background setting page.
 */
package com.norsatra.module_mine.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsatra.common_base.ext.Prefs
import com.norsatra.common_base.util.PageJumpUtil
import com.norsatra.module_mine.R

class ChatBgAdapter() : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_chat_bg), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: Int) {
        holder.getView<ImageView>(R.id.iv_bg).setImageResource(item)
        // The preference defaults to -1, which no adapter position equals, so nothing is checked
        // until an index is saved.
        holder.setVisible(R.id.iv_check,
            holder.absoluteAdapterPosition == Prefs.getInt("chat_bg_index", -1)
        )
            .itemView.setOnClickListener {
                // Passes the resource id and the row position, the position under the same key the
                // check mark reads.
                PageJumpUtil.startActivity("/module_mine/setting_bg",
                    mapOf(
                        "bg_source" to item,
                        "chat_bg_index" to holder.absoluteAdapterPosition
                    )
                )
            }
    }
}
