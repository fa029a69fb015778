/*
 * Lets the user enter an amount and choose a bank card, then sends a cash request through
 * BankCardViewModel. observeViewModel stores the injected view model in the base viewModel field,
 * and the casts in initView and onResume depend on that. Each onResume reloads the card list. The
 * liveData result fills the adapter and switches between the tvBank prompt and the list. The
 * chosen card number and holder name live in two fields, set by tapping a list row or by
 * onActivityResult, and are read when confirm is tapped.
 */
package com.norsatra.module_mine.ui.activity.wallet

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norsatra.common_base.base.BaseActivity
import com.norsatra.common_base.base.NumberTextWatcher
import com.norsatra.common_base.ext.observe
import com.norsatra.common_base.util.PageJumpUtil
import com.norsatra.module_mine.adapter.WithDrawBankAdapter
import com.norsatra.module_mine.databinding.ActivityWithdrawalBinding
import com.norsatra.module_mine.viewmodel.BankCardViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Route(path = "/module_mine/withdrawal")
@AndroidEntryPoint
class WithdrawalActivity : Hilt_WithdrawalActivity() {
    @Inject
    lateinit var withdrawalViewModel: BankCardViewModel

    /**
     * Empty until a card is chosen; confirm passes it to cash even if still empty.
     */
    private var bankCard: String = ""
    private var bankCardUser: String = ""
    private var adapter: WithDrawBankAdapter? = null

    override fun getViewBinding(): ActivityWithdrawalBinding {
        return ActivityWithdrawalBinding.inflate(
            layoutInflater
        )
    }

    override fun observeViewModel() {
        viewModel = withdrawalViewModel
        super.observeViewModel()
        observe(withdrawalViewModel.liveData) {
            // A copy of the list replaces the adapter data; an empty result shows the tvBank
            // prompt and hides the list instead.
            adapter?.setNewInstance(it.toMutableList())
            if (it.isNotEmpty()) {
                binding.tvBank.visibility = View.GONE
                binding.ryBank.visibility = View.VISIBLE
            } else {
                binding.tvBank.visibility = View.VISIBLE
                binding.ryBank.visibility = View.GONE
            }
        }
    }

    override fun initView() {
        binding.layoutTop.tvTitle.text = "提现"
        binding.layoutTop.tvRight.text = "提现明细"
        binding.layoutTop.tvRight.setOnClickListener {
            PageJumpUtil.startActivity(
                "/module_mine/wallet_record",
                mutableMapOf("type" to 3)
            )
        }
        binding.etMoney.addTextChangedListener(NumberTextWatcher(binding.etMoney, 2))
        binding.tvMoney.text = "可提现余额：¥${intent.getStringExtra("money")}"
        binding.tvWithdrawal.setOnClickListener {
            // Fills the field with the full balance from the "money" extra.
            binding.etMoney.setText(intent.getStringExtra("money"))
        }
        binding.tvBank.setOnClickListener {
            PageJumpUtil.startActivity(
                "/module_mine/back_card",
                mutableMapOf("is_choose" to true),
                this
            )
        }
        // Sends the balance (empty if the extra is missing), the typed amount and the current card
        // fields as they are; any checks on them happen inside cash.
        binding.btnConfirm.setOnClickListener {
            (viewModel as BankCardViewModel).cash(
                this,
                intent.getStringExtra("money") ?: "",
                binding.etMoney.text.toString(),
                bankCard,
                bankCardUser
            )
        }
        val manager = LinearLayoutManager(context())
        manager.orientation = RecyclerView.VERTICAL
        binding.ryBank.layoutManager = manager
        adapter = WithDrawBankAdapter()
        // Stores the tapped row as selectItem and copies its card number and holder name; a
        // missing key gives an empty string.
        adapter?.setOnItemClickListener { _, _, i ->
            val bean = adapter?.data?.get(i)
            adapter?.selectItem = bean
            bankCard = bean?.get("bank_card") ?: ""
            bankCardUser = bean?.get("bank_user_name") ?: ""
        }
        binding.ryBank.adapter = adapter
    }

    override fun onResume() {
        // Runs on every resume, so the list is fetched again whenever the screen comes back to the
        // front.
        super.onResume()
        (viewModel as BankCardViewModel).bankCard()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 0x11 with RESULT_OK and non-null data changes the selection; any other
        // result keeps the current card.
        if (requestCode == 0x11) {
            if (resultCode == RESULT_OK && data != null) {
                bankCard = data.getStringExtra("bank_card") ?: ""
                bankCardUser = data.getStringExtra("bank_card_user") ?: ""
                // The label is the bank name plus the last four characters of the card number,
                // e.g. "6222000012345678" gives "(5678)".
                binding.tvBank.text = "${data.getStringExtra("bank_name")!!}(${
                    bankCard.substring(bankCard.length - 4)
                })"
            }
        }
    }
}
