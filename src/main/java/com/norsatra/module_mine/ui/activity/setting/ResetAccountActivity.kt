/*
 * Shows the account cancellation screen, which has a single button guarded by a confirmation
 * dialog. The button opens a common dialog, and only its confirm callback calls viewModel.unset
 * with this activity; the cancel callback does nothing. The view model is injected by Hilt, so it
 * is available once initView runs.
 */
package com.norsatra.module_mine.ui.activity.setting

import com.alibaba.android.arouter.facade.annotation.Route
import com.norsatra.common_base.base.BaseActivity
import com.norsatra.common_base.util.DialogUtil
import com.norsatra.module_mine.databinding.ActivityResetAccountBinding
import com.norsatra.module_mine.viewmodel.MineViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * @Class: ResetAccountActivity
 * @Description: 注销账号
 */
@Route(path = "/module_mine/reset_account")
@AndroidEntryPoint
class ResetAccountActivity : Hilt_ResetAccountActivity() {

    @Inject
    override lateinit var viewModel: MineViewModel

    override fun getViewBinding() = ActivityResetAccountBinding.inflate(layoutInflater)

    override fun initView() {
        binding.layoutTop.tvTitle.text = "注销账号"


        binding.btnReset.setOnClickListener {
            DialogUtil.showCommonDialog(
                this@ResetAccountActivity, "提示",
                "确定申请注销？",
                onClick = object : DialogUtil.DialogOnClick{
                    override fun confirm() {
                        // The activity itself is passed to unset as its argument.
                        viewModel.unset(this@ResetAccountActivity)
                    }
                    override fun cancel() {
                    }
                    }
            )
        }
    }

}
