/*
 * Shows the goods passed in the "infos" extra, totals their price and shipping, lets the user
 * choose a delivery address and submits the order through ConfirmOrderViewModel. initView reads
 * the goods and computes the amounts. observeViewModel loads saved addresses and pre-fills the one
 * marked as default. onActivityResult swaps in an address picked on the address list page under
 * request code 17. The pay button needs an address, and any value posted on the "close_activity"
 * bus finishes the screen.
 */
package com.norsatra.module_shop.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.Observer

import com.norsatra.common_base.base.BaseActivity
import com.norsatra.common_base.bean.AddressBean
import com.norsatra.common_base.bean.GoodsDetailBean
import com.norsatra.common_base.bus.LiveDataBus
import com.norsatra.common_base.ext.observe
import com.norsatra.common_base.util.PageJumpUtil
import com.norsatra.module_shop.adapter.OrderGoodsAdapter
import com.norsatra.module_shop.databinding.ActivityConfirmOrderBinding
import com.norsatra.module_shop.viewmodel.ConfirmOrderViewModel
import com.hjq.toast.ToastUtils

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * @description: 确认订单
 */
@Route(path = "/module_shop/confirm_order")
@AndroidEntryPoint
class ConfirmOrderActivity : Hilt_ConfirmOrderActivity(),
    Observer<Any> {
    @Inject
    override lateinit var viewModel: ConfirmOrderViewModel
    /**
     * Goods read from the "infos" extra in initView; the pay handler reads it later, so it is
     * always set by then.
     */
    private lateinit var list: ArrayList<GoodsDetailBean.ExtInfo>
    private val adapter: OrderGoodsAdapter by lazy { OrderGoodsAdapter() }
    /**
     * Sum of value × num over all goods; for example, value "12.5" with num 2 adds 25.0.
     */
    private var goodsMoney: Double = 0.0
    /**
     * Holds the largest single item postage, not a sum: items with postage "5" and "8" give 8.
     */
    private var postage: Float = 0.toFloat()
    /**
     * goodsMoney plus postage; shop orders send it as a two-decimal string.
     */
    private var totalMoney: Double = 0.0
    /**
     * Null until a default address arrives or the user picks one; while it is null, paying only
     * shows a toast.
     */
    private var address: AddressBean? = null

    override fun getViewBinding(): ActivityConfirmOrderBinding =
        ActivityConfirmOrderBinding.inflate(layoutInflater)

    /**
     * The posted value is ignored; any emission on "close_activity" closes this screen.
     */
    override fun onChanged(t: Any?) {
        this.finish()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // observeForever is not bound to the lifecycle, so onDestroy has to remove this observer.
        LiveDataBus.get().with("close_activity").observeForever(this)

        viewModel.getAddressList()

        observe(viewModel.liveData) { list ->
            // Pre-fill the address marked as default
            for (bean in list) {
                // Only the first entry whose select is "1" is used; if none matches, the
                // choose-address hint stays visible and address stays null.
                if ("1" == bean.select) {
                    address = bean
                    binding.tvChooseAddress.visibility = View.GONE
                    address?.apply {
                        binding.tvName.text = "$name    $phone"
                        binding.tvAddress.text = addrs
                    }
                    break
                }
            }
        }
    }

    override fun initView() {
        binding.layoutTop.tvTitle.text = "确认订单"
        binding.rv.adapter = adapter
        list = intent.getParcelableArrayListExtra<GoodsDetailBean.ExtInfo>("infos")!!
        for (info in list) {
            // value is parsed with toFloat, so the sum carries float precision before it is added
            // to the Double.
            goodsMoney += info.value.toFloat() * info.num
            // Goods with an empty postage string count as zero shipping.
            if (!TextUtils.isEmpty(info.postage)) {
                if (info.postage.toFloat() > postage) {
                    postage = info.postage.toFloat()
                }
            }
        }
        adapter.setList(list)
        binding.tvGoodsMoney.text = "¥" + String.format("%.2f", goodsMoney)
        totalMoney = goodsMoney + postage
        binding.tvMoney.text = "¥" + String.format("%.2f", totalMoney)
        // Zero postage shows the free-shipping text instead of an amount.
        binding.tvYMoney.text =
            if (postage > 0) "¥" + String.format("%.2f", postage) else "免运费"

        binding.rlAddress.setOnClickListener {
            // Request code 17 must match the branch in onActivityResult for the chosen address to
            // come back.
            PageJumpUtil.startActivity(
                "/module_mine/address_list",
                context = this@ConfirmOrderActivity,
                requestCode = 17
            )
        }

        binding.btnPay.setOnClickListener {
            if (this.address == null) {
                ToastUtils.show("请选择收货地址")
                return@setOnClickListener
            }
            // With "isShop" true, the whole list goes out together with the total. Otherwise only
            // the first item's id, key and num are sent, along with two empty strings.
            if (intent.getBooleanExtra("isShop", false)) {
                viewModel.createOrderFromShop(address!!.id, list, binding.etRemark.text.toString(), String.format("%.2f", totalMoney))
            } else {
                viewModel.createOrder(address!!.id, list[0].id, "", "", binding.etRemark.text.toString(), list[0].key, list[0].num.toString())
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            17 -> {
                if (resultCode == RESULT_OK) {
                    // Replaces any pre-filled default with the AddressBean the address page
                    // returns under "address".
                    address = data!!.getSerializableExtra("address") as AddressBean
                    binding.tvChooseAddress.visibility = View.GONE
                    address?.apply {
                        binding.tvName.text = "$name    $phone"
                        binding.tvAddress.text = addrs
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        LiveDataBus.get().with("close_activity").removeObserver(this)
        super.onDestroy()
    }
}
