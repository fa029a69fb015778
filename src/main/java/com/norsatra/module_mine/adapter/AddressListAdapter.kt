/*
 * Binds address records to list rows and wires each row's delete and edit icons. Delete asks for
 * confirmation and then passes the record's id to AddressViewModel. Edit opens the add-address
 * route with the whole record attached under the key info.
 */
package com.norsatra.module_mine.adapter

import android.app.Activity
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsatra.common_base.bean.AddressBean
import com.norsatra.common_base.util.DialogUtil
import com.norsatra.module_mine.R
import com.norsatra.module_mine.viewmodel.AddressViewModel

class AddressListAdapter(val viewModel: AddressViewModel) :
    BaseQuickAdapter<AddressBean, BaseViewHolder>(R.layout.item_address), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: AddressBean) {
        holder.setText(R.id.tv_name, item.name)
            .setText(R.id.tv_phone, item.phone)
            .setText(R.id.tv_address, item.addrs)
            .getView<View>(R.id.iv_delete).setOnClickListener {
                // The cast requires the adapter's context to be an Activity; any other context
                // throws ClassCastException.
                DialogUtil.showCommonDialog(context as Activity, null, "确定删除此地址吗？", null, null, false, object : DialogUtil.DialogOnClick{
                    override fun confirm() {
                        viewModel.delAddress(item.id)
                    }

                    // Cancel does nothing, so closing the dialog leaves the address in the list.
                    override fun cancel() {

                    }

                })
            }

        holder.getView<View>(R.id.iv_edit).setOnClickListener {
            // The page is started for a result with request code 17, the code the hosting Activity
            // receives back when the edit page finishes.
            ARouter.getInstance().build("/module_mine/add_address").withSerializable("info", item)
                .navigation(context as Activity, 17)
        }
    }
}
