/*
 * Lists the products inside one order: image, title, product_key as the description line and the
 * quantity prefixed with x, so number 2 shows as x2.
 */
package com.norsatra.module_shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsatra.common_base.bean.OrderDetailBean
import com.norsatra.module_shop.R
import com.netease.nim.uikit.library.utils.ImageLoader

/**
 * The given list goes to the base class as its initial data; OrderItemAdapter builds one of these
 * per order from that order's itemDetail.
 */
class OrderCenterAdapter(list: MutableList<OrderDetailBean.OrderDetail>) :
        BaseQuickAdapter<OrderDetailBean.OrderDetail, BaseViewHolder>
        (R.layout.item_order_center_view, list), LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: OrderDetailBean.OrderDetail) {
        ImageLoader.load(context, item.productDetail.image, helper.getView(R.id.ni_goods), R.color.transparent)
        helper.setText(R.id.tv_title, item.productDetail.title)
                .setText(R.id.tv_desc, item.product_key)
                .setText(R.id.tv_sales, "x" + item.number)
    }

}
