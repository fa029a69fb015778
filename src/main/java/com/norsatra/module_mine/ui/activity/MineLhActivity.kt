/*
 * Lists the user's NumberData entries and lets the user edit one through LhModifyDialog.
 * observeViewModel asks MineLhViewModel to load the entries, then refills the adapter each time
 * liveData emits. Tapping a row opens the dialog. Its positive click changes that row's object and
 * hands it to editMyUserNumber, along with a flag saying which kind of edit it was.
 */
package com.norsatra.module_mine.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.norsatra.common_base.base.BaseActivity
import com.norsatra.common_base.bean.NumberData
import com.norsatra.common_base.ext.observe
import com.norsatra.common_base.widget.LhModifyDialog
import com.norsatra.module_mine.adapter.MineLhAdapter
import com.norsatra.module_mine.databinding.ActivityMineLhBinding
import com.norsatra.module_mine.viewmodel.MineLhViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Route(path = "/module_mine/mine_lh")
@AndroidEntryPoint
class MineLhActivity : Hilt_MineLhActivity() {

    @Inject
    override lateinit var viewModel: MineLhViewModel

    private val adapter by lazy {
        MineLhAdapter()
    }

    override fun getViewBinding(): ActivityMineLhBinding = ActivityMineLhBinding.inflate(layoutInflater)

    override fun observeViewModel() {
        super.observeViewModel()
        // The load is requested before the observer is attached. The handler reads liveData.value
        // rather than its lambda argument, so it always shows the latest value held.
        viewModel.getMyUserNumber()

        observe(this, viewModel.liveData){
            adapter.setList(viewModel.liveData.value)
        }
    }

    override fun initView() {
        binding.layoutTop.tvTitle.text = "我的靓号"
        binding.rv.adapter = adapter

        // The lambda's adapter parameter shadows the field. Its data is cast to NumberData, so the
        // adapter must only hold that type.
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as NumberData
            val lhModifyDialog = LhModifyDialog(
                this,
                object : LhModifyDialog.OnClickBottomListener{
                    override fun onPositiveClick(which: Int, str: String) {
                        // which == 0 selects the make-default action, sent with flag true. Any
                        // other value is treated as a description edit, sent with flag false.
                        if (which == 0) {
                            // The object in the adapter's list is changed in place before the
                            // request, so the adapter's data already holds the new value.
                            item.is_default = "1"
                            viewModel.editMyUserNumber(item,true)
                        }else{
                            item.description = str ?: ""
                            viewModel.editMyUserNumber(item,false)
                        }
                    }
                })
            lhModifyDialog.show()
        }
    }
}
