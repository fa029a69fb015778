/*
 * Login screen that fills in the last stored phone and password, submits them through
 * LoginViewModel, and routes to registration or password recovery via ARouter paths. The agreement
 * line below the form is a SpannableString with two clickable ranges, each opening a bundled HTML
 * asset through the web page route. The view model is created by hand in observeViewModel rather
 * than injected, with a fallback creation in the login click handler in case that has not run.
 */
package com.norsatra.module_login.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.norsatra.common_base.base.BaseActivity
import com.norsatra.common_base.ext.Prefs
import com.norsatra.common_base.util.PageJumpUtil
import com.norsatra.module_login.databinding.ActivityNewLoginBinding
import com.norsatra.module_login.viewmodel.LoginViewModel
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/module_login/new_login")
@AndroidEntryPoint
class NewLoginActivity : Hilt_NewLoginActivity(), View.OnClickListener {
    override lateinit var viewModel: LoginViewModel

    override fun getViewBinding(): ActivityNewLoginBinding {
       return  ActivityNewLoginBinding.inflate(layoutInflater)
    }

    override fun observeViewModel() {
        // Assigned before the super call so the lateinit property is set by the time the base
        // observation runs.
        viewModel = LoginViewModel()
        super.observeViewModel()
    }

    override fun initView() {
        // Sizes the spacer view to the status bar height so the content starts below it.
        binding.vStatus.layoutParams.height= ImmersionBar.getStatusBarHeight(this)
        binding.ivLogin.setOnClickListener(this)
        binding.tvForget.setOnClickListener(this)
        binding.tvRegister.setOnClickListener(this)
        binding.etPhone.setText(Prefs.getString("login_phone"))
        // The password field is restored from the stored value under the login_ignore key.
        binding.etPw.setText(Prefs.getString("login_ignore"))
        //注册，登录
        val instruction = "登录/注册即表示同意《用户服务协议》和《隐私政策》"

        val spannableString = run {
        SpannableString(instruction).apply {
            // Each span end adds the bracketed title's length: 《用户服务协议》 is 8 characters starting
            // at index 10, so its range is 10 to 18; 《隐私政策》 is 6 characters at index 19, giving 19
            // to 25.
            setSpan(object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Colors the link text with main_color and drops the default underline.
                    ds.color = resources.getColor(com.norsatra.module_login.R.color.main_color)
                    ds.isUnderlineText = false
                }

                override fun onClick(widget: View) {
                    val map = mutableMapOf<String, Any>()
                    map["title"] = "用户服务协议"
                    map["url"] = "file:///android_asset/service_agreement.html"
                    PageJumpUtil.startActivity("/module_mine/web",map)
                }

            }, instruction.indexOf("《用户服务协议》"), instruction.indexOf("《用户服务协议》") + 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = resources.getColor(com.norsatra.module_login.R.color.main_color)
                    ds.isUnderlineText = false
                }

                override fun onClick(widget: View) {
                    val map = mutableMapOf<String, Any>()
                    map["title"] = "隐私政策"
                    map["url"] = "file:///android_asset/privacy_policy.html"
                    PageJumpUtil.startActivity("/module_mine/web",map)
                }

            }, instruction.indexOf("《隐私政策》"), instruction.indexOf("《隐私政策》") + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
        // Without LinkMovementMethod the ClickableSpans receive no taps; the transparent highlight
        // hides the press background.
        binding.tvHint.movementMethod = LinkMovementMethod.getInstance()
        binding.tvHint.highlightColor = Color.TRANSPARENT
        binding.tvHint.text = spannableString
    }

    override fun onClick(view: View) {

        when (view.id) {
            com.norsatra.module_login.R.id.iv_login -> {
                // Guards against observeViewModel not having run yet, so this login call does not
                // touch an uninitialized lateinit.
                if (!this::viewModel.isInitialized) { //未初始化时手动创建
                    viewModel = LoginViewModel()
                }
                viewModel.login(
                    this,
                    binding.etPhone.text.toString(),
                    binding.etPw.text.toString()
                )
            }

            com.norsatra.module_login.R.id.tv_register -> {
               PageJumpUtil.startActivity("/module_login/register")
            }

            com.norsatra.module_login.R.id.tv_forget -> {
                val map = mutableMapOf<String, Any>()
                map["is_from_login"] = 0
                PageJumpUtil.startActivity("/module_login/login_forget_password",map)
            }
        }
    }
}
