/*
 * Shows the user's numbers with their descriptions and marks the default one, with load-more
 * paging.
 */
package com.norsatra.module_mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsatra.common_base.bean.NumberData
import com.norsatra.module_mine.R

class MineLhAdapter : BaseQuickAdapter<NumberData, BaseViewHolder>(R.layout.item_mine_lh),
    LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: NumberData) {
        // The default tag shows only when `is_default` is exactly the string "1"; null or any
        // other value hides it.
        helper.setText(R.id.tv_lh, "靓号: ${item.number}")
            .setText(R.id.tv_des, "描述: ${item.description}")
            .setVisible(R.id.tv_default, "1" == item.is_default)
    }
}
