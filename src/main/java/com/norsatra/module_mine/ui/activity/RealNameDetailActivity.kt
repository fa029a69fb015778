/*
 * Shows the real-name record of the logged-in user, read from Constants.sLoginbean, with the name
 * and ID card number partly masked.
 */
package com.norsatra.module_mine.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.TextUtils
import com.norsatra.common_base.base.BaseActivity
import com.norsatra.common_base.base.BaseViewModel
import com.norsatra.common_base.constants.Constants
import com.norsatra.module_mine.databinding.ActivityRealNameDetailBinding
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/module_mine/real_name_detail")
@AndroidEntryPoint
class RealNameDetailActivity : Hilt_RealNameDetailActivity() {
    override var isObserveLoading = false

    override fun getViewBinding(): ActivityRealNameDetailBinding =
        ActivityRealNameDetailBinding.inflate(layoutInflater)

    override fun initView() {
        binding.layoutTop.tvTitle.text = "认证信息"

        val loginBean = Constants.sLoginbean
        // When there is no login bean or its name is empty, the method returns and the name and
        // card fields stay unfilled.
        if (loginBean == null || TextUtils.isEmpty(loginBean.name)) return

        // Only the character at index 1 is replaced. A 2-character name "AB" becomes "A*", and a
        // 3-character name "ABC" becomes "A**C", so longer names keep their later characters.
        if (loginBean.name?.length == 2) {
            binding.tvName.setText(StringBuilder(loginBean.name).replace(1, 2, "*"))
        } else {
            binding.tvName.setText(StringBuilder(loginBean.name).replace(1, 2, "**"))
        }
        // Characters 4 up to 14 become ten stars, so an 18-character number keeps its first 4 and
        // last 4 characters. StringBuilder.replace cuts the end down to the length, so a
        // 10-character value becomes its first 4 plus ten stars. Fewer than 4 characters throws
        // StringIndexOutOfBoundsException.
        binding.tvCard.setText(
            StringBuilder(loginBean.id_card).replace(
                4,
                14,
                "**********"
            )
        )
    }
}
