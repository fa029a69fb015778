/*
 * Binds each product, given as a string map, into the two-line goods layout and opens the product
 * detail route when the row is tapped. The keys image, title, store_info, price, sales and id feed
 * the fields.
 */
package com.norsatra.module_shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsatra.common_base.util.PageJumpUtil
import com.norsatra.module_shop.R
import com.netease.nim.uikit.library.utils.ImageLoader
import java.util.TreeMap

class CategoryAdapter : BaseQuickAdapter<TreeMap<String, String>, BaseViewHolder>
    (R.layout.item_good2_view), LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: TreeMap<String, String>) {
        ImageLoader.load(context, item["image"], helper.getView(R.id.ni_goods), R.color.transparent)
        // item["sales"] is nullable, so a missing key makes the text show null before the suffix.
        helper
                .setText(R.id.tv_name, item["title"])
                .setText(R.id.tv_desc, item["store_info"])
                .setText(R.id.tv_price, item["price"])
                .setText(R.id.tv_sales, item["sales"] + "销量")
        helper.itemView.setOnClickListener {
            // item["id"]!! is evaluated only on tap, so a map without id throws then rather than
            // at bind time.
            PageJumpUtil.startActivity("/module_shop/goods_detail",
                    mutableMapOf("goodsId" to item["id"]!!)
            )
        }
    }
}
