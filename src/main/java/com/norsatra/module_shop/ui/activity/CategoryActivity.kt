/*
 * Shows the categories loaded for the pid extra as tabs over a ViewPager of CategoryFragment
 * pages. initView reads the title and pid extras and asks the view model for the list. When
 * liveData emits, initMagicIndicator builds the tab strip, its indicator line and the pages from
 * that same list. Each tab title comes from an entry's cate_name, and each page gets that entry's
 * id as cate_id, so tab and page indexes line up. Tapping a tab moves the pager, and page changes
 * drive the strip through FragmentContainerHelper.
 */
package com.norsatra.module_shop.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.animation.OvershootInterpolator
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.norsatra.common_base.base.BaseActivity
import com.norsatra.common_base.ext.observe
import com.norsatra.module_shop.adapter.CategoryFragmentAdapter
import com.norsatra.module_shop.databinding.ActivityCategoryBinding
import com.norsatra.module_shop.ui.fragment.CategoryFragment
import com.norsatra.module_shop.viewmodel.CategoryDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.TreeMap
import javax.inject.Inject
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

// 商品分类
@Route(path = "/module_shop/category")
@AndroidEntryPoint
class CategoryActivity : Hilt_CategoryActivity() {

    @Inject
    override lateinit var viewModel: CategoryDetailViewModel

    override fun getViewBinding(): ActivityCategoryBinding {
        return ActivityCategoryBinding.inflate(layoutInflater)
    }
    private lateinit var adapter: CategoryFragmentAdapter

    override fun observeViewModel() {
        super.observeViewModel()
        // Each emission runs initMagicIndicator again. That replaces the navigator and adapter and
        // adds one more page-change listener.
        observe(viewModel.liveData){
            initMagicIndicator(it)
        }
    }

    override fun initView() {
        binding.layoutTop.tvTitle.text = intent.getStringExtra("title")
        // pid must be present in the intent, because a missing extra throws at the !! before any
        // request is made.
        viewModel.category(intent.getStringExtra("pid")!!)

        // Two pages on each side of the current one stay alive, so neighbouring category fragments
        // are not recreated when swiping.
        binding.viewPager.offscreenPageLimit = 2
    }

    private fun initMagicIndicator(tabList: List<TreeMap<String, String>>) {
        val tabList1 = mutableListOf<String>()
        // Every entry must carry cate_name, otherwise the !! throws. The order of the list sets
        // the order of the tabs.
        tabList.forEach { tabList1.add(it["cate_name"]!!) }
        val commonNavigator = CommonNavigator(this)
        commonNavigator.scrollPivotX = 0.65f
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabList1.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = SimplePagerTitleView(context)
                val d = UIUtil.dip2px(context, 8.0)
                simplePagerTitleView.setPadding(d, 0,d, 0)
                simplePagerTitleView.normalColor = Color.parseColor("#333333")
                simplePagerTitleView.selectedColor = Color.parseColor("#242424")
                simplePagerTitleView.text = tabList1[index]
                // Tapping a title only moves the pager. The strip then updates through the
                // page-change listener set up below.
                simplePagerTitleView.setOnClickListener { binding.viewPager.currentItem = index }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at the fixed 20dp lineWidth instead of matching the
                // title's width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineWidth = UIUtil.dip2px(context, 20.0).toFloat();
                indicator.roundRadius = UIUtil.dip2px(context, 3.0).toFloat();
                indicator.setColors(Color.parseColor("#FFEE04"));
                return indicator
            }
        }
        binding.magicIndicator.navigator = commonNavigator

        val titleContainer = commonNavigator.titleContainer // must after setNavigator
        titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        // A default ColorDrawable draws nothing visible. Overriding its intrinsic width turns it
        // into a 15dp gap, shown only between titles and not at the ends.
        titleContainer.dividerDrawable = object : ColorDrawable() {
            override fun getIntrinsicWidth(): Int {
                return UIUtil.dip2px(this@CategoryActivity, 15.0)
            }
        }
        // The helper animates the indicator to the selected page over 300ms with an overshoot. It
        // is fed only from onPageSelected, not from scroll offsets.
        val mFragmentContainerHelper = FragmentContainerHelper(binding.magicIndicator)
        mFragmentContainerHelper.setInterpolator(OvershootInterpolator(2.0f))
        mFragmentContainerHelper.setDuration(300)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                mFragmentContainerHelper.handlePageSelected(position)
            }
        })

        // One fragment is built per entry in the same order as the titles, so pager index i shows
        // tab i. An entry without id puts null in cate_id.
        val fragments = mutableListOf<CategoryFragment>()
        tabList.forEach {
            fragments.add(CategoryFragment().apply {
                arguments = Bundle().apply {
                    putString("cate_id", it["id"])
                }
            })
        }
        adapter = CategoryFragmentAdapter(supportFragmentManager, fragments)
        binding.viewPager.adapter = adapter
    }
}
