/*
 * Binds each OrderDetail row so that the rating bar and the review box write straight into that
 * item's score and evaluate. Rows are recycled, so each bind first detaches the listeners left by
 * the previous item. It then fills in the new item's values, and only after that attaches
 * listeners tied to the new item.
 */
package com.norsatra.module_shop.adapter

import android.text.Editable
import android.widget.EditText
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.netease.nim.uikit.library.utils.ImageLoader
import com.norsatra.common_base.base.BaseTextWatcher
import com.norsatra.common_base.bean.OrderDetailBean
import com.norsatra.common_base.widget.RatingBarView
import com.norsatra.module_shop.R

/**
 * One row per purchased item: its stars and its review text are written back into the item.
 */
class EvaluateAdapter : BaseQuickAdapter<OrderDetailBean.OrderDetail, BaseViewHolder>(R.layout.item_evaluate) {
    override fun convert(holder: BaseViewHolder, item: OrderDetailBean.OrderDetail) {
        item.productDetail?.let {
            ImageLoader.load(context, it.image, holder.getView<ImageView>(R.id.ni_goods))
            holder.setText(R.id.tv_title, it.title)
        }
        val rating = holder.getView<RatingBarView>(R.id.rating)
        // Cleared first so that assigning the new score cannot reach a listener still bound to the
        // row's previous item.
        rating.setOnRatingBarChangeListener(null)
        rating.rating = item.score
        rating.setOnRatingBarChangeListener { _, value, _ -> item.score = value }
        val content = holder.getView<EditText>(R.id.et_content)
        (content.tag as? BaseTextWatcher)?.let { content.removeTextChangedListener(it) }
        // setText fires any attached TextWatcher, so the old watcher, kept in the view's tag, is
        // removed just before this. Without that, this item's text would be written into the
        // previous item, and watchers would pile up on the view.
        content.setText(item.evaluate)
        val watcher = object : BaseTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                item.evaluate = s.toString()
            }
        }
        // The watcher is stored in the tag so the next bind of this recycled view can find and
        // remove it.
        content.tag = watcher
        content.addTextChangedListener(watcher)
    }
}
