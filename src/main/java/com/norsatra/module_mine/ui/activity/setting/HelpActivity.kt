/*
 * Shows a feedback form with content and contact fields. The submit button checks that both are
 * filled and closes the screen once they are.
 */
package com.norsatra.module_mine.ui.activity.setting

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.TextUtils
import com.norsatra.common_base.base.BaseActivity
import com.norsatra.common_base.base.BaseViewModel
import com.norsatra.module_mine.databinding.ActivityHelpBinding
import com.hjq.toast.ToastUtils
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/module_mine/help")
@AndroidEntryPoint
class HelpActivity :
    Hilt_HelpActivity() {

    override var isObserveLoading = false

    override fun getViewBinding(): ActivityHelpBinding {
        return ActivityHelpBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.layoutTop.tvTitle.text = "帮助与反馈"
        binding.btnSubmit.setOnClickListener {
            val content = binding.etContent.text.toString()
            // Trimmed before the check, so whitespace-only input counts as empty and shows a toast
            // instead of closing. The contact field is checked only after content passes, so a tap
            // shows at most one toast.
            if (TextUtils.isEmpty(content.trim())) {
                ToastUtils.show("请输入反馈内容")
                return@setOnClickListener
            }
            val call = binding.etCall.text.toString()
            if (TextUtils.isEmpty(call.trim())) {
                ToastUtils.show("请输入联系方式")
                return@setOnClickListener
            }
            finish()
        }
    }
}
