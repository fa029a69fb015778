/*
 * Lists the orders for the status given in the "status" argument, which defaults to an empty
 * string. The view model is created in onCreateView, so observeViewModel can request orders at
 * once and observe liveData. Each list it emits replaces the adapter data and stops the
 * pull-to-refresh spinner. Pulling to refresh sends the same request again, and tapping an item
 * routes to the order detail page with that item as a Serializable.
 */
package com.norsatra.module_shop.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.norsatra.common_base.base.BaseFragment
import com.norsatra.common_base.bean.OrderDetailBean
import com.norsatra.common_base.ext.observe
import com.norsatra.module_shop.R
import com.norsatra.module_shop.adapter.OrderItemAdapter
import com.norsatra.module_shop.databinding.FragmentOrderCenterBinding
import com.norsatra.module_shop.viewmodel.OrderCenterChildViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderCenterFragment : Hilt_OrderCenterFragment() {
    private lateinit var binding: FragmentOrderCenterBinding
    override lateinit var viewModel: OrderCenterChildViewModel
    /**
     * This is built lazily so that viewModel and the arguments are set by first use. The adapter
     * receives the view model and the same status string.
     */
    private val adapter: OrderItemAdapter by lazy { OrderItemAdapter(viewModel,requireArguments().getString("status","")) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = OrderCenterChildViewModel()
        binding = FragmentOrderCenterBinding.inflate(inflater,container,false)
        return binding.root
    }



    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.orderCenter(requireArguments().getString("status",""))
        observe(viewModel.liveData) {
            binding.sw.isRefreshing = false
            adapter.setList(it)

        }
    }

    override fun initView() {
        binding.sw.setOnRefreshListener {
            viewModel.orderCenter(requireArguments().getString("status",""))
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance().build("/module_shop/order_detail")
                .withSerializable("info",adapter.data[position] as OrderDetailBean).navigation()
        }
        binding.rv.adapter = adapter
        adapter.setEmptyView(R.layout.layout_empty)
    }

    /**
     * This is left empty because the first request is sent from observeViewModel.
     */
    override fun lazyLoad() {
    }
}
