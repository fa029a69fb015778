/*
 * Collects bank-card details and binds the card. An address picker fills `mProvice` and `mCity`
 * and the address label. Tapping the SMS label sends the current name, card number, phone and
 * region to `sendSms`, while no countdown is running. A `liveData` emission then starts a
 * 60-second countdown on that label. The bind button sends the same fields plus the typed
 * verification code and this activity to `bindBank`.
 */
package com.norsatra.module_mine.ui.activity.wallet

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.CountDownTimer

import com.norsatra.common_base.base.BaseActivity
import com.norsatra.common_base.ext.observe
import com.norsatra.common_base.pickers.entity.City
import com.norsatra.common_base.pickers.entity.County
import com.norsatra.common_base.pickers.entity.Province
import com.norsatra.common_base.pickers.picker.AddressPickTask
import com.norsatra.module_mine.databinding.ActivityAddBankcardBinding
import com.norsatra.module_mine.viewmodel.AddBankCardViewModel
import com.hjq.toast.ToastUtils

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@Route(path = "/module_mine/add_back_card")
@AndroidEntryPoint
class AddBankCardActivity : Hilt_AddBankCardActivity() {

    /**
     * Acts as the guard for the SMS click handler: non-null while counting down, cleared in
     * `onFinish`.
     */
    var countDownTimer: CountDownTimer? = null

    @Inject
    override lateinit var viewModel: AddBankCardViewModel
    /**
     * Empty until an address is picked, so SMS or bind requests made before picking pass "" for
     * the province and city.
     */
    var mProvice: String = ""
    var mCity: String = ""

    override fun getViewBinding(): ActivityAddBankcardBinding {
        return ActivityAddBankcardBinding.inflate(layoutInflater)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        observe(viewModel.liveData) {
            // The timer is stored first and started separately below, so the field is already set
            // when ticking begins.
            countDownTimer = object : CountDownTimer(1000 * 60, 1000) {
                override fun onFinish() {
                    binding.tvSms.text = "获取"
                    countDownTimer = null
                }

                override fun onTick(millisUntilFinished: Long) {
                    // Whole seconds remaining, truncated by integer division, e.g. 15 900 ms shows
                    // 15.
                    binding.tvSms.text = "剩余${millisUntilFinished / 1000}秒"
                }
            }
            countDownTimer!!.start()
        }
    }

    override fun initView() {
        binding.layoutTop.tvTitle.text = "添加银行卡"
        binding.tvAddress.setOnClickListener {
            // A new picker task is built on every tap of the address label.
            val task = AddressPickTask(this)
            task.setHideProvince(false)
            task.setHideCounty(false)
            task.setCallback(object : AddressPickTask.Callback {
                override fun onAddressInitFailed() {
                    ToastUtils.show("数据初始化失败")
                }

                override fun onAddressPicked(
                    province: Province,
                    city: City,
                    county: County?
                ) {

                    // Only the province and city names are kept for the requests; the county
                    // appears only in the label.
                    mProvice = province.areaName
                    mCity = city.areaName
                    // The names are joined with no separator, so a null county gives province+city
                    // and otherwise province+city+county.
                    val address = if (county == null) {
                        province.areaName + city.areaName
                    } else {
                        province.areaName + city.areaName + county.areaName
                    }
                    binding.tvAddress.text = address
                }
            })
            task.execute("贵州", "毕节", "纳雍")
        }
        binding.tvSms.setOnClickListener {
            // Ignores taps while a countdown is running, so one code request is sent per 60-second
            // window.
            if (countDownTimer != null) {
                return@setOnClickListener
            }
            viewModel.sendSms(
                binding.etName.text.toString(),
                binding.etCard.text.toString(),
                binding.etPhone.text.toString(),
                mProvice,
                mCity
            )
        }
        binding.btnBind.setOnClickListener {
            viewModel.bindBank(
                this,
                binding.etName.text.toString(),
                binding.etCard.text.toString(),
                binding.etPhone.text.toString(),
                binding.etVerifyCode.text.toString(),
                mProvice,
                mCity
            )
        }
    }

    override fun onDestroy() {
        // Cancelling here keeps ticks from updating `tvSms` after the activity is destroyed.
        countDownTimer?.cancel()
        super.onDestroy()
    }
}
