/*
 * Shows the product lines of an order from GoodsDetailBean.ExtInfo entries: image, title, desc,
 * value as price text and the count with an X prefix, so num 3 shows as X3.
 */
package com.norsatra.module_shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsatra.common_base.bean.GoodsDetailBean
import com.norsatra.module_shop.R
import com.netease.nim.uikit.library.utils.ImageLoader

class OrderGoodsAdapter : BaseQuickAdapter<GoodsDetailBean.ExtInfo, BaseViewHolder>
    (R.layout.item_order_goods_view), LoadMoreModule {

    /**
     * No click listener is set here, so rows only display data unless a caller adds one.
     */
    override fun convert(helper: BaseViewHolder, item: GoodsDetailBean.ExtInfo) {
        ImageLoader.load(context, item.image, helper.getView(R.id.ni_goods), R.color.transparent)
        helper.setText(R.id.tv_title, item.title)
            .setText(R.id.tv_desc, item.desc)
            .setText(R.id.tv_price, item.value)
            .setText(R.id.tv_sales, "X" + item.num)
    }
}
