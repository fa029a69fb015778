/*
 * Runs the third registration step, where the user picks a gender, enters a nickname and sets an
 * avatar. Gender and the avatar upload go through the view model: the gender rows set
 * viewModel.gender, and a picked image path is sent to uploadFile. The register button validates
 * the nickname and calls saveInfo. Any value then emitted on viewModel.liveData sends the user to
 * the main screen.
 */
package com.norsatra.module_login.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.norsatra.common_base.base.BaseActivity
import com.norsatra.common_base.ext.observe
import com.norsatra.common_base.pickers.util.LogUtils
import com.norsatra.module_login.R
import com.norsatra.module_login.databinding.ActivityRegisterStep3Binding
import com.norsatra.module_login.viewmodel.RegisterInfoViewModel
import com.hjq.toast.ToastUtils
import com.netease.nim.uikit.library.utils.ImageLoader
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Route(path = "/module_login/register_3")
@AndroidEntryPoint
class RegisterStep3Activity : Hilt_RegisterStep3Activity(), View.OnClickListener {

    @Inject
    override lateinit var viewModel: RegisterInfoViewModel

    override fun getViewBinding(): ActivityRegisterStep3Binding {
        return ActivityRegisterStep3Binding.inflate(layoutInflater)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // The emitted value is ignored and any emission navigates. NEW_TASK with CLEAR_TASK
        // empties the task, so Back cannot return to the registration screens.
        observe(viewModel.liveData){
            ARouter
                .getInstance()
                .build("/main/main")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation();
        }
    }

    override fun initView() {
        binding.ivAvatar.setOnClickListener(this)
        binding.btnRegister.setOnClickListener(this)
        binding.vProgress.progressStep(3)
        // The two rows act as a radio pair: each swaps the selected icon and stores "1" or "2" in
        // viewModel.gender.
        binding.llMan.setOnClickListener {
            binding.ivMan.setImageResource(R.mipmap.icon_circle_sel)
            binding.ivGirl.setImageResource(R.mipmap.icon_circle_un_sel)
            viewModel.gender = "1"
        }

        binding.llGirl.setOnClickListener {
            binding.ivGirl.setImageResource(R.mipmap.icon_circle_sel)
            binding.ivMan.setImageResource(R.mipmap.icon_circle_un_sel)
            viewModel.gender = "2"
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_avatar ->viewModel.chooseAvatar(this)
            R.id.btn_register ->{
                val name = binding.etName.text.toString()
                // The nickname is rejected if it is only whitespace and is sent trimmed. The third
                // saveInfo argument is always an empty string.
                if(TextUtils.isEmpty(name.trim())){
                    ToastUtils.show("请输入昵称")
                    return
                }

                viewModel.saveInfo(viewModel.gender,binding.etName.text.toString().trim(),"")
            }

        }
    }

    /**
     * Request code 17 returns one path in the "result" string extra, and 34 returns a list under
     * "result" from which the first entry is taken. Either way the image is shown in ivAvatar.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode== RESULT_OK) {
            var path: String? = null
            when (requestCode) {
                17 -> if (data != null) {
                    path = data.getStringExtra("result")
                    ImageLoader.load(this, path!!, binding.ivAvatar)
                    LogUtils.debug("图片路径====》$path")
                }
                34 -> if (data != null) {
                    val pathList =
                        data.getStringArrayListExtra("result")
                    path = pathList!![0]

                    ImageLoader.load(this, pathList[0], binding.ivAvatar)
                }
            }

            // Uploads only when the result was OK and a path was read. Any other request code
            // leaves path null.
            if(path != null){
                viewModel.uploadFile(path)
            }
        }
    }
}
