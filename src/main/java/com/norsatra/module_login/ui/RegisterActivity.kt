/*
 * Runs the first registration step, where the user enters a phone number and gets an SMS code.
 * Tapping the SMS button checks the phone field and starts the captcha; a successful captcha calls
 * viewModel.sendSms. Results come back through viewModel.liveData into getCode, which either shows
 * the image code or starts a 60-second countdown. While that countdown runs, countDownTimer is
 * non-null, and that is what stops a second SMS request. The Next button passes the phone, SMS
 * code and image code on to the password screen.
 */
package com.norsatra.module_login.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Base64
import android.view.View
import com.norsatra.common_base.base.BaseActivity
import com.norsatra.common_base.bean.RegisterBean
import com.norsatra.common_base.ext.observe
import com.norsatra.common_base.util.PageJumpUtil
import com.norsatra.common_base.util.StringUtil
import com.norsatra.mananger.chaptcha.CaptchaData
import com.norsatra.mananger.chaptcha.CaptchaManager
import com.norsatra.module_login.R
import com.norsatra.module_login.databinding.ActivityRegisterBinding
import com.norsatra.module_login.viewmodel.RegisterViewModel
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 注册第一步，设置手机号和手机验证码
 */
@Route(path = "/module_login/register")
@AndroidEntryPoint
class RegisterActivity : Hilt_RegisterActivity(),
    View.OnClickListener {

    /**
     * Non-null only between the start of the SMS countdown and its onFinish, so it doubles as the
     * "SMS already sent" flag read by the captcha callback.
     */
    var countDownTimer: CountDownTimer? = null

    private var captchaManager: CaptchaManager? = null

    @Inject
    override lateinit var viewModel: RegisterViewModel

    override fun getViewBinding(): ActivityRegisterBinding {
        return ActivityRegisterBinding.inflate(layoutInflater)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        observe(viewModel.liveData) {
            getCode(it)
        }
    }

    override fun initView() {
        captchaManager = CaptchaManager(this)
        // When the captcha passes, this sends the current phone and image-code text with the
        // captcha ticket and randstr, and a null cData sends empty strings for both.
        captchaManager?.listener = (object : CaptchaManager.CaptchaListener{
            override fun onSuccess(cData: CaptchaData?) {
                // Stops a repeat SMS request while the countdown is still running.
                if(countDownTimer!=null){
                    return
                }
                val phone: String =
                    binding.etPhone.text.toString()
                val imgCode: String =
                    binding.etCode.text.toString()
                val imgCodeToken =  cData?.ticket ?: ""
                val randstr = cData?.randstr ?: ""

                viewModel.sendSms(phone, imgCode, imgCodeToken, randstr)
            }

            override fun onFailed() {
            }
        })
        // Sizes the top spacer view to the status bar height so content starts below it.
        binding.vStatus.layoutParams.height = ImmersionBar.getStatusBarHeight(this)

        binding.vProgress.progressStep(1)
        binding.ivCode.setOnClickListener(this)
        binding.tvSmsCode.setOnClickListener(this)
        binding.tvNext.setOnClickListener(this)
        binding.tvLogin.setOnClickListener(this)

        val ss = "登录/注册即表示同意《用户服务协议》和《隐私政策》"
        val sb = SpannableString(ss)

        // The span covers the bracketed title, which is 8 characters including both 《》 marks, so
        // the end index is start + 8; changing the text means updating this length.
        sb.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.main_color)
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                val map = mutableMapOf<String,String>()
                map["title"] = "用户服务协议"
                map["url"] = "file:///android_asset/service_agreement.html"
                PageJumpUtil.startActivity("/module_mine/web",map)

            }
        }, ss.indexOf("《用户服务协议》"), ss.indexOf("《用户服务协议》") + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // This span also starts at the opening bracket, and 《隐私政策》 is 6 characters long, hence
        // start + 6.
        sb.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.main_color)
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {

                val map = mutableMapOf<String,String>()
                map["title"] = "隐私政策"
                map["url"] = "file:///android_asset/privacy_policy.html"
                PageJumpUtil.startActivity("/module_mine/web",map)

            }
        }, ss.indexOf("《隐私政策》"), ss.indexOf("《隐私政策》") + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


        // ClickableSpan only gets taps when LinkMovementMethod is set; the transparent highlight
        // hides the press tint.
        binding.tvHint.movementMethod = LinkMovementMethod.getInstance()
        binding.tvHint.highlightColor = Color.TRANSPARENT
        binding.tvHint.text = sb
    }


    /**
     * Handles view-model results by operation code: 1 carries an image code as a comma-separated
     * base64 string, and 2 means the SMS was sent.
     */
    private fun getCode(code: RegisterBean) {
        when (code.operation) {
            1 -> {
                //step1：截取base64数据
                val base64Str: List<String> = code.base64.split(",")
                //step2：将base64转换为字节数组
                val bytes: ByteArray = Base64.decode(base64Str[1], Base64.DEFAULT)
                //step3：利用BitmapFactory将字节数组转换为bitmap
                val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                //step4：展示图片结果
                binding.ivCode.setImageBitmap(bitmap)
            }
            2 -> {

                // Ticks once per second for 60,000 ms. Integer division truncates the seconds, so
                // 59,990 ms left shows 剩余59秒.
                countDownTimer = object : CountDownTimer(1000 * 60, 1000) {

                    override fun onTick(millisUntilFinished: Long) {
                        binding.tvSmsCode.text = "剩余" + millisUntilFinished / 1000 + "秒";
                    }

                    override fun onFinish() {
                        binding.tvSmsCode.text = "获取验证码";
                        // Clearing the field lets the next captcha success send a new SMS.
                        countDownTimer = null;
                    }
                }.start()
            }

        }
    }

    override fun onClick(v: View) {

        when (v.id) {
            R.id.iv_code ->{
                viewModel.verify()
            }
            R.id.tv_sms_code -> {
                // The phone must be non-empty before the captcha is shown. Its format is not
                // checked here.
                if(StringUtil.isEmpty(binding.etPhone.text.toString())){
                    ToastUtils.show("请输入手机号")
                    return
                }
                captchaManager?.start()
            }
            R.id.tv_next -> {
                val smscode = binding.etSmsCode.text.toString()
                // Only the length is checked: at least 6 characters. For example, "12345" is
                // rejected and "1234567" passes.
                if (TextUtils.isEmpty(smscode) || smscode.length < 6) {
                    ToastUtils.show("请输入合规的验证码")
                    return
                }
                val map = mutableMapOf<String, String>()
                map["type"] = "1"
                map["phone"] = binding.etPhone.text.toString()
                map["smsCode"] = smscode
                map["imgCode"] = binding.etCode.text.toString()
                // The next screen gets an empty token here, not the captcha ticket used for
                // sendSms.
                map["imgCodeToken"] = ""
                PageJumpUtil.startActivity("/module_login/set_pw",map)
            }
            R.id.tv_login -> finish()
        }
    }
    /**
     * Cancels the countdown so onTick and onFinish do not touch the binding after the activity is
     * destroyed.
     */
    override  fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }
}
