/*
 * Shows one category's products in a list. The fragment creates its own CategoryChildViewModel and
 * passes each list emitted by its liveData to a lazily built CategoryAdapter. When lazyLoad runs,
 * it requests the products for the "cate_id" argument.
 */
package com.norsatra.module_shop.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norsatra.common_base.base.BaseFragment
import com.norsatra.common_base.ext.observe
import com.norsatra.module_shop.adapter.CategoryAdapter
import com.norsatra.module_shop.databinding.FragmentCatetoryBinding
import com.norsatra.module_shop.viewmodel.CategoryChildViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CategoryFragment : Hilt_CategoryFragment() {
    private lateinit var binding: FragmentCatetoryBinding
    override lateinit var viewModel: CategoryChildViewModel
    private val adapter by lazy { CategoryAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCatetoryBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun observeViewModel() {
        // This is assigned before super.observeViewModel. The observer and lazyLoad both read this
        // lateinit field, and reading it before this line runs throws.
        viewModel = CategoryChildViewModel()
        super.observeViewModel()
        observe(viewModel.liveData) {
                adapter.setList(it)
        }

    }

    override fun initView() {
        binding.rv.adapter = adapter
    }

    override fun lazyLoad() {
        // The "cate_id" argument must be present. If it is absent or null, the !! throws a
        // NullPointerException.
        viewModel.categoryProduct(requireArguments().getString("cate_id")!!)
    }
}
