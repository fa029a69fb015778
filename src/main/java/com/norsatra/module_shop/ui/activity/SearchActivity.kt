/*
 * Searches products by keyword and lists the results. The keyboard's search action sends the typed
 * text to searchProduct, and each list the view model publishes replaces the adapter's contents.
 */
package com.norsatra.module_shop.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.TextUtils
import android.view.inputmethod.EditorInfo

import com.norsatra.common_base.base.BaseActivity
import com.norsatra.common_base.ext.observe
import com.norsatra.module_shop.R
import com.norsatra.module_shop.adapter.GoodsAdapter
import com.norsatra.module_shop.databinding.ActivitySearchBinding
import com.norsatra.module_shop.viewmodel.CategoryChildViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@Route(path = "/module_shop/search")
@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity() {
    @Inject
    override lateinit var viewModel: CategoryChildViewModel
    private val adapter by lazy { GoodsAdapter(true) }

    override fun getViewBinding() = ActivitySearchBinding.inflate(layoutInflater)

    override fun observeViewModel() {
        super.observeViewModel()
        observe(viewModel.liveData) {
            adapter.setList(it)
            // The empty placeholder is attached only after the first result arrives, so no empty
            // view appears before any search. The check stops it from being set again on later
            // results.
            if (!adapter.hasEmptyView()) {
                adapter.setEmptyView(R.layout.layout_empty)
            }
        }
    }

    override fun initView() {
        binding.layoutTop.tvTitle.text = "搜索商品"
        binding.rv.adapter = adapter

        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Blank input is ignored, but the untrimmed text is sent, so " shoe " goes through
                // with its spaces.
                if (!TextUtils.isEmpty(binding.etSearch.text.toString().trim())) {
                    viewModel.searchProduct(binding.etSearch.text.toString())
                }
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            false
        }
    }
}
