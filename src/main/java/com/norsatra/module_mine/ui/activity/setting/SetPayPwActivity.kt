/*
 * Handles setting a payment password: it shows the logged-in user's masked phone number, sends an
 * SMS code, and passes the code and both password entries to the view model. An SMS request is
 * fired once when the view is built, and again on each tap of the SMS label while no countdown is
 * running. Each `liveData` emission starts a 60-second countdown on that label. The shared
 * `countDownTimer` field doubles as the "request in progress" flag for the click guard.
 */
package com.norsatra.module_mine.ui.activity.setting

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.CountDownTimer

import com.norsatra.common_base.base.BaseActivity
import com.norsatra.common_base.constants.Constants
import com.norsatra.common_base.ext.observe
import com.norsatra.common_base.util.StringUtil
import com.norsatra.module_mine.databinding.ActivitySetPayPwBinding
import com.norsatra.module_mine.viewmodel.setting.SetPayPwViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@Route(path = "/module_mine/set_pay_pw")
@AndroidEntryPoint
class SetPayPwActivity : Hilt_SetPayPwActivity() {

    @Inject
    override lateinit var viewModel: SetPayPwViewModel

    /**
     * Non-null only while a countdown is running; `onFinish` clears it and `onDestroy` cancels it.
     */
    var countDownTimer: CountDownTimer? = null

    override fun getViewBinding(): ActivitySetPayPwBinding {
        return ActivitySetPayPwBinding.inflate(layoutInflater)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        observe(viewModel.liveData) {
            // Runs 60 000 ms with 1 000 ms ticks, so the label counts down whole seconds.
            countDownTimer = object : CountDownTimer(1000 * 60, 1000) {
                override fun onFinish() {
                    binding.tvSms.text = "获取验证码"
                    // Clearing the field lets the next tap on `tvSms` request a new code.
                    countDownTimer = null
                }

                override fun onTick(millisUntilFinished: Long) {
                    // Integer division drops the fraction, e.g. 42 500 ms left shows 42.
                    binding.tvSms.text = "剩余${millisUntilFinished / 1000}秒"
                }
            }.start()
        }
    }

    override fun initView() {
        binding.layoutTop.tvTitle.text = "设置支付密码"
        // Leaving before the phone number is read keeps the `!!` below from throwing when no login
        // bean is set.
        if (Constants.sLoginbean == null) {
            finish()
            return
        }
        binding.tvMobile.text = StringUtil.formatPhoneNumber(Constants.sLoginbean!!.phone).toString()
        binding.tvSms.setOnClickListener {
            if (countDownTimer != null) {
                return@setOnClickListener
            }
            viewModel.sendSms()
        }
        binding.btnConfirm.setOnClickListener {
            val sms = binding.etSms.text.toString().trim()
            val pw = binding.etPw.text.toString().trim()
            val confirmPw = binding.etConfirmPw.text.toString().trim()
            viewModel.payCode(sms, pw, confirmPw)
        }
        // Requests a code as soon as the screen opens, without waiting for a tap.
        viewModel.sendSms()
    }

    override fun onDestroy() {
        // Stops further ticks from writing to the binding after the activity is gone.
        countDownTimer?.cancel()
        super.onDestroy()
    }
}
