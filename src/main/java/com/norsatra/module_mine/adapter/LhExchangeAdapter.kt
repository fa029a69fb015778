/*
 * Renders redeemable number cards as list rows and passes a tap on a row's exchange button to an
 * optional listener. The host sets the listener, and the adapter holds it for the click handlers.
 */
package com.norsatra.module_mine.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsatra.common_base.bean.LhExchangeBean
import com.norsatra.common_base.util.AppUtil
import com.norsatra.module_mine.R

class LhExchangeAdapter : BaseQuickAdapter<LhExchangeBean, BaseViewHolder>(R.layout.item_lh_exchange) {

    /**
     * The field is read when the click happens, not when the row is bound, so it can be set after
     * rows exist; while it is null, taps do nothing.
     */
    var listener: LhExchangeAdapterListener? = null

    override fun convert(holder: BaseViewHolder, item: LhExchangeBean) {
        holder.getView<ImageView>(R.id.iv_grade).setImageResource(AppUtil.getIcon(item.number_cate));
        holder.setText(R.id.tv_time, "有效期至: "+item.expired_at);
        holder.setText(R.id.tv_text, item.draw_option_name);
        // A new click handler replaces the old one each time a recycled holder is bound, so the
        // tap always reports the item shown now.
        holder.getView<TextView>(R.id.tv_exchange).setOnClickListener {
            listener?.onClickItem(item);
        };
    }

    interface LhExchangeAdapterListener{
        fun onClickItem(item: LhExchangeBean);
    }

}
