/*
 * Binds RedRecord rows with a fixed 红包 title, the amount plus 元, the creation time and a blank
 * status. Whether a type badge appears depends on the static RedPackageRecordActivity.isReceive
 * flag, which is read on every bind.
 */
package com.norsatra.module_message.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsatra.common_base.bean.RedRecord
import com.norsatra.module_message.R
import com.norsatra.module_message.ui.activity.redpack.RedPackageRecordActivity

class RedPackageRecordAdapter : BaseQuickAdapter<RedRecord, BaseViewHolder>(R.layout.item_red_package_record),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: RedRecord) {

        holder.setText(R.id.tv_title, "红包")
            .setText(R.id.tv_money, "${item.money}元")
            .setText(R.id.tv_time, item.created_at)
            .setText(R.id.tv_status, "")

        // When isReceive is true, the badge is shown and chosen by activity_type: "1" gets a
        // transparent color, while "2" and "3" get their own icons. Any other value leaves
        // whatever image the holder last had.
        if (RedPackageRecordActivity.isReceive){
            holder.setGone(R.id.iv_type,false)
            // type badge by activity type
            when (item.activity_type) {
                "1" -> {
                    holder.setImageResource(R.id.iv_type,R.color.transparent)
                }
                "2" -> {
                    holder.setImageResource(R.id.iv_type,R.drawable.icon_red_p)
                }

                "3" -> {
                    holder.setImageResource(R.id.iv_type,R.drawable.icon_red_z)
                }
            }
        }else{
            holder.setGone(R.id.iv_type,true)
        }
    }
}
