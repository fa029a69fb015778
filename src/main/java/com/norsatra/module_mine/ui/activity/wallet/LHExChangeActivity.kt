/*
 * Lists the user's draw result cards and, when one is tapped, asks the view model to exchange it
 * against the "id" extra the screen was opened with. Each liveData value replaces the whole list,
 * and an exchangeSuc value shows a success toast and closes the screen.
 */
package com.norsatra.module_mine.ui.activity.wallet

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.hjq.toast.ToastUtils
import com.norsatra.common_base.base.BaseActivity
import com.norsatra.common_base.bean.LhExchangeBean
import com.norsatra.common_base.ext.observe
import com.norsatra.module_mine.adapter.LhExchangeAdapter
import com.norsatra.module_mine.databinding.ActivityLhexChangeBinding
import com.norsatra.module_mine.viewmodel.LHExChangeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The user's draw cards: one is exchanged for the pretty number this screen was opened for.
 */
@Route(path = "/module_mine/buy_lh_exc")
@AndroidEntryPoint
class LHExChangeActivity : Hilt_LHExChangeActivity() {
    /**
     * lateinit because Hilt writes it after construction, from Hilt_LHExChangeActivity's context
     * callback.
     */
    @Inject
    override lateinit var viewModel: LHExChangeViewModel
    private val adapter = LhExchangeAdapter()

    override fun getViewBinding() = ActivityLhexChangeBinding.inflate(layoutInflater)

    override fun initView() {
        binding.layoutTop.tvTitle.text = "兑换靓号"
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.listener = object : LhExchangeAdapter.LhExchangeAdapterListener {
            // The extra is read on every tap and is 0 when absent.
            override fun onClickItem(item: LhExchangeBean) = viewModel.exchangeData(intent.getIntExtra("id", 0), item)
        }
        // Results arrive only through the liveData observer set up in observeViewModel.
        viewModel.getDrawResultCard()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        observe(viewModel.liveData) { adapter.setList(it) }
        observe(viewModel.exchangeSuc) {
            ToastUtils.show("兑换成功")
            finish()
        }
    }
}
