/*
 * A list screen that shows the user's addresses and hands one back to its caller. observeViewModel
 * subscribes the adapter to the view model's liveData before it requests the list, so the first
 * result is not missed. Tapping a row returns that AddressBean as the "address" extra with
 * RESULT_OK. The add button opens the address form with request code 17, and a RESULT_OK reply to
 * that code reloads the list.
 */
package com.norsatra.module_mine.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import com.norsatra.common_base.base.BaseActivity
import com.norsatra.common_base.bean.AddressBean
import com.norsatra.common_base.ext.observe
import com.norsatra.common_base.util.PageJumpUtil
import com.norsatra.module_mine.adapter.AddressListAdapter
import com.norsatra.module_mine.databinding.ActivityAddressListBinding
import com.norsatra.module_mine.viewmodel.AddressViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Route(path = "/module_mine/address_list")
@AndroidEntryPoint
public class AddressListActivity :
    Hilt_AddressListActivity() {

    @Inject
    override lateinit var viewModel: AddressViewModel

    override fun getViewBinding(): ActivityAddressListBinding {
        return ActivityAddressListBinding.inflate(layoutInflater)
    }

    /**
     * The adapter is lazy so it is built only after Hilt has injected viewModel.
     */
    private val adapter by lazy {
        AddressListAdapter(viewModel)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        observe(this, viewModel.liveData) {
            adapter.setList(it)
        }
        viewModel.getAddressList()
    }

    override fun initView() {
        binding.layoutTop.tvTitle.text = "地址"
        binding.rv.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent()

            val info = adapter.data[position] as AddressBean

            intent.putExtra("address",info);
            setResult(Activity.RESULT_OK, intent);

            finish()
        }
        binding.btnAdd.setOnClickListener {
            // Request code 17 must match the check in onActivityResult.
            PageJumpUtil.startActivity(
                "/module_mine/add_address",
                null,
                this,
                17
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, or a cancelled form, leaves the list as it is.
        if (resultCode == RESULT_OK && requestCode == 17) {
            viewModel.getAddressList()
        }
    }



}
