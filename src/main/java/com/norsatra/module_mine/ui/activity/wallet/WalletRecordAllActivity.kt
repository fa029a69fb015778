/*
 * Shows all bill records for the current month in a paged list, with a scrollable tab strip that
 * filters by record type. initView seeds the time label and viewModel.time and wires the time and
 * bill-type pickers. observeViewModel asks for the record types, and once typeSuc fires, the tab
 * strip is built from viewModel.recordTypes. Clicking a tab stores its index as
 * viewModel.recordType and reloads from page 1. Each batch that arrives on liveData replaces or
 * extends the adapter's rows, depending on page.
 */
package com.norsatra.module_mine.ui.activity.wallet

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.norsatra.common_base.base.BaseListActivity
import com.norsatra.common_base.ext.observe
import com.norsatra.common_base.util.AppUtil
import com.norsatra.module_mine.adapter.WalletAllRecordAdapter
import com.norsatra.module_mine.bean.Record
import com.norsatra.module_mine.databinding.ActivityWalletAllRecordBinding
import com.norsatra.module_mine.viewmodel.WalletRecordAllViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

@Route(path = "/module_mine/wallet_all_record")
@AndroidEntryPoint
class WalletRecordAllActivity : Hilt_WalletRecordAllActivity() {

    @Inject
    protected override lateinit var viewModel: WalletRecordAllViewModel
    /**
     * Read lazily from the intent, with 1 when the extra is absent; it is passed unchanged to
     * every record and time request.
     */
    private val type by lazy {
        intent.getIntExtra("type", 1)
    }

    override var adapter: BaseQuickAdapter<Record, *> = WalletAllRecordAdapter()

    override fun getViewBinding() = ActivityWalletAllRecordBinding.inflate(layoutInflater)

    override fun getSwipeRefreshLayout() = binding.refreshView

    override fun getRecyclerView() = binding.rvRecord

    override fun observeViewModel() {
        super.observeViewModel()
        observe(viewModel.liveData) {
            if (page == 1) {
                adapter.setList(it.data)
            } else {
                adapter.addData(it.data)
            }
            // True when fewer than 20 items arrived, e.g. 7 items gives true and 20 gives false.
            setRefreshLoad(it.data.size < 20)
        }

        // The strip is built only after this signal, so recordTypes is filled before getCount and
        // getTitleView read it; each signal builds a new navigator that replaces the previous one.
        viewModel.typeSuc.observe(this) {
            initMagicIndicatorByServerData()
        }

        // The request is made after the typeSuc observer is registered, so its result reaches the
        // tab-building step.
        viewModel.getRecordType()

    }

    override fun initView() {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR).toString()
        // Zero-based month plus one, unpadded, so the stored time looks like year-3.
        val month = (calendar.get(Calendar.MONTH) + 1).toString()
        binding.tvTime.text = "${year}年$month" + "月"
        viewModel.time = "${year}-${month}"
        super.initView()
        binding.tvType.text = "全部账单"
        binding.tvType.visibility = View.VISIBLE
        // The label starts as the all-bills text; chooseBillType receives the label so the view
        // model can work with it when a type is picked.
        binding.tvType.setOnClickListener {
            viewModel.chooseBillType(this,binding.tvType)
        }

        binding.layoutTop.tvTitle.text = "账单明细"
        binding.tvTime.setOnClickListener {
            viewModel.chooseTime(type, this, binding.tvTime)
        }
        (adapter as WalletAllRecordAdapter).type = type
        binding.rvRecord.adapter = adapter
    }

    override fun getData() {
        viewModel.getRecord(type, page, size)
    }

    private fun initMagicIndicatorByServerData() {
        val commonNavigator = CommonNavigator(this)
        // With adjust mode off, titles keep their natural width and the strip scrolls, instead of
        // the width being split evenly among the tabs.
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // Read live, so the index given to getTitleView runs from 0 to size minus 1 of the
                // current list.
                return viewModel.recordTypes.size
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                val simplePagerTitleView = SimplePagerTitleView(context)
                simplePagerTitleView.text = viewModel.recordTypes[index]
                simplePagerTitleView.normalColor = Color.parseColor("#999FAA")
                simplePagerTitleView.selectedColor = Color.parseColor("#FC2A52")
                simplePagerTitleView.textSize = 16f
                simplePagerTitleView.setOnClickListener {
                    // The tab's position, as a string, becomes the record type filter, and the
                    // list is reloaded from page 1 with the screen's type.
                    viewModel.recordType = "$index"
                    // Resetting page makes the observer take the setList branch, so rows from the
                    // previous filter are replaced rather than appended.
                    page = 1
                    viewModel.getRecord(type, page, size)
                    // Move the tab indicator to the clicked title on the next loop pass
                    Handler(Looper.myLooper()!!).post {
                        binding.dTabLayout.onPageScrolled(index, 0.0f, 0)
                        binding.dTabLayout.onPageSelected(index)
                    }
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // Exact mode draws the line at the fixed lineWidth of 32dp whatever the title
                // width; every dp size is converted to pixels before use.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineWidth = AppUtil.dp2px(32f).toFloat()
                indicator.lineHeight = AppUtil.dp2px(4.5f).toFloat()
                indicator.roundRadius = AppUtil.dp2px(3.0f).toFloat()
                indicator.setColors(Color.parseColor("#FFEB484A"))
                return indicator
            }
        }

        // Assigning the navigator makes the indicator lay out one title per record type through
        // the adapter above.
        binding.dTabLayout.navigator = commonNavigator
    }
}
