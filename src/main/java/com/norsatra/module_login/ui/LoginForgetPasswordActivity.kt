/*
 * Drives a phone-based password reset: an image captcha is fetched and shown, a second captcha
 * gate triggers an SMS code send followed by a 60-second resend lockout, and the entered codes are
 * then forwarded to the set-password page. Every server reply arrives through the view model's
 * liveData, and its operation field picks the branch taken in observeViewModel. countDownTimer is
 * the state tying the SMS flow together: it is non-null while a countdown runs, and the captcha
 * success callback refuses to send another SMS during that time.
 */
package com.norsatra.module_login.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Base64
import android.view.View
import com.norsatra.common_base.base.BaseActivity
import com.norsatra.common_base.ext.observe
import com.norsatra.common_base.util.PageJumpUtil
import com.norsatra.mananger.chaptcha.CaptchaData
import com.norsatra.mananger.chaptcha.CaptchaManager
import com.norsatra.module_login.R
import com.norsatra.module_login.databinding.ActivityLoginForgetPasswordBinding
import com.norsatra.module_login.viewmodel.ForgetPasswordViewModel
import com.hjq.toast.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Route(path = "/module_login/login_forget_password")
@AndroidEntryPoint
class LoginForgetPasswordActivity : Hilt_LoginForgetPasswordActivity(),
    View.OnClickListener {

    @Inject
    override lateinit var viewModel: ForgetPasswordViewModel

    private val type by lazy { intent.getIntExtra("type", 0) }

    /**
     * Non-null while the SMS countdown is running; onFinish resets it, and the captcha success
     * callback uses it as the lock against resending.
     */
    private var countDownTimer: CountDownTimer? = null

    private var captchaManager: CaptchaManager?=null



    override fun getViewBinding(): ActivityLoginForgetPasswordBinding {
        return ActivityLoginForgetPasswordBinding.inflate(layoutInflater)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        observe(viewModel.liveData){
            // Operation 1 carries an image captcha as a data-URI style string; the part after the
            // first comma is the Base64 payload decoded into the bitmap.
            if (it.operation==1){
                //图形验证码
                val decode: ByteArray =
                    Base64.decode(it.base64.split(",")[1], Base64.DEFAULT)
                val bitmap: Bitmap =
                    BitmapFactory.decodeByteArray(decode, 0, decode.size)
                binding.ivCode.setImageBitmap(bitmap)

            }else if(it.operation==2){
                //短信验证码
                countDownTimer = object : CountDownTimer(60000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Integer division floors the remainder, e.g. 59999 ms left shows 59
                        // seconds.
                        binding.tvSmsCode.text = "剩余${millisUntilFinished / 1000}秒"
                    }

                    override fun onFinish() {
                        binding.tvSmsCode.text = "获取验证码"
                        countDownTimer = null
                    }
                }
                countDownTimer!!.start()
            }else if(it.operation==3){
                ToastUtils.show("重置密码成功")
                finish()
            }
        }
    }

    override fun initView() {
        captchaManager = CaptchaManager(this)
        captchaManager?.listener = (object : CaptchaManager.CaptchaListener {
            override fun onSuccess(data: CaptchaData?) {
                //等待倒计时的时候，验证码不应该可用
                if (countDownTimer != null) return
                // A null ticket or randstr from the captcha is sent as an empty string; the phone
                // and image code are read at the moment the captcha passes.
                viewModel.sendSms(binding.etPhone.text.toString(),binding.etCode.text.toString(),data?.ticket?:"",data?.randstr?:"")
            }

            override fun onFailed() {

            }

        })
        binding.ivCode.setOnClickListener(this)
        binding.tvSmsCode.setOnClickListener(this)
        binding.btnFind.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_code -> {
                //获取图形验证码
                viewModel.verify()
            }

            R.id.tv_sms_code -> {
                //获取短信验证码
                captchaManager?.start()
            }

            R.id.btn_find -> {
                val smsCode = binding.etSmsCode.text.toString()
                // Rejects empty input and anything shorter than six characters; longer input
                // passes through unchanged.
                if (TextUtils.isEmpty(smsCode) || smsCode.length < 6) {
                    ToastUtils.show("请输入合规的验证码")
                    return;
                }
                val map = mutableMapOf<String, Any>()
                map["type"] = "2"
                map["phone"] = binding.etPhone.text.toString()
                map["smsCode"] = smsCode
                map["imgCode"] = binding.etCode.text.toString()
                // Needs liveData to already hold a reply, normally the image captcha from
                // operation 1; with no value yet the !! throws.
                map["imgCodeToken"] = viewModel.liveData.value!!.tokenCode
                PageJumpUtil.startActivity("/module_login/set_pw", map)
            }
        }

    }


    override fun onDestroy() {
        // Stops pending ticks so the timer no longer writes to the binding after the activity is
        // gone.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    override fun onBackPressed() {
        finish()
    }
}
