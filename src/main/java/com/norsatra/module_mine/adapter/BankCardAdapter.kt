/*
 * Renders bank cards, each given as a TreeMap of string fields, and lets the user delete one after
 * a confirmation dialog. The card number shown in the row is also the value handed to
 * BankCardViewModel for removal.
 */
package com.norsatra.module_mine.adapter

import android.app.Activity
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsatra.common_base.util.DialogUtil
import com.norsatra.module_mine.R
import com.norsatra.module_mine.viewmodel.BankCardViewModel
import java.util.TreeMap

class BankCardAdapter(val viewModel: BankCardViewModel) :
    BaseQuickAdapter<TreeMap<String,String>, BaseViewHolder>(R.layout.item_bank_card), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: TreeMap<String, String>) {

        // A missing key yields null, which toString and the concatenation below both render as the
        // text null.
        holder.setText(R.id.tv_code,item["bank_card"].toString())
            .setText(R.id.tv_bank,item["bank_name"].toString())
            .setText(R.id.tv_name,"开户人："+item["bank_user_name"])
            .getView<View>(R.id.iv_delete).setOnClickListener {
                DialogUtil.showCommonDialog(context as Activity, null, "确定删除此卡吗？", null, null, false, object : DialogUtil.DialogOnClick{
                    override fun confirm() {
                        // The !! requires a bank_card entry; without one this throws instead of
                        // calling the view model.
                        viewModel.removeBankCard(item["bank_card"]!!)

                    }

                    override fun cancel() {

                    }

                })
            }
    }
}
