/*
 * Shows either the new goods or the hot goods. The choice is read once from the isNew extra, and
 * it also sets the title, the adapter's mode and which view model request is made. Results arrive
 * through liveData and replace the list.
 */
package com.norsatra.module_shop.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.norsatra.common_base.base.BaseActivity
import com.norsatra.common_base.ext.observe
import com.norsatra.module_shop.R
import com.norsatra.module_shop.adapter.GoodsAdapter
import com.norsatra.module_shop.databinding.ActivityGoodsListBinding
import com.norsatra.module_shop.viewmodel.CategoryChildViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The new goods (isNew) or the hot goods.
 */
@Route(path = "/module_shop/goods_list")
@AndroidEntryPoint
class GoodsListActivity : Hilt_GoodsListActivity() {
    @Inject
    override lateinit var viewModel: CategoryChildViewModel
    /**
     * Lazy because intent is not yet set while the activity is being constructed. A missing extra
     * defaults to true, so the new goods show.
     */
    private val isNew by lazy { intent.getBooleanExtra("isNew", true) }
    /**
     * Lazy as well, since it reads isNew.
     */
    private val adapter by lazy { GoodsAdapter(isNew) }

    override fun getViewBinding() = ActivityGoodsListBinding.inflate(layoutInflater)

    override fun initView() {
        binding.layoutTop.tvTitle.text = if (isNew) "新品推荐" else "人气推荐"
        binding.rv.adapter = adapter
        if (isNew) viewModel.getNewGoods() else viewModel.getHotGoods()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        observe(viewModel.liveData) {
            adapter.setList(it)
            // The empty layout is attached once, and only after the first list arrives.
            if (!adapter.hasEmptyView()) adapter.setEmptyView(R.layout.layout_empty)
        }
    }
}
