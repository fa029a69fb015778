/*
 * Lets the user review the items of an order passed as the "info" extra. The items fill
 * EvaluateAdapter, and the right title button sends the adapter's rows to
 * OrderDetailViewModel.addComment. observeViewModel also asks the view model for the address list,
 * and nothing in this class observes the result.
 */
package com.norsatra.module_shop.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.norsatra.common_base.base.BaseActivity
import com.norsatra.common_base.bean.OrderDetailBean
import com.norsatra.module_shop.adapter.EvaluateAdapter
import com.norsatra.module_shop.databinding.ActivityEvaluateBinding
import com.norsatra.module_shop.viewmodel.OrderDetailViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@Route(path = "/module_shop/evaluate")
@AndroidEntryPoint
class EvaluateActivity : Hilt_EvaluateActivity() {
    @Inject
    override lateinit var viewModel: OrderDetailViewModel
    /**
     * Read lazily on first use in initView; the cast throws if the extra is missing or is not an
     * OrderDetailBean.
     */
    private val info: OrderDetailBean by lazy {
        intent.getSerializableExtra("info") as OrderDetailBean
    }
    private val adapter: EvaluateAdapter by lazy { EvaluateAdapter() }

    override fun getViewBinding(): ActivityEvaluateBinding = ActivityEvaluateBinding.inflate(layoutInflater)

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.getAddressList()
    }

    override fun initView() {
        binding.layoutTop.tvTitle.text = "评价"
        binding.layoutTop.tvRight.text = "发布"
        binding.rv.adapter = adapter
        adapter.setList(info.itemDetail)
        binding.layoutTop.tvRight.setOnClickListener {
            // Submits adapter.data, the list currently shown in the rows.
            viewModel.addComment(adapter.data)
        }
    }
}
