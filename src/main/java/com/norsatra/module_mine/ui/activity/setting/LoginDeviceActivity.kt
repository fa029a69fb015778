/*
 * Lists login devices. initView binds the adapter to the recycler view and asks the injected view
 * model to load the devices, and the liveData observer pushes each result into the adapter.
 */
package com.norsatra.module_mine.ui.activity.setting

import com.alibaba.android.arouter.facade.annotation.Route
import com.norsatra.common_base.base.BaseActivity
import com.norsatra.common_base.ext.observe
import com.norsatra.module_mine.adapter.LoginDeviceAdapter
import com.norsatra.module_mine.databinding.ActivityLoginDeviceBinding
import com.norsatra.module_mine.viewmodel.setting.LoginDeviceViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Route(path = "/module_mine/login_device")
@AndroidEntryPoint
class LoginDeviceActivity :
    Hilt_LoginDeviceActivity() {

    @Inject
    override lateinit var viewModel: LoginDeviceViewModel


    /**
     * Lazy, so the adapter is built on first use, after Hilt has injected viewModel, which the
     * adapter receives.
     */
    private val adapter by lazy {
        LoginDeviceAdapter(viewModel)
    }

    override fun getViewBinding(): ActivityLoginDeviceBinding {
        return ActivityLoginDeviceBinding.inflate(layoutInflater)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        observe(this, viewModel.liveData) {
            // setList replaces the shown rows with each emitted list.
            adapter.setList(it)
        }
    }

    override fun initView() {
        binding.layoutTop.tvTitle.text = "登录设备"
        binding.rvBankCard.adapter = adapter

        viewModel.getLoginDevice()
    }
}
