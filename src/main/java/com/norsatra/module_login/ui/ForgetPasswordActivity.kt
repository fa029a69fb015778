/*
 * Password-recovery screen whose layout and actions depend on the integer type extra. Type 1
 * resets the password, type 2 verifies a login device with the stored login phone, and any other
 * value collects only the phone and image code before opening the SMS-code page. Clicks go to the
 * view model or the captcha manager. Results come back through live data by operation code: 1
 * shows an image code, 2 follows a sent SMS, 3 ends a reset. A captcha success sends the SMS
 * unless a countdown is running.
 */
package com.norsatra.module_login.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.norsatra.common_base.base.BaseActivity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.CountDownTimer
import android.util.Base64
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.norsatra.common_base.ext.observe
import com.norsatra.common_base.ext.Prefs
import com.norsatra.common_base.util.PageJumpUtil
import com.norsatra.common_base.util.StringUtil
import com.norsatra.mananger.chaptcha.CaptchaData
import com.norsatra.mananger.chaptcha.CaptchaManager
import com.norsatra.module_login.R
import com.norsatra.module_login.databinding.ActivityForgetPasswordBinding
import com.norsatra.module_login.viewmodel.ForgetPasswordViewModel
import com.hjq.toast.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Route(path = "/module_login/forget_password")
@AndroidEntryPoint
class ForgetPasswordActivity :
    Hilt_ForgetPasswordActivity(),
    View.OnClickListener {
    private var captchaManager: CaptchaManager? = null

    /**
     * 倒计时
     */
    var countDownTimer: CountDownTimer? = null

    @Inject
    override lateinit var viewModel: ForgetPasswordViewModel

    /**
     * 1 找回密码
     * 2 安全验证
     */
    private val type: Int by lazy {
        // Read once on first use; a missing extra gives 0, which takes the else branches
        // everywhere.
        intent.getIntExtra("type", 0)
    }


    override fun getViewBinding(): ActivityForgetPasswordBinding =
        ActivityForgetPasswordBinding.inflate(layoutInflater)

    override fun observeViewModel() {
        super.observeViewModel()
        observe(viewModel.liveData) {
            when (it.operation) {
                1 -> {
                    val base64 = it.base64
                    // The payload is expected as a prefix, a comma, then Base64 data; only the
                    // part after the first comma is decoded, and a string with no comma makes
                    // split[1] throw.
                    val split = base64.split(",")
                    val decode = Base64.decode(split[1], Base64.DEFAULT)
                    val bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.size)
                    binding.ivCode.setImageBitmap(bitmap)
                }

                2 -> {
                    when (type) {
                        1, 2 -> {
                            // Only types 1 and 2 start a 60-second countdown that ticks each
                            // second; while it is non-null the captcha listener skips sending.
                            countDownTimer = object : CountDownTimer(60000, 1000) {
                                override fun onFinish() {
                                    binding.tvSmsCode.text = "获取验证码"
                                    // Clearing the field is what lets the next captcha success
                                    // send an SMS again.
                                    countDownTimer = null
                                }

                                override fun onTick(millisUntilFinished: Long) {
                                    // Whole seconds by integer division, e.g. 45500 ms left shows
                                    // 45.
                                    binding.tvSmsCode.text = "剩余" + (millisUntilFinished / 1000) + "秒"
                                }
                            }.start()
                        }

                        else -> {
                            // For other types there is no countdown; the phone, image code and
                            // image-code token go to PageJumpUtil with the SMS-code route and type
                            // "2".
                            val map = mutableMapOf<String, String>()
                            map["type"] = "2"
                            map["phone"] = binding.etPhone.text.toString()
                            map["imgCode"] = binding.etCode.text.toString()
                            map["imgCodeToken"] = viewModel.liveData.value!!.tokenCode
                            PageJumpUtil.startActivity("/module_login/sms_code", map)
                        }
                    }
                }

                3 -> {
                    ToastUtils.show("重置密码成功")
                    finish()
                }
            }
        }
    }

    override fun initView() {
        captchaManager = CaptchaManager(this).apply {
            listener = object : CaptchaManager.CaptchaListener {
                override fun onSuccess(data: CaptchaData?) {
                    when (type) {
                        2 -> {
                            // Type 2 sends to the raw stored login phone, because the phone field
                            // holds a formatted copy and is disabled.
                            if (countDownTimer != null) return
                            viewModel.sendSms(
                                Prefs.getString("login_phone"),
                                binding.etCode.text.toString(),
                                data?.ticket ?: "",
                                data?.randstr ?: ""
                            )
                        }

                        else -> {
                            if (countDownTimer != null) return
                            viewModel.sendSms(
                                binding.etPhone.text.toString(),
                                binding.etCode.text.toString(),
                                data?.ticket ?: "",
                                data?.randstr ?: ""
                            )
                        }
                    }
                }

                override fun onFailed() {}
            }
        }


        binding.layoutTop.ivLeft.setImageResource(R.drawable.icon_back_white)
        // This lambda is replaced further down in initView by setOnClickListener(this), so back
        // taps run the iv_left branch of onClick.
        binding.layoutTop.ivLeft.setOnClickListener {
            finish()
        }

        when (type) {
            1 -> {

            }

            2 -> {
                binding.tvNewTitle.text = "登录设备验证"
                binding.llPw.visibility = View.GONE
                // Each divider copies the visibility of the row just hidden, so the row and its
                // line disappear together.
                binding.linePw.visibility = binding.llPw.visibility
                binding.llConfirmPw.visibility = View.GONE
                binding.lineConfirmPw.visibility = binding.llConfirmPw.visibility
                binding.etPhone.setText(StringUtil.formatPhoneNumber(Prefs.getString("login_phone")))
                binding.etPhone.isEnabled = false
            }

            else -> {
                // With no SMS or password rows, this mode keeps only the phone and image-code
                // inputs, and the button starts the captcha.
                binding.llSmsCode.visibility = View.GONE
                binding.lineSmsCode.visibility = binding.llSmsCode.visibility
                binding.llPw.visibility = View.GONE
                binding.linePw.visibility = binding.llPw.visibility
                binding.llConfirmPw.visibility = View.GONE
                binding.lineConfirmPw.visibility = binding.llConfirmPw.visibility
            }
        }
        binding.layoutTop.ivLeft.setOnClickListener(this)
        binding.ivCode.setOnClickListener(this)
        binding.tvSmsCode.setOnClickListener(this)
        binding.btnFind.setOnClickListener(this)
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_left -> {
                finish()
                // The login page is reopened only when is_from_login is 1, with NEW_TASK and
                // CLEAR_TASK so it starts a fresh task.
                val int = intent.getIntExtra("is_from_login", 0)
                if (int == 1) {
                    ARouter.getInstance().build("/module_login/new_login")
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .navigation()
                }
            }

            R.id.iv_code -> {
                // The observer's operation 1 branch is where a returned image code is displayed.
                viewModel.verify()
            }

            R.id.tv_sms_code -> {
                captchaManager?.start()
            }

            R.id.btn_find -> {
                if (type == 1) {
                    //找回密码
                    viewModel.findPw(
                        binding.etPw.text.toString(),
                        binding.etConfirmPw.text.toString(),
                        binding.etPhone.text.toString(),
                        binding.etCode.text.toString(),
                        binding.etSmsCode.text.toString()
                    )
                } else if (type == 2) {
                    // Device verification submits only the image and SMS codes; the phone is not
                    // passed.
                    viewModel.removeAbnormal(
                        binding.etCode.text.toString(),
                        binding.etSmsCode.text.toString()
                    )
                } else {
                    // An empty phone stops here with a toast; otherwise the captcha success sends
                    // the SMS and operation 2 opens the SMS-code page.
                    if (StringUtil.isEmpty(binding.etPhone.text.toString())) {
                        ToastUtils.show("请输入手机号")
                        return
                    }
                    captchaManager?.start()
                }
            }
        }
    }

    override fun onDestroy() {
        // Stops pending ticks so they do not write to the binding after the screen is destroyed.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Same exit as the back icon; super is not called, so finish() alone closes the screen.
        finish()
        val int = intent.getIntExtra("is_from_login", 0)
        if (int == 1) {
            ARouter.getInstance().build("/module_login/new_login")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation()
        }
    }
}
