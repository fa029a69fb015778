/*
 * Shows one bill entry built entirely from intent extras: type, money, time, description and
 * afterMoney. Nothing is loaded from the view model; its observer is registered but takes no
 * action.
 */
package com.norsatra.module_mine.ui.activity.wallet

import com.alibaba.android.arouter.facade.annotation.Route
import com.norsatra.common_base.base.BaseActivity
import com.norsatra.common_base.ext.observe
import com.norsatra.module_mine.databinding.ActivityBillDetailBinding
import com.norsatra.module_mine.viewmodel.WalletRecordViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 账单详情
 */
@Route(path = "/module_mine/bill_detail")
@AndroidEntryPoint
class BillDetailActivity : Hilt_BillDetailActivity() {
    @Inject
    override lateinit var viewModel: WalletRecordViewModel

    override fun getViewBinding(): ActivityBillDetailBinding {
        return ActivityBillDetailBinding.inflate(layoutInflater)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.liveData.observe(this) {
        }
    }

    override fun initView() {
        binding.layoutTop.tvTitle.text = "账单详情"
        // A type of "0" shows 支出 (expense). Any other value, including a missing extra, shows 收入
        // (income).
        binding.tvType.text = if (intent.getStringExtra("type") == "0") "支出" else "收入"
        binding.tvMoney.text = intent.getStringExtra("money")
        binding.tvTime.text = intent.getStringExtra("time")
        binding.tvDesc.text = intent.getStringExtra("description")
        // Values are displayed exactly as passed. A missing extra sets null text, which shows as
        // empty.
        binding.tvAfterMoney.text = intent.getStringExtra("afterMoney")
    }
}
