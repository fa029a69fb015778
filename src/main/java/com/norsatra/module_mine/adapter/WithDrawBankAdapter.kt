/*
 * Lists withdrawal bank cards as bank name plus the last four card digits, with one card marked as
 * selected. Setting `selectItem` redraws every row so that the check mark moves.
 */
package com.norsatra.module_mine.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsatra.module_mine.R
import java.util.TreeMap

class WithDrawBankAdapter : BaseQuickAdapter<TreeMap<String,String>, BaseViewHolder>(R.layout.item_wd_bank) {

    /**
     * Assigning this calls notifyDataSetChanged, so all rows are rebound and the old and new
     * selected rows update in a single pass.
     */
    var selectItem: TreeMap<String,String>? = null
        set(value){
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: TreeMap<String, String>) {
        val card = item["bank_card"]
        // For a card "6222001234" the text after the bank name is "(1234)".
        holder.setText(R.id.tv_bank,item["bank_name"]!!+"(${card?.substring(card.length-4)})")
        // TreeMap equality compares entries, so a different map instance holding the same fields
        // still counts as selected.
        if (selectItem==item)
            holder.getView<ImageView>(R.id.iv_sel).setImageResource(R.drawable.icon_choose)
        else
            holder.getView<ImageView>(R.id.iv_sel).setImageResource(R.drawable.icon_un_choose)
    }
}
