/*
 * Shows one kind of wallet record as a paged, pull-to-refresh list, chosen by the intent's type
 * extra. initView writes the current year and month onto the time label and into viewModel.time.
 * getData asks the view model for the current page, and the liveData observer either replaces or
 * extends the adapter's rows depending on the page number.
 */
package com.norsatra.module_mine.ui.activity.wallet

import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.norsatra.common_base.base.BaseListActivity
import com.norsatra.common_base.ext.observe
import com.norsatra.module_mine.adapter.WalletRecordAdapter
import com.norsatra.module_mine.bean.Record
import com.norsatra.module_mine.databinding.ActivityWalletRecordBinding
import com.norsatra.module_mine.viewmodel.WalletRecordViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

@Route(path = "/module_mine/wallet_record")
@AndroidEntryPoint
class WalletRecordActivity:Hilt_WalletRecordActivity() {

    @Inject
    protected override lateinit var viewModel:WalletRecordViewModel
    /**
     * Read lazily, so the intent is consulted on first use; a missing extra gives 1, which matches
     * neither titled case below.
     */
    private val type by lazy {
        intent.getIntExtra("type", 1)
    }

    override var adapter: BaseQuickAdapter<Record, *> = WalletRecordAdapter()

    override fun getViewBinding() = ActivityWalletRecordBinding.inflate(layoutInflater)

    override fun getSwipeRefreshLayout() = binding.refreshView

    override fun getRecyclerView() = binding.rvRecord

    override fun observeViewModel() {
        super.observeViewModel()
        observe(viewModel.liveData){
            // Page 1 (first load or refresh) replaces the rows; any later page is appended.
            if (page == 1) {
                adapter.setList(it.data)
            } else {
                adapter.addData(it.data)
            }
            // The flag is true when the batch has fewer than 20 items, e.g. 12 items gives true
            // and exactly 20 gives false; the threshold is fixed at 20 here rather than taken from
            // size.
            setRefreshLoad(it.data.size < 20)
        }

        viewModel.getRecordType()

    }

    override fun initView() {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR).toString()
        // Calendar months are zero-based, so index 2 becomes "3"; there is no zero padding, so
        // time is stored as year-3 rather than year-03.
        val month = (calendar.get(Calendar.MONTH)+1).toString()
        binding.tvTime.text = "${year}年$month" + "月"
        viewModel.time = "${year}-${month}"
        super.initView()
        binding.layoutTop.tvTitle.text = when (type) {
            2->"充值明细"
            3->"提现明细"
            else->""
        }

        binding.tvTime.setOnClickListener {
            viewModel.chooseTime(type,this,binding.tvTime)
        }
        (adapter as WalletRecordAdapter).type = type
        binding.rvRecord.adapter = adapter
    }

    override fun getData() {
        viewModel.getRecord(type,page,size)
    }

}
