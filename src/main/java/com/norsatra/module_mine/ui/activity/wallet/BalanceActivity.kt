/*
 * Shows the user's wallet balance. On observing, it asks WalletViewModel for wallet data; an
 * emission with option "1" and a money entry is shown with a ¥ prefix, stored in money and copied
 * into the shared login bean. The recharge and withdrawal buttons open routed pages, and
 * withdrawal passes along the last amount received. A successful result for request code 17 asks
 * for wallet(false) two seconds later, and that emission refreshes the same views.
 */
package com.norsatra.module_mine.ui.activity.wallet

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import com.norsatra.common_base.base.BaseActivity
import com.norsatra.common_base.constants.Constants
import com.norsatra.common_base.ext.observe
import com.norsatra.common_base.util.PageJumpUtil
import com.norsatra.module_mine.databinding.ActivityBalanceBinding
import com.norsatra.module_mine.viewmodel.WalletViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 余额
 */
@Route(path = "/module_mine/balance")
@AndroidEntryPoint
class BalanceActivity : Hilt_BalanceActivity() {
    @Inject
    override lateinit var viewModel: WalletViewModel
    /**
     * Last amount received from the view model. It stays an empty string until the first
     * qualifying emission, so a withdrawal opened before then receives "".
     */
    private var money: String = ""

    override fun getViewBinding(): ActivityBalanceBinding {
        return ActivityBalanceBinding.inflate(layoutInflater)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.wallet()
        viewModel.liveData.observe(this) {
            // Only emissions tagged option "1" that carry a non-null money entry change the
            // screen; all others are ignored here.
            if (it["option"] == "1") {
                if (it["money"] != null){
                    money = it["money"] as String
                    binding.tvMoney.text = "¥" + money
                    // Keeps the shared login bean in step, so screens that read user_money (such
                    // as the pretty-number purchase page) see the new amount. This is skipped when
                    // no login bean is set.
                    Constants.sLoginbean?.user_money = it["money"] as String
                }
            }
        }
    }

    override fun initView() {
        binding.layoutTop.tvTitle.text = "余额"
        binding.tvRecharge.setOnClickListener {
            if (isVerify()) {
                PageJumpUtil.startActivity("/module_mine/recharge", context = this@BalanceActivity)
            }
        }
        binding.tvWithdrawal.setOnClickListener {
            if (isVerify()) {
                val map = mutableMapOf<String, Any>()
                // Passes the cached string as it is, for example "12.50", not a parsed number.
                map["money"] = money
                PageJumpUtil.startActivity("/module_mine/withdrawal", map, this@BalanceActivity)
            }
        }
    }

    private fun isVerify(): Boolean {
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 17 && resultCode == Activity.RESULT_OK) {
            // The reload is posted on the money view to run after 2000 ms. Its emission then flows
            // through the observer above.
            binding.tvMoney.postDelayed({
                viewModel.wallet(false)
            }, 2000)
        }
    }
}
