/*
 * Shows one order passed in through the "info" extra: initView fills the price, time, code, remark
 * and status, lists its items with OrderCenterAdapter and sets up the bottom buttons by status.
 * observeViewModel requests the address list and, when it arrives, shows the entry whose id
 * matches the order's address_id. The observer reads info, so it relies on initView having stored
 * the order before the list is delivered.
 */
package com.norsatra.module_shop.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.norsatra.common_base.base.BaseActivity
import com.norsatra.common_base.base.BaseViewModel
import com.norsatra.common_base.bean.OrderDetailBean
import com.norsatra.common_base.ext.observe
import com.norsatra.common_base.util.PageJumpUtil
import com.norsatra.module_shop.adapter.OrderCenterAdapter
import com.norsatra.module_shop.databinding.ActivityOrderDetailBinding
import com.norsatra.module_shop.viewmodel.OrderDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Route(path = "/module_shop/order_detail")
@AndroidEntryPoint
class OrderDetailActivity : Hilt_OrderDetailActivity() {
    override fun getViewBinding(): ActivityOrderDetailBinding {
        return ActivityOrderDetailBinding.inflate(layoutInflater);
    }

    @Inject
    override lateinit var viewModel: OrderDetailViewModel

    private lateinit var info: OrderDetailBean
    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.getAddressList()

        // The first address with a matching id wins; if none matches, the name and address views
        // keep whatever the layout already shows.
        observe(viewModel.liveData) {
            for (bean in it) {
                if (bean.id == info.address_id) {
                    binding.tvName.text = bean.name + "    " + bean.phone
                    binding.tvAddress.text = bean.addrs
                    break
                }
            }
        }
    }

    override fun initView() {
        binding.layoutTop.tvTitle.text = "订单详情"
        // The caller must put an OrderDetailBean under "info"; a missing extra makes this cast
        // throw.
        val list = intent.getSerializableExtra("info") as OrderDetailBean

        info = list

        val adapter = OrderCenterAdapter(list.itemDetail)
        binding.rv.adapter = adapter
        binding.tvStatus.text = getStatus(list.order_status)
        // Goods price and total both show the same amt value.
        binding.tvGoodsPrice.text = "¥${list.amt}"
        binding.tvMoney.text = "¥${list.amt}"
        binding.tvTime.text = list.created_at
        binding.tvCode.text = list.order_id
        binding.tvRemark.text = if (TextUtils.isEmpty(list.remark))
            "暂无" else list.remark

        // The bottom bar stays only for unpaid ("0") and awaiting-review ("3") orders; in state
        // "3" the left button becomes the review entry and the pay button is hidden.
        if (list.order_status == "0" || list.order_status == "3") {
            if (list.order_status == "3") {
                binding.btnCancel.text = "去评价"
                binding.btnPay.visibility = View.GONE
            }

            binding.btnCancel.setOnClickListener {
                if (list.order_status == "0") {
                    viewModel.cancelOrder(this, list.order_id)
                } else {
                    ARouter.getInstance()
                        .build("/module_shop/evaluate")
                        .withSerializable("info", list).navigation()
                }
            }

            // The pay page receives the order id and amount as string parameters under "id" and
            // "amt".
            binding.btnPay.setOnClickListener {
                val map = mutableMapOf<String,String>()
                map["id"] = list.order_id
                map["amt"] = list.amt
                PageJumpUtil.startActivity("/module_shop/pay_order",map)
            }

        } else {
            binding.llBottom.visibility = View.GONE
        }
    }

    /**
     * Maps the order_status codes "0" to "3" to their labels; every other value, including unknown
     * ones, is shown as "已完成".
     */
    private fun getStatus(status: String): String {
        when (status) {
            "0" -> {
                return "待付款"
            }
            "1" -> {
                return "待发货"
            }
            "2" -> {
                return "待收货"
            }
            "3" -> {
                return "待评价"
            }
        }
        return "已完成"
    }

}
