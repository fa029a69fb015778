/*
 * Settings menu that sends each row's tap to another screen. All thirteen rows share one listener,
 * the activity itself, and onClick tells them apart by view id. Most rows open a route through
 * PageJumpUtil. The blacklist row starts its activity by class name instead. Logout asks for
 * confirmation and then posts to the "LOG_OUT" channel of LiveDataBus, leaving the actual logout
 * to whatever observes that key.
 */
package com.norsatra.module_mine.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.ComponentName
import android.content.Intent
import android.view.View
import com.norsatra.common_base.base.BaseActivity
import com.norsatra.common_base.base.BaseViewModel
import com.norsatra.common_base.bus.LiveDataBus
import com.norsatra.common_base.util.DialogUtil
import com.norsatra.common_base.util.PageJumpUtil
import com.norsatra.module_mine.R
import com.norsatra.module_mine.databinding.ActivitySettingBinding
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/module_mine/setting")
@AndroidEntryPoint
class SettingActivity : Hilt_SettingActivity(), View.OnClickListener {
    override var isObserveLoading = false

    override fun getViewBinding(): ActivitySettingBinding = ActivitySettingBinding.inflate(layoutInflater)

    override fun initView() {
        binding.layoutTop.tvTitle.text = "设置"

        // Each row registered here needs a matching branch in onClick. A row without one does
        // nothing when tapped.
        binding.tvAccountSafe.setOnClickListener(this)
        binding.tvLoginDevice.setOnClickListener(this)
        binding.tvCommon.setOnClickListener(this)
        binding.tvPrivate.setOnClickListener(this)
        binding.tvBlack.setOnClickListener(this)
        binding.tvNewMessage.setOnClickListener(this)
        binding.tvAbout.setOnClickListener(this)
        binding.tvChatBg.setOnClickListener(this)
        binding.tvHelp.setOnClickListener(this)
        binding.tvCustom.setOnClickListener(this)
        binding.tvReset.setOnClickListener(this)
        binding.tvChangeAccount.setOnClickListener(this)
        binding.tvLogout.setOnClickListener(this)
    }

    /**
     * An if/else chain on v.id. Ids not listed fall through without any action.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.tv_account_safe) {
            PageJumpUtil.startActivity("/module_mine/account_safe")
        } else if (v.id == R.id.tv_login_device) {
            PageJumpUtil.startActivity("/module_mine/login_device")
        } else if (v.id == R.id.tv_common) {
            PageJumpUtil.startActivity("/module_mine/common")
        } else if (v.id == R.id.tv_private) {
            PageJumpUtil.startActivity("/module_mine/private")
        } else if (v.id == R.id.tv_black) {
            val intent = Intent()
            // Starts the activity through an explicit component built from a class-name string, so
            // renaming or moving that class in the message module fails only at runtime, as an
            // ActivityNotFoundException.
            val cn = ComponentName(this, "com.norsatra.module_message.contact.activity.BlackListActivity")
            intent.component = cn
            startActivity(intent)
        } else if (v.id == R.id.tv_new_message) {
            PageJumpUtil.startActivity("/module_message/new_message_notice")
        } else if (v.id == R.id.tv_about) {
            PageJumpUtil.startActivity("/module_mine/about")
        }  else if (v.id == R.id.tv_chat_bg) {
            PageJumpUtil.startActivity("/module_mine/change_chat_bg")
        } else if (v.id == R.id.tv_help) {
            PageJumpUtil.startActivity("/module_mine/help")
        } else if (v.id == R.id.tv_custom) {
            // The customer-service jump gets this activity as its context, unlike the route-string
            // jumps.
            PageJumpUtil.goCustomer(this)
        } else if (v.id == R.id.tv_reset) {
            PageJumpUtil.startActivity("/module_mine/reset_account")
        } else if (v.id == R.id.tv_change_account) {
            PageJumpUtil.startActivity("/module_mine/change_account")
        } else if (v.id == R.id.tv_logout) {
            DialogUtil.showCommonDialog(this, "提示", "是否退出登录", onClick = object : DialogUtil.DialogOnClick {
                override fun confirm() {
                    // Setting the LiveData value sends an empty string as a bare signal. setValue
                    // must run on the main thread, which holds here because confirm runs from the
                    // dialog's click.
                    LiveDataBus.get().with("LOG_OUT").value = ""
                }

                // Cancelling does nothing beyond what DialogUtil itself does.
                override fun cancel() {

                }
            })

        }
    }
}
