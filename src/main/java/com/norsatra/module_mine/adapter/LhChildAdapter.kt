/*
 * Renders numbers for sale with a grade icon chosen from the record's parentId. Tapping a row
 * opens a gravity dialog offering buy, exchange and cancel. Buying goes through LlBuyViewModel
 * with the current context, and exchanging routes to the exchange page by the number's id. Each
 * tap calls showGravityDialog again, so each dialog's listeners capture only the item that was
 * tapped.
 */
package com.norsatra.module_mine.adapter

import android.app.Activity
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsatra.common_base.bean.NumberData
import com.norsatra.common_base.util.AppUtil
import com.norsatra.common_base.util.DialogUtil
import com.norsatra.common_base.util.PageJumpUtil
import com.norsatra.module_mine.R
import com.norsatra.module_mine.viewmodel.LlBuyViewModel

class LhChildAdapter(val viewModel: LlBuyViewModel) :
    BaseQuickAdapter<NumberData, BaseViewHolder>(R.layout.item_lh_child), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: NumberData) {
        holder.setImageResource(R.id.iv_grade, AppUtil.getIcon(item.parentId))
            .setText(R.id.tv_number, item.number)
            .itemView.setOnClickListener {
                // The cast needs the adapter's context to be an Activity, or ClassCastException is
                // thrown before any dialog appears.
                val dialog =
                    DialogUtil.showGravityDialog(context as Activity, com.norsatra.common_base.R.layout.dialog_lh_by)
                dialog.findViewById<View>(com.norsatra.common_base.R.id.tv_buy).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        // Every button dismisses first, so the dialog is closed before the
                        // purchase or navigation begins.
                        dialog.dismiss()
                        viewModel.buyNumber(context, item)
                    }

                })
                dialog.findViewById<View>(com.norsatra.common_base.R.id.tv_exchange).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        dialog.dismiss()
                        // Only the id is sent to the exchange page, not the whole NumberData.
                        PageJumpUtil.startActivity("/module_mine/buy_lh_exc",
                            mapOf("id" to item.id)
                        )
                    }

                })
                dialog.findViewById<View>(com.norsatra.common_base.R.id.tv_cancel).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        dialog.dismiss()
                    }

                })
                // The dialog is shown only after all three listeners are attached.
                dialog.show()
            }
    }
}
