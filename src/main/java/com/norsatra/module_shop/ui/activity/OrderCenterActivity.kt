/*
 * Builds the order center screen: a ViewPager of six OrderCenterFragment pages, one per order
 * status filter, with a MagicIndicator tab bar above it. initMagicIndicator pairs each tab title
 * with a status code by position. It wires title taps to the pager and pager selections back to
 * the indicator through FragmentContainerHelper. It then sets the adapter and opens the page whose
 * index arrives in the "type" extra.
 */
package com.norsatra.module_shop.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.norsatra.common_base.base.BaseViewModel
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.animation.OvershootInterpolator
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.norsatra.common_base.base.BaseActivity
import com.norsatra.module_shop.adapter.OrderCenterFragmentAdapter
import com.norsatra.module_shop.databinding.ActivityOrderCenterBinding
import com.norsatra.module_shop.ui.fragment.OrderCenterFragment
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * 订单中心
 */
@Route(path = "/module_shop/order_center")
@AndroidEntryPoint
class OrderCenterActivity : Hilt_OrderCenterActivity() {
    override fun getViewBinding(): ActivityOrderCenterBinding {
        return ActivityOrderCenterBinding.inflate(layoutInflater);
    }

    override var isObserveLoading: Boolean = false

    private lateinit var adapter: OrderCenterFragmentAdapter
    override fun initView() {
        binding.layoutTop.tvTitle.text = "订单中心"

        // Keeps two pages on each side of the current one alive, so switching between nearby tabs
        // does not recreate their fragments.
        binding.viewPager.offscreenPageLimit = 2

        initMagicIndicator()
    }

    /**
     * 初始化 MagicIndicator
     */
    private fun initMagicIndicator() {
        val mDataList = mutableListOf("全部", "待付款", "待发货", "待收货", "待评价", "已完成")

        // Status codes handed to each fragment, matched to mDataList by index: the empty first
        // code goes with the "全部" tab and the rest follow in order, so both lists must keep the
        // same length and order.
        val list = listOf("", "0", "1", "2", "3" ,"4")

        val commonNavigator = CommonNavigator(this)


        // Fraction of the navigator's width at which the selected title is placed when the tab bar
        // scrolls.
        commonNavigator.scrollPivotX = 0.65f
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mDataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView: SimplePagerTitleView = SimplePagerTitleView(context)
                val padding = UIUtil.dip2px(context, 8.0)
                simplePagerTitleView.setPadding(padding, 0, padding, 0)
                simplePagerTitleView.normalColor = Color.parseColor("#78818F")
                simplePagerTitleView.selectedColor = Color.parseColor("#242424")
                simplePagerTitleView.text = mDataList[index]
                // A tap only changes the pager page; the indicator follows through the page change
                // listener added below.
                simplePagerTitleView.setOnClickListener { binding.viewPager.currentItem = index }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineWidth = UIUtil.dip2px(context, 20.0).toFloat()
                indicator.roundRadius = UIUtil.dip2px(context, 3.0).toFloat()
                indicator.setColors(Color.parseColor("#FFEE04"))
                return indicator
            }
        }

        binding.magicIndicator.navigator = commonNavigator

        // Read after the navigator is attached, because CommonNavigator creates its title
        // container at that point.
        val titleContainer: LinearLayout = commonNavigator.titleContainer

        titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE

        // An uncoloured drawable used only as a 15dp gap; with SHOW_DIVIDER_MIDDLE it appears
        // between adjacent titles but not at the ends.
        titleContainer.dividerDrawable = object : ColorDrawable() {
            override fun getIntrinsicWidth(): Int {
                return UIUtil.dip2px(this@OrderCenterActivity, 15.0)
            }
        }


        val fragmentContainerHelper = FragmentContainerHelper(binding.magicIndicator)
        fragmentContainerHelper.setInterpolator(OvershootInterpolator(2.0f))
        fragmentContainerHelper.setDuration(300)

        // Only selection is forwarded, so the indicator animates to the new tab with the overshoot
        // interpolator over 300 ms instead of tracking the finger during a swipe.
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                fragmentContainerHelper.handlePageSelected(position)
            }

        })

        val fragmentList = ArrayList<OrderCenterFragment>()
        // One fragment per status code, each getting its code under the "status" argument; list
        // position becomes page position.
        for (i in list) {
            val fragment = OrderCenterFragment()
            val bundle = Bundle()
            bundle.putString("status", i)
            fragment.arguments = bundle
            fragmentList.add(fragment)
        }
        adapter = OrderCenterFragmentAdapter(supportFragmentManager, fragmentList)
        binding.viewPager.adapter = adapter

        // The "type" extra is a page index, not a status code: 0 opens "全部" and 2 opens "待发货";
        // without the extra the first tab is shown.
        val type = intent.getIntExtra("type", 0)
        binding.viewPager.setCurrentItem(type)
    }
}
