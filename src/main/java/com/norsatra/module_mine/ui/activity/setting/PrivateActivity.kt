/*
 * Builds the privacy screen from six row layouts that share the ids tv_title, tv_hint and sw. Four
 * rows have a switch that starts from a flag in Constants.sLoginbean. Each later toggle of those
 * switches goes to PrivateViewModel.changeInfo with the row's code 1 to 4 and a value of 1 for on
 * or 0 for off. The last two rows only get their texts set here.
 */
package com.norsatra.module_mine.ui.activity.setting

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import android.widget.Switch
import android.widget.TextView
import com.norsatra.common_base.base.BaseActivity
import com.norsatra.common_base.constants.Constants
import com.norsatra.common_base.ext.observe
import com.norsatra.module_mine.R
import com.norsatra.module_mine.databinding.ActivityPrivateBinding
import com.norsatra.module_mine.viewmodel.PrivateViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Route(path = "/module_mine/private")
@AndroidEntryPoint
class PrivateActivity :
    Hilt_PrivateActivity() {

    @Inject
    override lateinit var viewModel: PrivateViewModel

    override fun getViewBinding(): ActivityPrivateBinding {
        return ActivityPrivateBinding.inflate(layoutInflater)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        observe(this, viewModel.liveData) {

        }
    }

    override fun initView() {
        binding.layoutTop.tvTitle.text = "隐私"

        // When no login bean is held, the switches keep the checked state the layout gives them. A
        // flag of 1 checks a switch, and any other value leaves it off.
        Constants.sLoginbean?.let {
            binding.llSearchById.findViewById<Switch>(R.id.sw).isChecked = it.select_id == 1
            binding.llSearchByPhone.findViewById<Switch>(R.id.sw).isChecked = it.select_phone == 1
            binding.llJoinByCard.findViewById<Switch>(R.id.sw).isChecked = it.add_with_mp == 1
            binding.llJoinByQr.findViewById<Switch>(R.id.sw).isChecked = it.add_with_qrcode == 1
        }

        binding.llSearchById.findViewById<TextView>(R.id.tv_title).text = "通过ID搜索我"
        binding.llSearchById.findViewById<TextView>(R.id.tv_hint).text = "关闭后，你不会被其他用户搜索ID搜索到"
        // Listeners are attached only after the initial checked states are set, so loading the
        // saved flags sends no changeInfo call and only user toggles do. Turning this switch off
        // calls changeInfo(1, 0).
        binding.llSearchById.findViewById<Switch>(R.id.sw)
            .setOnCheckedChangeListener { _, p1 -> viewModel.changeInfo(1, if (p1) 1 else 0) }

        binding.llSearchByPhone.findViewById<TextView>(R.id.tv_title).text = "通过手机号搜索我"
        binding.llSearchByPhone.findViewById<TextView>(R.id.tv_hint).text = "关闭后，你不会被其他用户通过手机号搜索到"
        // Code 2 here, so turning this switch on calls changeInfo(2, 1).
        binding.llSearchByPhone.findViewById<Switch>(R.id.sw)
            .setOnCheckedChangeListener { _, p1 -> viewModel.changeInfo(2, if (p1) 1 else 0) }

        binding.llJoinByCard.findViewById<TextView>(R.id.tv_title).text = "允许通过名片加我好友"
        binding.llJoinByCard.findViewById<TextView>(R.id.tv_hint).text = "关闭后，你不会被其他用户发送名片"
        binding.llJoinByCard.findViewById<Switch>(R.id.sw)
            .setOnCheckedChangeListener { _, p1 -> viewModel.changeInfo(3, if (p1) 1 else 0) }

        binding.llJoinByQr.findViewById<TextView>(R.id.tv_title).text = "允许通过二维码加我好友"
        binding.llJoinByQr.findViewById<TextView>(R.id.tv_hint).text = "关闭后，你不会被其他用户通过二维码加好友"
        binding.llJoinByQr.findViewById<Switch>(R.id.sw)
            .setOnCheckedChangeListener { _, p1 -> viewModel.changeInfo(4, if (p1) 1 else 0) }

        binding.llMessageEncryption.findViewById<TextView>(R.id.tv_title).text = "消息加密传输"
        binding.llMessageEncryption.findViewById<TextView>(R.id.tv_hint).text = "关闭后，你发送的消息不会加密"

        binding.llSmsVerify.findViewById<TextView>(R.id.tv_title).text = "短信验证登录"
        // This row has no hint, so the view is removed from the layout rather than left blank.
        binding.llSmsVerify.findViewById<TextView>(R.id.tv_hint).visibility = View.GONE
    }
}
