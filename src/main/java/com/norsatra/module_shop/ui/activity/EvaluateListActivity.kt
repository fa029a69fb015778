/*
 * Lists the reviews of the goods whose id arrives in the "goodsId" extra. observeViewModel
 * requests them from EvaluateViewModel, and each liveData emission replaces the adapter's list.
 */
package com.norsatra.module_shop.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.recyclerview.widget.RecyclerView

import com.norsatra.common_base.base.BaseActivity
import com.norsatra.common_base.ext.observe
import com.norsatra.module_shop.R
import com.norsatra.module_shop.adapter.EvaluateListAdapter
import com.norsatra.module_shop.databinding.ActivityEvaluateListBinding
import com.norsatra.module_shop.viewmodel.EvaluateViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@Route(path = "/module_shop/evaluate_list")
@AndroidEntryPoint
class EvaluateListActivity : Hilt_EvaluateListActivity() {
    /**
     * Created in initView; the liveData observer uses it, so initView has to run before the first
     * emission.
     */
    private lateinit var adapter: EvaluateListAdapter
    @Inject
    override lateinit var viewModel: EvaluateViewModel
    override fun getViewBinding(): ActivityEvaluateListBinding = ActivityEvaluateListBinding.inflate(layoutInflater)

    override fun observeViewModel() {
        super.observeViewModel()
        // The !! throws if the "goodsId" extra is missing.
        viewModel.getComment(intent.getStringExtra("goodsId")!!)
        observe(viewModel.liveData) {
            adapter.setList(it)
            // The check attaches the empty layout only once across repeated emissions; it shows
            // whenever the list is empty.
            if (!adapter.hasEmptyView()) {
                adapter.setEmptyView(R.layout.layout_empty)
            }
        }
    }

    override fun initView() {
        binding.layoutTop.tvTitle.text = "评价详情"
        adapter = EvaluateListAdapter()
        val rv: RecyclerView = binding.rv
        rv.adapter = adapter
    }
}
