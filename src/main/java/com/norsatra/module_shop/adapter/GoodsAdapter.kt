/*
 * Binds product maps to either the compact or the detailed goods layout, chosen once from isNew at
 * construction, and opens the product detail route on tap.
 */
package com.norsatra.module_shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsatra.common_base.util.PageJumpUtil
import com.norsatra.module_shop.R
import com.netease.nim.uikit.library.utils.ImageLoader
import java.util.TreeMap

class GoodsAdapter(val isNew: Boolean) : BaseQuickAdapter<TreeMap<String, String>, BaseViewHolder>
    (if (isNew) R.layout.item_good1_view else R.layout.item_good2_view), LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: TreeMap<String, String>) {
        ImageLoader.load(context, item["image"], helper.getView(R.id.ni_goods), R.color.transparent)
        helper
                .setText(R.id.tv_name, item["title"])
                .setText(R.id.tv_price, item["price"])
                .setText(R.id.tv_sales, item["sales"] + "销量")
        // Only the detailed layout gets store_info, so with isNew true the description view is
        // never set.
        if (!isNew)
            helper.setText(R.id.tv_desc, item["store_info"])
        helper.itemView.setOnClickListener {
            // A map without id throws from !! when the row is tapped, not when it is bound.
            PageJumpUtil.startActivity("/module_shop/goods_detail",
                    mutableMapOf("goodsId" to item["id"]!!)
            )
        }
    }
}
