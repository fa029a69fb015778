/*
 * Shows each saved product in the shared goods layout with a delete control. A tap on delete opens
 * a confirmation dialog that asks the view model to drop the entry, and a tap on the row opens the
 * product detail screen. Price and sales views are not set here; tv_m is hidden and tv_delete
 * shown.
 */
package com.norsatra.module_shop.adapter

import android.app.Activity
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsatra.common_base.bean.OrderDetailBean
import com.norsatra.common_base.util.DialogUtil
import com.norsatra.common_base.util.PageJumpUtil
import com.norsatra.module_shop.R
import com.norsatra.module_shop.viewmodel.CollectViewModel
import com.netease.nim.uikit.library.utils.ImageLoader

class CollectAdapter(val viewModel: CollectViewModel) :
    BaseQuickAdapter<OrderDetailBean.OrderDetail, BaseViewHolder>(R.layout.item_good2_view),
    LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: OrderDetailBean.OrderDetail) {
        ImageLoader.load(context, item.productDetail.image, helper.getView(R.id.ni_goods),
            R.color.transparent)
        helper.setText(R.id.tv_name, item.productDetail.title)
            .setText(R.id.tv_desc, item.productDetail.store_info)
            .setVisible(R.id.tv_delete, true)
            .setVisible(R.id.tv_m, false)
        helper.getView<View>(R.id.tv_delete).setOnClickListener {
            // context is cast to Activity, so the adapter must be attached under an Activity
            // context or the tap throws ClassCastException.
            DialogUtil.showCommonDialog(context as Activity,
                content = "确定删除吗？",
                onClick = object : DialogUtil.DialogOnClick {
                    override fun confirm() {
                        // Only the confirm branch acts; it passes product_id, the same key the row
                        // click sends as goodsId.
                        viewModel.cancelCollect(item.product_id)
                    }

                    override fun cancel() {}
                })
        }
        helper.itemView.setOnClickListener {
            PageJumpUtil.startActivity("/module_shop/goods_detail",
                mutableMapOf("goodsId" to item.product_id))
        }
    }
}
