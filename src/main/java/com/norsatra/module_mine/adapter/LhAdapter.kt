/*
 * Binds one LhBean per row. It writes a header from the grade's title and price and stamps every
 * number with the grade's id. It then fills a three-column grid with a fresh LhChildAdapter that
 * shares this adapter's view model. Finally it wires "more" to open /module_mine/buy_lh_more with
 * the grade's id.
 */
package com.norsatra.module_mine.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsatra.common_base.bean.LhBean
import com.norsatra.common_base.util.PageJumpUtil
import com.norsatra.module_mine.R
import com.norsatra.module_mine.viewmodel.LlBuyViewModel

/**
 * One grade of pretty numbers: its title and price, its numbers (each with its grade, as
 * LhChildAdapter shows it) and "more", which lists more numbers of the grade.
 */
class LhAdapter(val viewModel: LlBuyViewModel) : BaseQuickAdapter<LhBean, BaseViewHolder>(R.layout.item_lh) {
    override fun convert(holder: BaseViewHolder, item: LhBean) {
        // A title of "A" with a price of 100 reads "A ¥100"; the price is printed exactly as
        // stored.
        holder.setText(R.id.tv_grade, "${item.title} ¥${item.price}")
        // This mutates the bean's own list items on every bind, before the child adapter receives
        // them, so each number carries its grade's id as a string.
        item.numberData.forEach { it.parentId = item.id.toString() }
        // A new child adapter is built on each bind, so a recycled row never keeps the previous
        // grade's numbers.
        val child = LhChildAdapter(viewModel)
        child.setList(item.numberData)
        val rv = holder.getView<RecyclerView>(R.id.rv)
        rv.layoutManager = GridLayoutManager(context, 3)
        rv.adapter = child
        // The listener is replaced on every bind, so a click always uses the item currently bound
        // to this holder.
        holder.getView<android.view.View>(R.id.tv_more).setOnClickListener {
            PageJumpUtil.startActivity("/module_mine/buy_lh_more", mapOf("id" to item.id))
        }
    }
}
