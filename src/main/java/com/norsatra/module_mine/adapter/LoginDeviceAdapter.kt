/*
 * Lists the devices used to log in, each held as a map of string fields, and supports load-more
 * paging. The delete icon first asks for confirmation in a dialog. A confirmed delete goes to the
 * shared view model, which does the removal and any refresh of the list.
 */
package com.norsatra.module_mine.adapter

import android.app.Activity
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsatra.common_base.util.DialogUtil
import com.norsatra.module_mine.R
import com.norsatra.module_mine.viewmodel.setting.LoginDeviceViewModel
import java.util.TreeMap

class LoginDeviceAdapter(val viewModel: LoginDeviceViewModel) :
    BaseQuickAdapter<TreeMap<String, String>, BaseViewHolder>(R.layout.item_login_device),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: TreeMap<String, String>) {
        // A key missing from the map shows as the text "null" after the label, because Kotlin
        // string templates print a null value that way.
        holder.setText(R.id.tv_address, "登录地点：${item["address"]}")
            .setText(R.id.tv_time, "登录时间：${item["updated_at"]}")
            .setText(R.id.tv_ip, "登录IP：${item["ip"]}")
            .setText(R.id.tv_device, "手机型号：${item["mode"]}")
            .getView<View>(R.id.iv_delete).setOnClickListener {
                // The cast expects the adapter's context to be an Activity, since the dialog
                // helper takes one.
                DialogUtil.showCommonDialog(
                    context as Activity, null,
                    "确定删除此设备吗？", null,
                    null, false,
                    object : DialogUtil.DialogOnClick {
                        // Only the confirm button deletes. The id is looked up when the user
                        // confirms, and `!!` throws if the map has no "id" entry.
                        override fun confirm() {
                            viewModel.deleteLoginDevice(item["id"]!!)
                        }

                        override fun cancel() {}
                    })
            }
    }

}
