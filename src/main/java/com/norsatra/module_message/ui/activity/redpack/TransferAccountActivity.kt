/*
 * Shows who a transfer goes to and hands the entered amount and remark to the view model. The
 * recipient id arrives as the to_user_id intent extra. initView looks that user up through the NIM
 * user info provider and fills in the avatar and name. The confirm button then passes the user's
 * account, the amount text and the remark text to viewModel.transfer.
 */
package com.norsatra.module_message.ui.activity.redpack

import com.norsatra.common_base.base.BaseActivity
import com.norsatra.common_base.base.NumberTextWatcher
import com.norsatra.common_base.ext.observe
import com.norsatra.module_message.databinding.ActivityTransferAccountBinding
import com.norsatra.module_message.viewmodel.TransferAccountViewModel
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.library.utils.ImageLoader
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TransferAccountActivity : Hilt_TransferAccountActivity() {

    @Inject
    override lateinit var viewModel: TransferAccountViewModel

    override fun getViewBinding(): ActivityTransferAccountBinding = ActivityTransferAccountBinding.inflate(layoutInflater)

    override fun observeViewModel() {
        super.observeViewModel()

        observe(viewModel.liveData){

        }
    }

    override fun initView() {
        binding.layoutTop.tvTitle.text = "转账"

        val toUserID = intent.getStringExtra("to_user_id")
        val user = NimUIKit.getUserInfoProvider().getUserInfo(toUserID)
        val avatar = user.avatar
        ImageLoader.load(this,avatar, binding.niAvatar)
        binding.tvName.text = user.name
        binding.etMoney.addTextChangedListener(NumberTextWatcher(binding.etMoney))

        binding.btnConfirm.setOnClickListener {
            // The account comes from the looked-up user object at click time, not directly from
            // the intent extra.
            val accid = user.account
            viewModel.transfer(this, accid, binding.etMoney.text.toString(), binding.etRemark.text.toString())
        }
    }

}
