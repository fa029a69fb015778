/*
 * Entry screen for adding friends where each row starts a different flow when tapped: searching,
 * showing the user's own QR code, scanning a code once camera access is granted, or sharing a
 * download link. All behaviour is set up as click listeners in initView, and the injected view
 * model is only observed.
 */
package com.norsatra.module_message.ui.activity

import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.norsatra.common_base.base.BaseActivity
import com.norsatra.common_base.constants.CommonConfig
import com.norsatra.common_base.ext.observe
import com.norsatra.common_base.util.PageJumpUtil
import com.norsatra.module_message.databinding.ActivityAddNewFriendBinding
import com.norsatra.module_message.viewmodel.AddNewFriendViewModel
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/module_message/add_new_friend")
class AddNewFriendActivity:Hilt_AddNewFriendActivity() {

    /**
     * Hilt fills the overridden viewModel property itself, so the base class and observeViewModel
     * share this one instance.
     */
    @Inject
    override lateinit var viewModel: AddNewFriendViewModel

    override fun getViewBinding(): ActivityAddNewFriendBinding =
        ActivityAddNewFriendBinding.inflate(layoutInflater)

    override fun observeViewModel() {
        super.observeViewModel()
        observe(viewModel.liveData) {
        }
    }

    override fun initView() {
        binding.layoutTop.tvTitle.text = "添加好友"

        binding.llSearch.setOnClickListener {
            PageJumpUtil.startActivity("/module_message/search_friend")
        }

        binding.llMineCode.setOnClickListener {
            PageJumpUtil.startQrCodeActivity()
        }

        // Camera permission is requested on every tap. The scanner route opens only when the
        // callback reports all requested permissions granted; otherwise a toast asks the user to
        // grant it.
        binding.rlScan.setOnClickListener {
            //这里做个动态权限处理
            XXPermissions.with(this).permission(Permission.CAMERA).request { permissions, all ->
                if(all){ ARouter.getInstance().build("/module_message/scanner").navigation() } else { ToastUtils.show("请先授权相机权限") }
            }
        }

        binding.rlAddWechat.setOnClickListener {
            // 调用系统分享发送下载链接
            val intent = Intent(Intent.ACTION_SEND)
            // The shared text is a fixed promotion message with CommonConfig.SHARE_URL on its own
            // line.
            intent.putExtra(Intent.EXTRA_TEXT,"下载淘乐联盟App \n${CommonConfig.SHARE_URL} \n加入淘乐联盟大家庭，开启欢乐购物之旅！")
            intent.type = "text/plain"
            // The chooser lists every app that accepts text/plain, so the user picks where the
            // link goes.
            startActivity(Intent.createChooser(intent,"share"))
        }
    }

}
