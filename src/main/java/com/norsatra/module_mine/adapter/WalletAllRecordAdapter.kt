/*
 * Lists wallet records with a sign and colour taken from the record type, and opens a bill-detail
 * page when a row is tapped. The adapter's own `type` field decides how the title line reads.
 */
package com.norsatra.module_mine.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsatra.common_base.util.PageJumpUtil
import com.norsatra.module_mine.R
import com.norsatra.module_mine.bean.Record

class WalletAllRecordAdapter : BaseQuickAdapter<Record, BaseViewHolder>(R.layout.item_wallet_all_record), LoadMoreModule {

    /**
     * When set to 1, titles show each record's description; any other value shows the fixed "to
     * balance" suffix.
     */
    var type=0;

    override fun convert(holder: BaseViewHolder, item: Record) {
        // Only record type "0" counts as spending. Every other value, including an unexpected one,
        // is shown as income; for example type "0" with money "12.5" gives "-12.5".
        holder.setText(R.id.tv_bank,(if (item.type=="0")"支出-" else "收入-")
                +(if (type==1)item.description else "到余额"))
            .setText(R.id.tv_time,item.created_at)
            .setText(R.id.tv_money,(if (item.type=="0")"-" else "+")+item.money)
            .setTextColor(R.id.tv_money,Color.parseColor(if (item.type=="0")"#FFEE4C43" else "#FF101011"))
            .itemView.setOnClickListener {
                // The detail page gets its data as five string extras taken from the record, so it
                // needs no second lookup.
                PageJumpUtil.startActivity("/module_mine/bill_detail", mutableMapOf<String, String>().apply {
                    put("type", item.type)
                    put("money", item.money)
                    put("time", item.created_at)
                    put("description",item.description)
                    put("afterMoney",item.after_money)
                })
            }
    }
}
