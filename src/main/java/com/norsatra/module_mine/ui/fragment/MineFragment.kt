/*
 * Builds the Mine tab as a four-column grid. A header view on top carries the profile, real-name
 * and wallet actions. Every tap goes either to an ARouter path or, for sharing, to the view model.
 * The grid's items and the click lookup both use viewModel.dataList, so positions and entries stay
 * in step. The header is created in initView and re-filled in onResume, so user info is read again
 * each time the tab returns.
 */
package com.norsatra.module_mine.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.norsatra.common_base.constants.Constants
import com.norsatra.module_mine.databinding.FragmentMineBinding
import com.norsatra.module_mine.ui.fragment.adapter.MineIndexAdapter
import com.norsatra.module_mine.ui.fragment.bean.MineIndexBean
import com.norsatra.module_mine.ui.fragment.view.MineHeaderView
import com.norsatra.module_mine.ui.fragment.view.MineHeaderViewListener
import com.norsatra.module_mine.viewmodel.MineViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The Mine tab: the header (profile, real-name state, wallet) over the grid of orders by status,
 * cart, pretty numbers, addresses, share, favourites and settings.
 */
@AndroidEntryPoint
class MineFragment : Hilt_MineFragment() {
    @Inject
    override lateinit var viewModel: MineViewModel
    private lateinit var binding: FragmentMineBinding
    /**
     * Set in initView and read by onResume, so initView must have run before the first onResume or
     * this lateinit access throws.
     */
    private lateinit var header: MineHeaderView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMineBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView() {
        header = MineHeaderView(requireContext())
        header.listener = object : MineHeaderViewListener {
            override fun onWallet() = go("/module_mine/wallet")
            override fun onGotoPersonInfo() = go("/module_message/personal_info")
            // Only an explicit true opens the detail page. False, a null flag, or no login bean at
            // all opens the authentication page.
            override fun onGotoAuth() =
                go(if (Constants.sLoginbean?.is_verify == true) "/module_mine/real_name_detail" else "/module_login/real_name_auth")
        }
        val adapter = MineIndexAdapter(viewModel.dataList)
        adapter.addHeaderView(header)
        // The click position is used directly as an index into viewModel.dataList, the same list
        // handed to the adapter above.
        adapter.setOnItemClickListener { _, _, position -> onItem(viewModel.dataList[position]) }
        binding.ryMine.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.ryMine.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        header.setUserInfo()
    }

    private fun go(path: String) {
        ARouter.getInstance().build(path).navigation()
    }

    /** A grid entry: orders open on their status's tab (1 to pay … 4 to review). */
    fun onItem(item: MineIndexBean) {
        when (item) {
            // The order tab's type is the entry's ordinal plus one, so this depends on the
            // declaration order of MineIndexBean. For example, ordinal 0 opens tab 1 and ordinal 3
            // opens tab 4.
            MineIndexBean.MINE_WAIT_PAY, MineIndexBean.MINE_WAIT_SEND, MineIndexBean.MINE_WAIT_RECEIVE, MineIndexBean.MINE_WAIT_COMMENT ->
                ARouter.getInstance().build("/module_shop/order_center").withInt("type", item.ordinal + 1).navigation()
            MineIndexBean.MINE_GWC -> go("/module_shop/shop_cart")
            MineIndexBean.MINE_LH -> go("/module_mine/buy_lh")
            MineIndexBean.MINE_ADDRESS -> go("/module_mine/address_list")
            MineIndexBean.MINE_SHARE -> viewModel.share(requireActivity())
            MineIndexBean.MINE_COLLECT -> go("/module_shop/collect_list")
            MineIndexBean.MINE_SET -> go("/module_mine/setting")
        }
    }
}
