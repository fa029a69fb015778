/*
 * Collects a name and an 18-character ID number, hands off to a liveness-check activity, and on a
 * passing result submits the name, ID and face image path through RealNameAuthViewModel. Request
 * code 17 links the launch in the click handler to onActivityResult. Back navigation is disabled
 * and the title bar's back arrow is hidden, so the user cannot leave this page by going back.
 */
package com.norsatra.module_login.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.alibaba.fastjson.JSONObject
import com.norsatra.common_base.base.BaseActivity
import com.norsatra.module_login.databinding.ActivityRealNameAuthBinding
import com.norsatra.module_login.viewmodel.RealNameAuthViewModel
import com.hjq.toast.ToastUtils
import com.jumeizhishu.liveness.LivenessMainActivity
import com.jumeizhishu.liveness.utils.UIConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Route(path = "/module_login/real_name_auth")
@AndroidEntryPoint
class RealNameAuthActivity : Hilt_RealNameAuthActivity(){

    @Inject
    override lateinit var viewModel: RealNameAuthViewModel

    override fun getViewBinding(): ActivityRealNameAuthBinding {
        return ActivityRealNameAuthBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.layoutTop.tvTitle.text = "实名认证"
        binding.layoutTop.ivLeft.visibility =View.GONE
        binding.btnAuth.setOnClickListener({
            if (binding.etName.text.toString().isEmpty()){
                ToastUtils.show("请输入用户名")
                return@setOnClickListener
            }else if(TextUtils.isEmpty(binding.etNum.text.toString())||binding.etNum.text.toString().length!=18){
                ToastUtils.show("请输入正确的身份证号")
                return@setOnClickListener
            }
            // Everything the liveness screen needs travels in one bundle under the liveness extra:
            // action codes, an action count, a UIConfig with its bar colors, and a JSON string
            // holding the app id and secret.
            val intent = Intent(this, LivenessMainActivity::class.java)
            val bundle = Bundle()
            bundle.putString("actions", "1279")
            bundle.putString("actionsNum", "3")
            val uiConfig = UIConfig()
            uiConfig.navBgColor ="FFEE04"
            uiConfig.bottomAreaBgColor ="FFEE04"
            bundle.putSerializable("uiConfig", uiConfig)
            val bizData = JSONObject()
            bizData["liveness_app_id"] = "YOUR_LIVENESS_APP_ID"
            bizData["liveness_app_secrect"] = "YOUR_LIVENESS_APP_SECRET"
            bundle.putString("bizData", bizData.toJSONString())
            intent.putExtra("liveness", bundle)
            startActivityForResult(intent, 17)


        })
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled runs, other request codes and results without data are ignored silently.
        if (requestCode == 17 && resultCode == RESULT_OK && data != null) {
            val result = data.getBundleExtra("result")
            val code = result!!.getString("code")
            val msg = result.getString("msg")
            //活体图片路径
            val passImgPath = result.getString("passImgPath")
            val passFace = result.getString("passFace")

            // A code of "0" counts as a pass; a null image path is submitted as an empty string.
            if ("0" == code) {
              viewModel.realName(binding.etName.text.toString(),binding.etNum.text.toString(),passImgPath?:"")
            } else {
               ToastUtils.show("人脸识别失败")
            }
        }
    }

    /**
     * Leaves out the super call, so pressing back does nothing.
     */
    override fun onBackPressed() {
        //禁止返回
    }
}
