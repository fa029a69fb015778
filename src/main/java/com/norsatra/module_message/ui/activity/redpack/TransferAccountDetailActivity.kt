/*
 * Shows the details of one transfer, named by the transfer_id extra, and lets the recipient accept
 * it. initView asks the view model for the detail, and each value posted to liveData redraws the
 * screen. The sender or receiver layout is chosen by comparing redPack.user_id with the logged-in
 * NIM account, and the status text by redPack.status 0, 1 or 2. Tapping tvGet sets isClickGet and
 * calls getTransfer. When a later status 1 update arrives, the static getTransferCall is invoked
 * so another screen can react.
 */
package com.norsatra.module_message.ui.activity.redpack

import android.view.View
import com.norsatra.common_base.base.BaseActivity
import com.norsatra.common_base.ext.observe
import com.norsatra.module_message.databinding.ActivityTransferDetailBinding
import com.norsatra.module_message.viewmodel.RedPackageDetailViewModel
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.library.utils.ImageLoader
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TransferAccountDetailActivity :
    Hilt_TransferAccountDetailActivity() {

    /**
     * If the extra is missing, the id falls back to an empty string. Being lazy, the intent is
     * first read when initView requests the detail.
     */
    private val transferId by lazy {
        intent.getStringExtra("transfer_id") ?: ""
    }

    /**
     * Only the tvGet click sets this flag. It lets the status 1 branch tell an acceptance made on
     * this screen from a transfer that was already accepted when the screen opened.
     */
    private var isClickGet = false

    @Inject
    override lateinit var viewModel: RedPackageDetailViewModel

    override fun getViewBinding() = ActivityTransferDetailBinding.inflate(layoutInflater)

    override fun observeViewModel() {
        super.observeViewModel()

        observe(viewModel.liveData){ redPack ->
            binding.llTime.visibility = View.VISIBLE
            binding.tvTime.text = redPack.created_at
            // Here the current user is the sender, so the counterpart's avatar and name are shown.
            if (redPack.user_id == NimUIKit.getAccount()){
                ImageLoader.loadImgBase(this, redPack.to_user_info.avator, binding.ciAvatar)
                binding.tvMoney.text = redPack.money
                binding.tvMoney.visibility = View.VISIBLE
                binding.tvHintSend.visibility = View.VISIBLE
                val userInfo = NimUIKit.getUserInfoProvider().getUserInfo(redPack.to_user_id)
                when(redPack.status){
                    0 -> {
                        binding.tvStatus.text = "待${userInfo.name}收款"
                    }
                    1 -> {
                        binding.tvStatus.text = "${userInfo.name}已收款"
                    }
                    2 -> {
                        binding.tvStatus.text = "已超时，${userInfo.name}未收款"
                        binding.tvHintSend.visibility = View.GONE
                    }
                }

            }else{
                // In the receiver view, the accept button and the receive hint start hidden and
                // are shown again only for status 0.
                ImageLoader.loadImgBase(this, redPack.send_user_info.avator, binding.ciAvatar)
                binding.tvMoney.text = redPack.money
                binding.tvMoney.visibility = View.VISIBLE
                binding.tvStatus.visibility = View.VISIBLE
                binding.tvGet.visibility = View.GONE
                binding.tvHintReceive.visibility = View.GONE
                binding.tvHintReceive.visibility = View.GONE
                when(redPack.status){
                    0 -> {
                        binding.tvStatus.text = "待你收款"
                        binding.tvGet.visibility = View.VISIBLE
                        binding.tvHintReceive.visibility = View.VISIBLE
                    }
                    1 -> {
                        if (isClickGet){
                            getTransferCall?.callback()
                        }
                        binding.tvStatus.text = "你已收款"
                    }
                    2 -> {
                        binding.tvStatus.text = "已超时，你未收款"
                        binding.tvHintSend.visibility = View.GONE
                    }
                }
            }
        }
    }

    override fun initView() {
        binding.layoutTop.tvTitle.text = "转账详情"
        viewModel.getTransferDetail(transferId)

        binding.tvGet.setOnClickListener {
            isClickGet = true
            viewModel.getTransfer(transferId)
        }
    }

    companion object{
        /**
         * This field is static and nullable, so only the last assigned callback is invoked, and
         * the safe call skips it when it is null.
         */
        var getTransferCall : Callback? = null
    }

    interface Callback{
        fun callback()
    }
}
