/*
 * Shows the payment screen for one order and starts a wallet payment for it. The order id and
 * amount come from the "id" and "amt" intent extras. initView displays them, and the pay button
 * opens a PwdDialog whose finish callback sends the same id and the entered password to walletPay.
 */
package com.norsatra.module_shop.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.Html

import com.norsatra.common_base.base.BaseActivity
import com.norsatra.common_base.ext.observe
import com.norsatra.common_base.widget.DialogConfig
import com.norsatra.common_base.widget.PwdDialog
import com.norsatra.module_shop.databinding.ActivityPayOrderBinding
import com.norsatra.module_shop.viewmodel.ConfirmOrderViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@Route(path = "/module_shop/pay_order")
@AndroidEntryPoint
class PayOrderActivity : Hilt_PayOrderActivity() {
    @Inject
    override lateinit var viewModel: ConfirmOrderViewModel

    override fun getViewBinding() = ActivityPayOrderBinding.inflate(layoutInflater)

    override fun observeViewModel() {
        super.observeViewModel()
        observe(viewModel.liveData) {
        }
    }

    override fun initView() {
        binding.layoutTop.tvTitle.text = "支付"
        binding.tvHint.text =
            Html.fromHtml("请在<font color='#FF6010'>半小时内</font>完成付款，否则系统自动取消订单")
        binding.tvCode.text = intent.getStringExtra("id")
        // The amt extra must be present and numeric, or this line throws. For example, "12.5" is
        // shown as "¥12.50", always with two decimals.
        binding.tvMoney.text = "¥${String.format("%.2f", intent.getStringExtra("amt")!!.toFloat())}"

        binding.btnPay.setOnClickListener {
            PwdDialog(this@PayOrderActivity, DialogConfig(
                0, "购物", String.format("%.2f", intent.getStringExtra("amt")!!.toFloat())
            ), object : PwdDialog.OnFinishListener {
                override fun onFinish(pwd: String) {
                    // Runs only when the dialog reports a finished password. The id is read again
                    // from the intent, not from the text view.
                    viewModel.walletPay(intent.getStringExtra("id")!!, pwd)
                }
            }).show()
        }
    }
}
