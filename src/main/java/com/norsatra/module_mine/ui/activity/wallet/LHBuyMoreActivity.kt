/*
 * Shows a three-column grid for the cate_id taken from the "id" extra, fetched 20 items at a time
 * through LlBuyMoreViewModel. Refresh and the keyboard search action reload page 1, the search
 * first storing the trimmed text as keyword; load-more asks for the page after the last one
 * requested. Each result stops the refresh spinner, then replaces or extends the list according to
 * current_page.
 */
package com.norsatra.module_mine.ui.activity.wallet

import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.norsatra.common_base.base.BaseActivity
import com.norsatra.common_base.ext.observe
import com.norsatra.module_mine.adapter.LhChildMoreAdapter
import com.norsatra.module_mine.databinding.ActivityLhBuyMoreBinding
import com.norsatra.module_mine.viewmodel.LlBuyMoreViewModel

/**
 * More pretty numbers of a grade ("id", 0 for all), searchable, page by page.
 */
@Route(path = "/module_mine/buy_lh_more")
class LHBuyMoreActivity : BaseActivity<ActivityLhBuyMoreBinding, LlBuyMoreViewModel>() {
    /**
     * Constructed directly rather than injected; the adapter receives this same instance.
     */
    override var viewModel = LlBuyMoreViewModel()
    private val adapter by lazy { LhChildMoreAdapter(viewModel) }
    /**
     * Updated when a request is sent, so load-more counts on from the last page requested.
     */
    private var page = 1

    override fun getViewBinding() = ActivityLhBuyMoreBinding.inflate(layoutInflater)

    override fun initView() {
        binding.layoutTop.tvTitle.text = "更多靓号"
        viewModel.cate_id = intent.getIntExtra("id", 0)
        binding.rv.layoutManager = GridLayoutManager(this, 3)
        binding.rv.adapter = adapter
        binding.refreshView.setOnRefreshListener { load(1) }
        adapter.loadMoreModule.setOnLoadMoreListener { load(page + 1) }
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.keyword = binding.etSearch.text.toString().trim()
                load(1)
            }
            // Returning false leaves the editor's own handling of the action in place.
            false
        }
        load(1)
    }

    private fun load(page: Int) {
        this.page = page
        viewModel.getMoreNumber(page, 20)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        observe(viewModel.liveData) {
            binding.refreshView.isRefreshing = false
            // For example current_page 1 replaces the list; page 3 of 5 appends and keeps
            // load-more open; page 5 of 5 appends and calls loadMoreEnd.
            if (it.current_page <= 1) adapter.setList(it.data) else adapter.addData(it.data)
            if (it.current_page >= it.last_page) adapter.loadMoreModule.loadMoreEnd() else adapter.loadMoreModule.loadMoreComplete()
        }
    }
}
