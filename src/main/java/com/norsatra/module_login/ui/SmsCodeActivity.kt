/*
 * Collects the SMS code in the register or forgot-password flow and forwards it, with the phone
 * and image-code values from the intent, to the set-password route. A 60-second CountDownTimer
 * starts when the view is set up, and again whenever ForgetPasswordViewModel's liveData reports
 * operation 2. While a timer is held, taps on the resend label are ignored. onFinish clears the
 * timer field and onDestroy cancels a running timer.
 */
package com.norsatra.module_login.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import com.norsatra.common_base.base.BaseActivity
import com.norsatra.common_base.ext.observe
import com.norsatra.common_base.util.PageJumpUtil
import com.norsatra.module_login.R
import com.norsatra.module_login.databinding.ActivitySmsCodeBinding
import com.norsatra.module_login.viewmodel.ForgetPasswordViewModel
import com.hjq.toast.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Route(path = "/module_login/sms_code")
@AndroidEntryPoint
class SmsCodeActivity : Hilt_SmsCodeActivity(),View.OnClickListener {
    //1账号注册 2忘记密码
    private val type : String by lazy {
        // Not used here except to pass through to the set-password screen, which picks its branch
        // from it.
        intent.getStringExtra("type") ?: "1"
    }
    //手机号
    private val phone : String by lazy {
        intent.getStringExtra("phone") ?: ""
    }
    //图形验证码
    private val imgCode : String by lazy {
        intent.getStringExtra("imgCode") ?: ""
    }
    private val imgCodeToken : String by lazy {
        intent.getStringExtra("imgCodeToken") ?: ""
    }
    override fun getViewBinding(): ActivitySmsCodeBinding =
        ActivitySmsCodeBinding.inflate(layoutInflater)

    override fun observeViewModel() {
        super.observeViewModel()
        observe(this,viewModel.liveData){
            if (it.operation==2){
                countDown()
            }
        }
    }
    @Inject
    override lateinit var viewModel: ForgetPasswordViewModel
    override fun initView() {
        binding.layoutTop.ivLeft.setImageResource(R.drawable.icon_back_white)
        binding.tvSmsCode.setOnClickListener(this)
        binding.ivNext.setOnClickListener {
            val etSms = binding.etSms.text.toString()
            // Rejects empty input or fewer than 6 characters; longer input passes, so a
            // 7-character entry is forwarded as is.
            if (TextUtils.isEmpty(etSms)||etSms.length<6){
                ToastUtils.show("请输入合规的验证码")
                return@setOnClickListener
            }
            // This screen stays on the back stack; SetPwActivity's success path clears the task.
            PageJumpUtil.startActivity("/module_login/set_pw",mapOf(
                "type" to  type,
                "phone" to phone,
                "smsCode" to etSms,
                "imgCode" to imgCode,
                "imgCodeToken" to imgCodeToken
            ))
        }
        // Starting here means onClick blocks resending for the first 60 seconds after the screen
        // opens.
        countDown()
    }
    //倒计时对象
    private var countDownTimer: CountDownTimer? = null
    private fun countDown(){
        // Ticks every 1000 ms over 60000 ms; onTick shows whole seconds by integer division, so
        // 59400 ms left displays 59.
        countDownTimer = object : CountDownTimer(60*1000, 1000) {
            override fun onFinish() {
                binding.tvSmsCode.text = "获取验证码"
                // Clearing the field is what lets onClick send again.
                countDownTimer = null
            }
            override fun onTick(millisUntilFinished: Long) {
                binding.tvSmsCode.text = "剩余${millisUntilFinished/1000}秒"
            }
        }.start()
    }
    override fun onClick(v: View) {
        when(v.id){
            R.id.tv_sms_code-> {
                // A non-null timer means a countdown is running; after a send, the next countdown
                // starts only when the view model reports operation 2.
                if (countDownTimer!=null)return
                viewModel.sendSms(phone,imgCode)
            }
        }
    }

    override fun onDestroy() {
        // Cancelling stops later ticks from writing into the binding of a destroyed activity.
        countDownTimer?.cancel()
        super.onDestroy()
    }
}
