/*
 * Builds each order card from an OrderDetailBean: a status label, the order id, the total, a
 * nested product list, and action buttons chosen by the order_status code. Taps on the card or on
 * any nested product open the order detail route with the whole order as a serializable extra. The
 * buttons ask the view model to cancel, open the evaluate route, or open the payment route with id
 * and amt.
 */
package com.norsatra.module_shop.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsatra.common_base.bean.OrderDetailBean
import com.norsatra.common_base.util.PageJumpUtil
import com.norsatra.module_shop.R
import com.norsatra.module_shop.viewmodel.OrderCenterChildViewModel

/**
 * status is never compared with the item; it is forwarded unchanged to cancelOrder together with
 * the order id.
 */
class OrderItemAdapter(
    val viewModel: OrderCenterChildViewModel,
    val status: String
) :
    BaseQuickAdapter<OrderDetailBean, BaseViewHolder>(R.layout.item_order) {

    override fun convert(holder: BaseViewHolder, item: OrderDetailBean) {
        // Button rules by order_status: "0" shows tv_cancel as cancel plus tv_other for payment,
        // "3" shows tv_cancel with the evaluate text and hides tv_other, and any other code hides
        // both.
        holder.setText(R.id.tv_order_status, getStatus(item.order_status))
            .setText(R.id.tv_order_code, "订单编号：" + item.order_id)
            .setText(R.id.tv_money, "合计：¥" + item.amt + "(含运费)")
            .setText(
                R.id.tv_cancel,
                if (item.order_status == "0") "取消订单" else "去评价"
            )
            .setGone(R.id.tv_cancel, item.order_status != "0" && item.order_status != "3")
            .setGone(R.id.tv_other, item.order_status != "0")
        // A new nested adapter is created on every bind, so the inner list always holds this
        // order's itemDetail even when the row view is recycled.
        val adapter = OrderCenterAdapter(item.itemDetail)
        adapter.setOnItemClickListener { _, _, _ ->
            ARouter.getInstance().build("/module_shop/order_detail")
                .withSerializable("info", item).navigation()
        }
        holder.getView<RecyclerView>(R.id.rv).adapter = adapter
        holder.getView<View>(R.id.tv_cancel).setOnClickListener {
            if (item.order_status == "0")
                viewModel.cancelOrder(holder.itemView.context, status, item.order_id)
            else
                ARouter.getInstance().build("/module_shop/evaluate")
                    .withSerializable("info", item).navigation()
        }
        holder.getView<View>(R.id.tv_other).setOnClickListener {
            PageJumpUtil.startActivity("/module_shop/pay_order",
                mutableMapOf(
                    "id" to item.order_id,
                    "amt" to item.amt
                )
            )
        }
        holder.itemView.setOnClickListener {
            ARouter.getInstance().build("/module_shop/order_detail")
                .withSerializable("info", item).navigation()
        }
    }

    /**
     * Codes "0" to "3" each get their own label; any other value falls through to the last branch.
     */
    private fun getStatus(status: String): String {
        return when (status) {
            "0" -> "待付款"
            "1" -> "待发货"
            "2" -> "待收货"
            "3" -> "待评价"
            else -> "已完成"
        }
    }
}
