/*
 * Collects a new nickname and hands it back to the calling screen as the result extra with
 * RESULT_OK, then closes. Nothing is saved here, so the caller must start this screen for a
 * result.
 */
package com.norsatra.module_mine.ui.activity.setting

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import com.norsatra.common_base.base.BaseActivity
import com.norsatra.common_base.base.BaseViewModel
import com.norsatra.common_base.util.StringUtil
import com.norsatra.module_mine.databinding.ActivityChangeNameBinding
import com.hjq.toast.ToastUtils
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/module_mine/change_name")
@AndroidEntryPoint
class ChangeNameActivity : Hilt_ChangeNameActivity() {

    override var isObserveLoading: Boolean = false

    override fun getViewBinding(): ActivityChangeNameBinding =
        ActivityChangeNameBinding.inflate(layoutInflater)

    override fun initView() {
        binding.layoutTop.tvTitle.text = "修改昵称"

        binding.tvSubmit.setOnClickListener {
            // The check trims the input, so a name made only of spaces is rejected. The value
            // returned below is not trimmed, though: " Tom " comes back with its spaces.
            if (StringUtil.isEmpty(binding.etName.text.toString().trim())){
                ToastUtils.show("请输入昵称")
                return@setOnClickListener
            }

            val intent = Intent()
            intent.putExtra("result",binding.etName.text.toString())
            // If the user leaves with back instead, no result is set and the caller gets
            // RESULT_CANCELED.
            setResult(RESULT_OK,intent)
            finish()
        }
    }
}
