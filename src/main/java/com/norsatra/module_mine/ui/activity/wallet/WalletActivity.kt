/*
 * Shows the wallet balance and the pay-lock switch, and opens the withdrawal, recharge,
 * pay-password, bank-card and record pages. The wallet fetch starts during observer setup. A
 * single liveData carries two kinds of emission, told apart by "option". Option "1" loads the
 * balance and the lock state, and option "2" confirms a lock change. Changing the lock goes
 * through a confirmation dialog and then a verification-code dialog before walletSet is called
 * with the opposite of the current state. A request-code-17 OK result causes a refetch.
 */
package com.norsatra.module_mine.ui.activity.wallet

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import com.alibaba.android.arouter.facade.annotation.Route
import com.norsatra.common_base.base.BaseActivity
import com.norsatra.common_base.constants.Constants
import com.norsatra.common_base.ext.Prefs
import com.norsatra.common_base.ext.observe
import com.norsatra.common_base.util.DialogUtil
import com.norsatra.common_base.util.PageJumpUtil
import com.norsatra.common_base.widget.VerifyCodeDialog
import com.norsatra.common_base.widget.WalletSafeDialog
import com.norsatra.module_mine.R
import com.norsatra.module_mine.databinding.ActivityWalletBinding
import com.norsatra.module_mine.viewmodel.WalletViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Route(path = "/module_mine/wallet")
@AndroidEntryPoint
class WalletActivity : Hilt_WalletActivity() {

    /**
     * Pay-lock state. It is set by an option "1" emission and flipped by an option "2" one, and
     * read when building the lock dialog and the walletSet request.
     */
    var isOpen = false

    @Inject
    override lateinit var viewModel: WalletViewModel

    override fun getViewBinding(): ActivityWalletBinding =
        ActivityWalletBinding.inflate(layoutInflater)

    override fun observeViewModel() {
        super.observeViewModel()

        viewModel.wallet()

        observe(viewModel.liveData) {
            when (it["option"]) {
                "1" -> {
                    // An emission without money stops here and leaves the balance, isOpen and the
                    // switch unchanged. When money is present, the emission must also carry a
                    // String money, a list bankList and a Boolean pay_lock, or the casts below
                    // throw.
                    if (it["money"] == null) return@observe
                    binding.tvMoney.text = it["money"] as String
                    // This keeps the shared login bean's balance in step with the screen, and it
                    // is skipped when no bean is set.
                    Constants.sLoginbean?.user_money = it["money"] as String

                    val bankList = it["bankList"] as List<Any>
                    isOpen = it["pay_lock"] as Boolean
                    binding.vSwitch.isChecked = isOpen
                }

                "2" -> {
                    // The lock was switched to the state that the request sent.
                    isOpen = !isOpen
                    binding.vSwitch.isChecked = isOpen
                }
            }
        }
    }

    override fun initView() {
        binding.layoutTop.tvTitle.text = "钱包"
        binding.layoutTop.tvTitle.setTextColor(Color.parseColor("#FFFFFF"))
        binding.layoutTop.rlToolbar.setBackgroundColor(Color.TRANSPARENT)
        binding.layoutTop.ivLeft.setImageResource(R.drawable.icon_back_white)
        setUserInfo()
        binding.tvTx.setOnClickListener {
            PageJumpUtil.startActivity(
                "/module_mine/withdrawal",
                map = mapOf("money" to binding.tvMoney.text.toString()),
                context = this
            )
        }
        binding.tvRecharge.setOnClickListener {
            PageJumpUtil.startActivity("/module_mine/recharge", context = this)
        }

        binding.vPw.setOnClickListener {
            PageJumpUtil.startActivity("/module_mine/set_pay_pw", context = this)
        }
        binding.vBank.setOnClickListener {
            PageJumpUtil.startActivity("/module_mine/back_card")
        }
        binding.vRecord.setOnClickListener {
            PageJumpUtil.startActivity(
                "/module_mine/wallet_all_record",
                map = mapOf("type" to 1)
            )
        }

        binding.vLock.setOnClickListener {
            // The dialog is given the target state, not the current one. For example, while isOpen
            // is false it is built with true.
            val dialog = WalletSafeDialog(this, !isOpen, object : WalletSafeDialog.OnClickBottomListener {
                override fun onPositiveClick() {
                    DialogUtil.showVerifyCodeDialog(this@WalletActivity, Prefs.getString("login_phone"), 0, object : VerifyCodeDialog.OnClickBottomListener {
                        override fun onPositiveClick(code: String, csrf: String?) {
                            // The value of isOpen is read when the code is confirmed. If it is
                            // false, true is sent, and the option "2" emission that follows flips
                            // isOpen to true.
                            viewModel.walletSet(!isOpen, code, csrf ?: "")
                        }

                        override fun onNegativeClick() {
                        }
                    })
                }
            })

            dialog.show()
        }
    }

    private fun setUserInfo(){
        Constants.sLoginbean
    }

    /**
     * Returns true only when a login bean exists and its is_verify is set. It returns false with
     * no dialog when the bean is null. It also returns false for an unverified user, after showing
     * a single-button dialog whose confirm opens the real-name authentication page.
     */
    private fun isVerify(): Boolean {
        if (Constants.sLoginbean == null) return false
        if (!Constants.sLoginbean!!.is_verify) {
            DialogUtil.showCommonDialog(this, content = "您还未实名认证，请先实名认证，如果不实名认证，无法正常使用！", isSingle = true, onClick = object : DialogUtil.DialogOnClick {
                override fun confirm() {
                    PageJumpUtil.startActivity(
                        "/module_login/real_name_auth",
                        context = this@WalletActivity
                    )
                }

                override fun cancel() {

                }
            })
            return false
        }
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 17 && resultCode == Activity.RESULT_OK) {
            // The refetch waits 2000 ms. It runs on tvMoney's handler, so it is tied to that view.
            binding.tvMoney.postDelayed({
                viewModel.wallet(false)
            }, 2000L)
        }
    }
}
