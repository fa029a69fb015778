/*
 * Binds each MineIndexBean to an item_mine_index row, putting its title in tv_m and its drawable
 * in iv_m; the caller supplies the list and its order.
 */
package com.norsatra.module_mine.ui.fragment.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsatra.module_mine.R
import com.norsatra.module_mine.ui.fragment.bean.MineIndexBean

class MineIndexAdapter(data: MutableList<MineIndexBean>) :
    BaseQuickAdapter<MineIndexBean, BaseViewHolder>(R.layout.item_mine_index, data) {

    override fun convert(holder: BaseViewHolder, item: MineIndexBean) {
        holder.setText(R.id.tv_m, item.title)
        holder.setImageResource(R.id.iv_m, item.img)
    }
}
