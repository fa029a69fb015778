/*
 * Shows the signed-in user's red-package records as a paged list, with a tab for sent and a tab
 * for received. The list is loaded through the injected view model. observeViewModel then replaces
 * or extends the adapter data, sets the paging state and fills in the count and money total. The
 * active tab is held in the shared companion flag isReceive, which the click handlers set before
 * calling refreshData so that the reload fetches the right records. Tapping a row opens
 * RedPackageDetailActivity for that record.
 */
package com.norsatra.module_message.ui.activity.redpack

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.norsatra.common_base.base.BaseListActivity
import com.norsatra.common_base.bean.RedRecord
import com.norsatra.common_base.bean.RedRecordBean
import com.norsatra.common_base.constants.Constants
import com.norsatra.common_base.ext.observe
import com.norsatra.module_message.R
import com.norsatra.module_message.adapter.RedPackageRecordAdapter
import com.norsatra.module_message.databinding.ActivityRedPackageRecordBinding
import com.norsatra.module_message.viewmodel.RedPackageRecordViewModel
import com.netease.nim.uikit.library.utils.ImageLoader
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Route(path = "/module_message/red_package_record")
@AndroidEntryPoint
class RedPackageRecordActivity :
    Hilt_RedPackageRecordActivity() {

    @Inject
    override lateinit var viewModel: RedPackageRecordViewModel

    override var adapter: BaseQuickAdapter<RedRecord, *> =
        RedPackageRecordAdapter()

    override fun getViewBinding() = ActivityRedPackageRecordBinding.inflate(layoutInflater)

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout = binding.refreshView

    override fun getRecyclerView(): RecyclerView = binding.rv

    override fun getData() {
        // The view model gets the inverse of isReceive, so the sent tab passes true; page and size
        // come from the base list class.
        viewModel.getData(!isReceive, page, size)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        observe(viewModel.liveData) {
            // Page 1 is a fresh load after a refresh or a tab switch, so it replaces the list,
            // while later pages append to it.
            when (page) {
                1 -> adapter.setList(it.data)
                else -> adapter.addData(it.data)
            }
            // A page with fewer than 20 records counts as the last, e.g. 13 records stops further
            // loading.
            setRefreshLoad(it.data.size < 20)

            // The count comes from the response's total rather than the number of listed rows,
            // with a received or sent wording chosen by tab.
            binding.tvNum.text = "${if (isReceive) "收到" else "发出"}红包${it.total}个"

            if (adapter.data.isNotEmpty()) {
                // Sums all listed records as floats, e.g. "1.5" and "2" give "3.5";
                // a single record's money is shown unchanged.
                binding.tvAll.text = adapter.data.map { it.money }.reduce { acc, s ->
                    (acc.toFloat() + s.toFloat()).toString()
                }
            } else {
                // reduce throws on an empty list, so an empty list shows a fixed zero instead.
                binding.tvAll.text = "0.00"
            }
        }
    }

    override fun initView() {
        // The flag lives in the companion and outlives any one screen, so it is reset here to
        // start on the sent tab, matching tvSend being selected.
        isReceive = false
        binding.layoutTop.tvTitle.text = "红包记录"
        binding.layoutTop.tvTitle.setTextColor(Color.parseColor("#FFFFFF"))
        binding.layoutTop.ivLeft.setImageResource(R.drawable.icon_back_white)
        binding.tvSend.isSelected = true
        super.initView()

        ImageLoader.loadImgBase(
            this,
            Constants.sLoginbean?.avator ?: "",
            binding.niAvatar
        )

        binding.llSend.setOnClickListener {
            binding.viewSend.visibility = View.VISIBLE
            binding.viewReceived.visibility = View.INVISIBLE
            binding.tvHint.visibility = View.GONE
            // The flag is set before refreshData so that the reload asks for sent records.
            isReceive = false
            refreshData()
        }
        binding.llReceived.setOnClickListener {
            binding.viewSend.visibility = View.INVISIBLE
            binding.viewReceived.visibility = View.VISIBLE
            binding.tvHint.visibility = View.VISIBLE
            isReceive = true
            refreshData()
        }

        binding.rv.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, pos ->
            (adapter.data[pos] as RedRecord).let {
                val intent = Intent(this, RedPackageDetailActivity::class.java)
                // Received records are identified by activity_id and sent ones by their numeric id
                // as a string, both under the same extra key.
                if (isReceive) {
                    intent.putExtra("red_package_id", it.activity_id)
                } else {
                    intent.putExtra("red_package_id", it.id.toString())
                }
                intent.putExtra("is_from_list", true)
                startActivity(intent)
            }
        }
    }

    companion object {
        // Whether the received tab is shown instead of the sent tab
        var isReceive = false
    }
}
