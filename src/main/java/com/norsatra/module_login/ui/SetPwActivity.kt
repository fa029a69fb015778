/*
 * Last step of the register and forgot-password flows. It reads the phone, SMS code and image-code
 * values that SmsCodeActivity puts in the intent, and shows the step indicator for the flow type.
 * On a tap it sends the two typed passwords to RegisterViewModel, either as a registration or as a
 * password reset. When the view model's liveData reports operation 3, it shows a success toast and
 * routes to the login page, clearing the task so none of this flow stays on the back stack.
 */
package com.norsatra.module_login.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.norsatra.common_base.base.BaseActivity
import com.norsatra.common_base.ext.observe
import com.norsatra.module_login.databinding.ActivitySetPwBinding
import com.norsatra.module_login.viewmodel.RegisterViewModel
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

//设置密码
@Route(path = "/module_login/set_pw")
@AndroidEntryPoint
class SetPwActivity : Hilt_SetPwActivity() {
    //1账号注册 2忘记密码
    private val type : String by lazy {
        // Any value other than "1", including "2", takes the forgot-password branch in both
        // initView and the click handler.
        intent.getStringExtra("type") ?: "1"
    }
    //手机号
    private val phone : String by lazy {
        intent.getStringExtra("phone") ?: ""
    }
    //短信验证码
    private val smsCode : String by lazy {
        intent.getStringExtra("smsCode") ?: ""
    }
    private val imgCode : String by lazy {
        intent.getStringExtra("imgCode") ?: ""
    }
    /**
     * Only findPw receives this token; register gets the phone and the two codes but not it.
     */
    private val imgCodeToken : String by lazy {
        intent.getStringExtra("imgCodeToken") ?: ""
    }
    override fun getViewBinding(): ActivitySetPwBinding =
        ActivitySetPwBinding.inflate(layoutInflater)

    override fun observeViewModel() {
        super.observeViewModel()
        observe(this,viewModel.liveData){
            if (it.operation==3){
                ToastUtils.show("重置密码成功")
                // NEW_TASK together with CLEAR_TASK removes every activity in the current task, so
                // Back cannot return to this screen or the SMS step.
                ARouter.getInstance().build("/module_login/new_login"
                ).withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation()
            }

        }

    }
    @Inject
    override lateinit var viewModel: RegisterViewModel
    override fun initView() {
        // Sizes the spacer to the status bar height so the content starts below the bar.
        binding.vStatus.layoutParams.height= ImmersionBar.getStatusBarHeight(this)
        //注册密码
        if(type=="1"){
            //账号注册密码
            binding.vFProgress.visibility= View.GONE
            binding.vProgress.visibility= View.VISIBLE
            // Both flows mark step 2 on their own indicator; only the indicator and the button
            // label differ by type.
            binding.vProgress.progressStep(2)
            binding.ivNext.text="下一步"
        }else{
            //忘记密码
            binding.vProgress.visibility= View.GONE
            binding.vFProgress.visibility= View.VISIBLE
            binding.vFProgress.progressStep(2)
            binding.ivNext.text="完成"
        }


        // Passwords are read fresh on each tap and passed straight to the view model, with no
        // check on this screen.
        binding.ivNext.setOnClickListener {
            if (type == "1"){
                //注册密码
                viewModel.register(phone,imgCode,smsCode,
                    binding.etPw.text.toString(),
                    binding.etConfirmPw.text.toString())
            }else{
                //重置密码
                val pw = binding.etPw.text.toString()
                val confirmPw = binding.etConfirmPw.text.toString()
                viewModel.findPw(pw,confirmPw,phone,smsCode,imgCode,imgCodeToken)
            }
        }
    }
}
