/*
 * Binds goods rows of three layouts in one list: type 1 is a heading that opens the goods list,
 * while types 2 and 3 are goods cards that open the detail page. The library picks each row's
 * layout from the bean's item type through the registrations in init, then convert fills the views
 * for that type.
 */
package com.norsatra.module_shop.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsatra.common_base.bean.GoodsBean
import com.norsatra.common_base.util.PageJumpUtil
import com.norsatra.module_shop.R
import com.netease.nim.uikit.library.utils.ImageLoader

class ShopAdapter : BaseMultiItemQuickAdapter<GoodsBean,BaseViewHolder>(null){
    /**
     * Each GoodsBean's item type selects one of these three layouts.
     */
    init {
        addItemType(1, R.layout.item_head_view)
        addItemType(2, R.layout.item_good1_view)
        addItemType(3, R.layout.item_good2_view)
    }
    override fun convert(helper: BaseViewHolder, item: GoodsBean) {
        when(helper.itemViewType) {
            // For a heading row, the click passes isNew as true only when the title contains the
            // fixed marker text.
            1->{
                helper.setText(R.id.tv_title,item.title)
                    .itemView.setOnClickListener { PageJumpUtil.startActivity("/module_shop/goods_list", mutableMapOf<String,Any>("isNew" to item.title.contains("新品"))) }
            }
            2,3->{
                ImageLoader.load(context, item.image, helper.getView(R.id.ni_goods), R.color.transparent)
                helper.setText(R.id.tv_name, item.title)
                    .setText(R.id.tv_price, item.price)
                    .setText(R.id.tv_sales, "${item.sales}销量")
                // Only layout 3 has the description view, so store_info is set just for that type.
                if(helper.itemViewType==3){
                    helper.setText(R.id.tv_desc, item.store_info)
                }
                helper.itemView.setOnClickListener { PageJumpUtil.startActivity("/module_shop/goods_detail", mutableMapOf<String,Any>("goodsId" to item.id)) }
            }
        }

    }
}
