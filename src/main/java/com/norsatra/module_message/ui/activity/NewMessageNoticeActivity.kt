/*
 * Settings screen for message notifications with three switches. The message switch sends a
 * no-disturb setting through MixPushService, and only after the SDK reports success does it save
 * the toggle and the matching StatusBarNotificationConfig; on failure it flips back. The sound and
 * vibrate switches save their toggle at once, change one field of the cached config and push the
 * whole config to NIMClient. Opening the screen also asks the SDK to enable offline push.
 */
package com.norsatra.module_message.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.norsatra.common_base.base.BaseActivity
import com.norsatra.common_base.base.BaseViewModel
import com.norsatra.mananger.im.config.preference.UserPreferences
import com.norsatra.module_message.databinding.ActivityNewMessageNoticeBinding
import com.hjq.toast.ToastUtils
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.StatusBarNotificationConfig
import com.netease.nimlib.sdk.mixpush.MixPushService
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/module_message/new_message_notice")
class NewMessageNoticeActivity() :Hilt_NewMessageNoticeActivity(){

    /**
     * Passed to setPushNoDisturbConfig and, when the switch is on, copied into the config's
     * down-time window.
     */
    private val startTime = "12:00"
    private val endTime = "12:00"

    /**
     * True only around the programmatic revert in onFailed. Setting isChecked fires the listener
     * synchronously, and the listener returns at once while this flag is true.
     */
    private var revertingMessageSwitch = false

    override var isObserveLoading: Boolean =false

    override fun getViewBinding(): ActivityNewMessageNoticeBinding =
        ActivityNewMessageNoticeBinding.inflate(layoutInflater)

    override fun initView() {
        binding.layoutTop.tvTitle.text = "新消息通知"
        // 接收消息提醒（开关）
        setMessageNotify(true);
        // The stored state is applied before the listener is attached, so restoring it does not
        // trigger an SDK call.
        binding.swMessage.isChecked = UserPreferences.getDownTimeToggle();
        // The stored toggle is written only after the SDK confirms; on failure the switch is
        // flipped back without sending the old value to the SDK again.
        binding.swMessage.setOnCheckedChangeListener { buttonView, isChecked ->
            if (revertingMessageSwitch) return@setOnCheckedChangeListener
            // The call is asynchronous: the switch already shows the new state while the callback
            // decides whether that state is kept.
            NIMClient.getService(MixPushService::class.java).setPushNoDisturbConfig(isChecked, startTime, endTime).setCallback(object :RequestCallback<Void> {
                override fun onSuccess(param: Void?) {
                    // Preferences and the status-bar config change only here, after the SDK
                    // reports success.
                    saveStatusConfig(isChecked)
                    ToastUtils.show(if (isChecked) "开启新消息通知" else "关闭新消息通知")
                }

                override fun onFailed(code: Int) {
                    revertingMessageSwitch = true
                    binding.swMessage.isChecked = !isChecked
                    revertingMessageSwitch = false
                    ToastUtils.show("设置失败 $code")
                }

                override fun onException(exception: Throwable) {

                }

            })
        }
        //声音（开关）
        binding.swVoice.isChecked = UserPreferences.getRingToggle()
        binding.swVoice.setOnCheckedChangeListener { buttonView, isChecked ->
            UserPreferences.setRingToggle(isChecked)
            // The config is read fresh on each change, so earlier writes by the vibrate handler
            // are kept and only ring changes.
            val config:StatusBarNotificationConfig = UserPreferences.getStatusConfig()
            config.ring = isChecked
            // save cache，used by SDK
            UserPreferences.setStatusConfig(config)
            NIMClient.updateStatusBarNotificationConfig(config);
        }
        //震动（开关）
        binding.swVibrate.isChecked = UserPreferences.getVibrateToggle()
        binding.swVibrate.setOnCheckedChangeListener { buttonView, isChecked ->
            UserPreferences.setVibrateToggle(isChecked)
            val config:StatusBarNotificationConfig = UserPreferences.getStatusConfig()
            config.vibrate = isChecked
            // save cache,used by SDK
            UserPreferences.setStatusConfig(config)
            NIMClient.updateStatusBarNotificationConfig(config)
        }

    }
    //开启/关闭消息离线推送
    private fun setMessageNotify(checkState: Boolean) {
        // The stored notification toggle changes only on success; a failed or throwing request
        // leaves it as it was.
        NIMClient.getService(MixPushService::class.java).enable(checkState).setCallback(object :RequestCallback<Void>{
            override fun onSuccess(param: Void?) {
                UserPreferences.setNotificationToggle(checkState)
            }

            override fun onFailed(code: Int) {
            }

            override fun onException(exception: Throwable) {
            }
        })
    }

    private fun saveStatusConfig(isChecked: Boolean) {
        // 设置预存开关状态
        UserPreferences.setDownTimeToggle(isChecked)
        val config:StatusBarNotificationConfig = UserPreferences.getStatusConfig()
        config.downTimeToggle = isChecked
        // Turning the switch off saves the window 00:00 to 23:59 with downTimeToggle false;
        // turning it on saves startTime to endTime.
        if (!isChecked){
            config.downTimeBegin = "00:00"
            config.downTimeEnd = "23:59"
        }else{
            config.downTimeBegin = startTime
            config.downTimeEnd = endTime
        }
        config.downTimeEnableNotification = true // 免打扰时段仍显示通知
        UserPreferences.setStatusConfig(config)
        // The SDK gets the same config object that was just cached, keeping the cache and the SDK
        // in step.
        NIMClient.updateStatusBarNotificationConfig(config)
    }

}
