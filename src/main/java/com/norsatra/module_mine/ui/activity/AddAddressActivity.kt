/*
 * A form screen that creates, edits or deletes one address through AddressViewModel. When the
 * screen is started with a serialized AddressBean under "info", initView fills the fields, keeps
 * the bean's id and region, and shows the delete button. Otherwise the id stays empty and the form
 * starts blank. Save and delete both pass the id to the view model, and any emission of its
 * liveData closes the screen with RESULT_OK.
 */
package com.norsatra.module_mine.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import com.norsatra.common_base.base.BaseActivity
import com.norsatra.common_base.bean.AddressBean
import com.norsatra.common_base.ext.observe
import com.norsatra.module_mine.databinding.ActivityAddAddressBinding
import com.norsatra.module_mine.viewmodel.AddressViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Route(path = "/module_mine/add_address")
@AndroidEntryPoint
public class AddAddressActivity :
    Hilt_AddAddressActivity() {



    @Inject
    override lateinit var viewModel: AddressViewModel

    /**
     * This stays empty for a new address and is set from the passed bean when editing.
     */
    private var addressId = ""

    override fun getViewBinding(): ActivityAddAddressBinding {
        return ActivityAddAddressBinding.inflate(layoutInflater)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Only a delete reloads the list here: the address is gone, so the screen closes and the
        // list that opened it reloads.
        observe(viewModel.liveData) {
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun initView() {
        binding.layoutTop.tvTitle.text = "新增地址"
        binding.tvAddress.setOnClickListener {
            viewModel.onAddressPicker(this, binding.tvAddress)
        }
        binding.btnSave.setOnClickListener {
            viewModel.addAddress(
                this,
                addressId,
                binding.etName.text.toString(),
                binding.etPhone.text.toString(),
                binding.etAddress.text.toString(),
                binding.swDefault.isChecked
            )
        }
        binding.btnDelete.setOnClickListener {
            viewModel.delAddress(addressId)
        }

        val info = intent.getSerializableExtra("info")

        if (info != null) {
            val addressInfo = info as AddressBean
            addressId = addressInfo.id
            binding.etName.setText(addressInfo.name)
            binding.etPhone.setText(addressInfo.phone)
            binding.tvAddress.setText(addressInfo.province + addressInfo.city + addressInfo.district)
            binding.etAddress.setText(addressInfo.addrs)
            // A select value of "1" turns the default switch on, and any other value, including
            // null, leaves it off.
            binding.swDefault.isChecked = addressInfo.select == "1"
            binding.btnDelete.visibility = View.VISIBLE
            // The view model gets the stored province, city and district, so its region matches
            // what tvAddress shows before the picker is opened.
            viewModel.province = addressInfo.province
            viewModel.city = addressInfo.city
            viewModel.county = addressInfo.district
        }
    }

}
