/*
 * Collects a recharge amount and a payment method, checks them, and asks the view model to start a
 * recharge. When the view model's liveData emits, a verification-code dialog opens, and the code
 * entered there is sent to the view model to confirm the payment. Bank card details come back
 * through onActivityResult and are kept in fields. Those fields go into both the recharge request
 * and the dialog. The method code is "2" while ivZfb is selected and "1" otherwise.
 */
package com.norsatra.module_mine.ui.activity.wallet

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.norsatra.common_base.base.BaseActivity
import com.norsatra.common_base.base.NumberTextWatcher
import com.norsatra.common_base.ext.Prefs
import com.norsatra.common_base.ext.observe
import com.norsatra.common_base.util.PageJumpUtil
import com.norsatra.common_base.util.StringUtil
import com.norsatra.common_base.widget.RechargeVerifyCodeDialog
import com.norsatra.module_mine.databinding.ActivityRechargeBinding
import com.norsatra.module_mine.viewmodel.setting.RechargeViewModel
import com.hjq.toast.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Route(path = "/module_mine/recharge")
@AndroidEntryPoint
class RechargeActivity : Hilt_RechargeActivity() {

    @Inject
    override lateinit var viewModel: RechargeViewModel

    /**
     * These three fields are filled only by a successful card result in onActivityResult, and they
     * stay empty until then. Empty card values are still passed along when the ivZfb method is
     * used.
     */
    var phone = ""
    var bank_card = ""
    var bank_user_name = ""

    override fun getViewBinding(): ActivityRechargeBinding =
        ActivityRechargeBinding.inflate(layoutInflater)

    override fun observeViewModel() {
        super.observeViewModel()
        observe(viewModel.liveData) {
            // The result becomes RESULT_OK as soon as the recharge request emits, whether or not
            // the code is later confirmed or cancelled.
            setResult(Activity.RESULT_OK)
            val dialog = RechargeVerifyCodeDialog(
                this,
                Prefs.getString("login_phone"),
                binding.etMoney.text.toString(),
                if (binding.ivZfb.isSelected) "2" else "1",
                bank_card,
                bank_user_name,
                object : RechargeVerifyCodeDialog.OnClickBottomListener {
                    override fun onPositiveClick(code: String) {
                        viewModel.adaPayrechargeSure(code)
                    }

                    override fun onNegativeClick() {

                    }

                    // The dialog hands back a request number and it is kept on the view model,
                    // next to the code confirmation made in onPositiveClick.
                    override fun onRequestNo(requestNo: String) {
                        viewModel.requestNo = requestNo
                    }
                })
            dialog.show()
        }
    }

    override fun initView() {
        binding.layoutTop.tvTitle.text = "充值"
        binding.layoutTop.tvRight.text = "充值明细"
        binding.layoutTop.tvRight.setOnClickListener {
            PageJumpUtil.startActivity(
                "/module_mine/wallet_record",
                map = mapOf("type" to 2)
            )
        }

        binding.etMoney.addTextChangedListener(NumberTextWatcher(binding.etMoney, 0))
        // The two method rows act as a single choice, because each click selects its own icon and
        // clears the other. The bank label is shown only for the ivKjzf method, and hiding it does
        // not clear the card that was chosen.
        binding.llZfb.setOnClickListener {
            binding.ivZfb.isSelected = true
            binding.ivKjzf.isSelected = false
            binding.tvBank.visibility = View.GONE
        }
        binding.llKjzf.setOnClickListener {
            binding.ivZfb.isSelected = false
            binding.ivKjzf.isSelected = true
            binding.tvBank.visibility = View.VISIBLE
        }
        binding.tvBank.setOnClickListener {
            PageJumpUtil.startActivity(
                "/module_mine/back_card",
                map = mapOf("is_choose" to true),
                context = this
            )
        }

        binding.btnConfirm.setOnClickListener {
            val money = binding.etMoney.text.toString()
            // Both blank text and text that does not parse are treated as 0.0, so "", "abc" and
            // "0.00" are all rejected, while "12.5" passes.
            if (TextUtils.isEmpty(money) || (money.toDoubleOrNull() ?: 0.0) <= 0) {
                ToastUtils.show("请输入正确的金额")
                return@setOnClickListener
            }
            if (!binding.ivZfb.isSelected && !binding.ivKjzf.isSelected) {
                ToastUtils.show("请选择充值方式")
                return@setOnClickListener
            }
            // A card is required only for the ivKjzf method. It is detected by the label text,
            // which only onActivityResult sets.
            if (binding.ivKjzf.isSelected && TextUtils.isEmpty(binding.tvBank.text)) {
                ToastUtils.show("请选择银行卡")
                return@setOnClickListener
            }
            viewModel.recharge(
                this, money, if (binding.ivZfb.isSelected) "2" else "1",
                bank_card, bank_user_name
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The card extras are read only for request code 17 with RESULT_OK and non-null data. Any
        // missing string extra becomes an empty string.
        if (requestCode == 17 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                phone = data.getStringExtra("phone") ?: ""
                bank_card = data.getStringExtra("bank_card") ?: ""
                bank_user_name = data.getStringExtra("bank_card_user") ?: ""
                binding.tvBank.text =
                    "${data.getStringExtra("bank_name")}（${StringUtil.formatCardNo(bank_card)}）"
            }
        }
    }
}
