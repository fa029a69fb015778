/*
 * Shows bill type labels as a single-select list whose selected row is the shared top-level
 * lastPosition, and notifies a Callback after each tap.
 */
package com.norsatra.module_mine.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsatra.module_mine.R

class BillTypeAdapter(list:List<String>,val callback: Callback) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_bill_type,list.toMutableList()), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: String) {
        // The highlight is recomputed on every bind, so rebinding a row is enough to update it.
        holder.getView<TextView>(R.id.tv_type).isSelected = lastPosition == holder.absoluteAdapterPosition
        holder.setText(R.id.tv_type,item)
            .itemView.setOnClickListener {
                val index = lastPosition
                lastPosition = holder.absoluteAdapterPosition
                // Rebinding the old row and then the new one moves the highlight; for example,
                // tapping row 3 while 0 is selected refreshes rows 0 and 3.
                notifyItemChanged(index)
                notifyItemChanged(lastPosition)
                callback.callback()
            }
    }
}
