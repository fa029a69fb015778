/*
 * Fills one shopping-cart row per ShopCartBean from its product detail, key, price, quantity and
 * update time. LoadMoreModule adds the library's load-more support to the list.
 */
package com.norsatra.module_shop.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsatra.common_base.bean.ShopCartBean
import com.norsatra.module_shop.R
import com.netease.nim.uikit.library.utils.ImageLoader

class ShopCartAdapter : BaseQuickAdapter<ShopCartBean,BaseViewHolder>(R.layout.item_shop_cart_view), LoadMoreModule{
    override fun convert(helper: BaseViewHolder, item: ShopCartBean) {
        ImageLoader.load(context, item.productDetail.image, helper.getView(R.id.ni_goods), R.color.transparent)
        helper.setText(R.id.tv_title, item.productDetail.title)
            .setText(R.id.tv_desc, item.key)
            .setText(R.id.tv_price, item.price)
            .setText(R.id.tv_sales, "x ${item.number}")
            .setText(R.id.tv_time, "添加日期：${item.updated_at}")
        // The choose mark is shown only through the view's selected state, so it follows
        // item.isSelect each time the row is rebound.
        helper.getView<View>(R.id.tv_choose).isSelected = item.isSelect

    }
}
