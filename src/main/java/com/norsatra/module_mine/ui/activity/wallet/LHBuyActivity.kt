/*
 * Home page for buying pretty numbers. It requests number groups from LlBuyViewModel and copies
 * each group's id (as a string) and price onto its child numbers, so every child row carries its
 * group's data. It then hands the groups to LhAdapter. The header shows the balance cached in the
 * shared login bean, and the search bar opens the "more" page with id 0.
 */
package com.norsatra.module_mine.ui.activity.wallet

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Color
import com.norsatra.common_base.base.BaseActivity
import com.norsatra.common_base.constants.Constants
import com.norsatra.common_base.ext.observe
import com.norsatra.common_base.util.PageJumpUtil
import com.norsatra.module_mine.R
import com.norsatra.module_mine.adapter.LhAdapter
import com.norsatra.module_mine.databinding.ActivityLhBuyBinding
import com.norsatra.module_mine.viewmodel.LlBuyViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 靓号首页
 */
@Route(path = "/module_mine/buy_lh")
@AndroidEntryPoint
class LHBuyActivity : Hilt_LHBuyActivity() {
    @Inject
    override lateinit var viewModel: LlBuyViewModel

    override fun getViewBinding(): ActivityLhBuyBinding {
        return ActivityLhBuyBinding.inflate(layoutInflater)
    }

    private val adapter: LhAdapter by lazy { LhAdapter(viewModel) }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.getNumber()
        viewModel.liveData.observe(this) {
            // Children are changed before setList so the adapter sees the values. For example, a
            // group with id 5 and price "88" gives each child parentId "5" and price "88",
            // overwriting any price the child already had.
            it.forEach { parent ->
                parent.numberData.forEach { child ->
                    child.parentId = parent.id.toString()
                    child.price = parent.price
                }
            }
            adapter.setList(it)
        }
    }

    override fun initView() {
        // Transparent toolbar with a white title and a white back icon.
        binding.layoutTop.rlToolbar.setBackgroundResource(R.color.transparent)
        binding.layoutTop.tvTitle.setTextColor(Color.WHITE)
        binding.layoutTop.ivLeft.setImageResource(R.drawable.icon_back_white)
        binding.layoutTop.tvTitle.text = "靓号购买"
        // Uses the cached balance, which BalanceActivity updates. It stays at the layout default
        // when no login bean is set.
        Constants.sLoginbean?.let {
            binding.tvMoney.text = it.user_money
        }
        binding.rv.adapter = adapter
        binding.llSearch.setOnClickListener {
            // Passes id 0 and, unlike the other jumps in these screens, no context.
            PageJumpUtil.startActivity("/module_mine/buy_lh_more", mutableMapOf<String, Any>("id" to 0))
        }
    }
}
