/*
 * Account security screen with two rows that only navigate by route, one to the login device list
 * and one to the login module's password page.
 */
package com.norsatra.module_mine.ui.activity.setting

import com.alibaba.android.arouter.facade.annotation.Route
import com.norsatra.common_base.base.BaseActivity
import com.norsatra.common_base.base.BaseViewModel
import com.norsatra.common_base.util.PageJumpUtil
import com.norsatra.module_mine.databinding.ActivityAccountSafeBinding
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/module_mine/account_safe")
@AndroidEntryPoint
class AccountSafeActivity :
    Hilt_AccountSafeActivity() {

    /**
     * Set to false here, while AboutActivity, which uses its view model, keeps the inherited
     * value.
     */
    override var isObserveLoading: Boolean = false

    override fun getViewBinding(): ActivityAccountSafeBinding =
        ActivityAccountSafeBinding.inflate(layoutInflater)

    override fun initView() {
        binding.layoutTop.tvTitle.text = "账号安全"

        binding.tvLoginDevice.setOnClickListener {
            PageJumpUtil.startActivity("/module_mine/login_device")
        }

        binding.tvChangePw.setOnClickListener {
            // The map is typed <String, Any> so that it can carry the Int extra type = 1 to the
            // password page.
            PageJumpUtil.startActivity(
                "/module_login/forget_password",
                mutableMapOf<String, Any>("type" to 1)
            )
        }
    }
}
