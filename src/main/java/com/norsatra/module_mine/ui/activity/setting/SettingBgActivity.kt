/*
 * Previews a chat background and saves its index. The drawable id and the index both come from
 * intent extras. Confirming writes the index to `Prefs` and closes the screen. Cancelling closes
 * it without writing anything.
 */
package com.norsatra.module_mine.ui.activity.setting

import com.alibaba.android.arouter.facade.annotation.Route
import com.norsatra.common_base.base.BaseViewModel
import com.norsatra.common_base.base.BaseActivity
import com.norsatra.common_base.ext.Prefs
import com.norsatra.module_mine.R
import com.norsatra.module_mine.databinding.ActivitySettingBgBinding

import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/module_mine/setting_bg")
@AndroidEntryPoint
class SettingBgActivity : Hilt_SettingBgActivity() {

    override var isObserveLoading: Boolean = false
    override fun getViewBinding(): ActivitySettingBgBinding {
        return ActivitySettingBgBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.layoutTop.tvTitle.text = "聊天背景"
        // Falls back to `R.drawable.bg_1` when the caller passed no `bg_source` extra.
        val bgSource = intent.getIntExtra("bg_source", R.drawable.bg_1)
        binding.ivBg.setImageResource(bgSource)
        binding.tvCancel.setOnClickListener {
            finish()
        }
        binding.tvSetting.setOnClickListener {
            // The chosen background index is handed back through preferences
            val index = intent.getIntExtra("chat_bg_index", 0)
            Prefs.putInt("chat_bg_index",index)
            finish()
        }
    }
}
