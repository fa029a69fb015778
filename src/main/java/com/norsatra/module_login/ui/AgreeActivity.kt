/*
 * Service agreement screen that inflates its view binding, sets the top-bar title and turns
 * loading observation off.
 */
package com.norsatra.module_login.ui

import com.norsatra.common_base.base.BaseViewModel
import com.norsatra.common_base.base.BaseActivity
import com.norsatra.module_login.databinding.ActivityAgreeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AgreeActivity : Hilt_AgreeActivity() {
    override fun getViewBinding(): ActivityAgreeBinding = ActivityAgreeBinding.inflate(layoutInflater)

    override fun initView() {
        binding.layoutTop.tvTitle.text = "服务协议"

    }

    override var isObserveLoading = false
}
