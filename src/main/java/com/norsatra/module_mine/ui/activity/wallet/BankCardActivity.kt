/*
 * Lists the user's bank cards from BankCardViewModel in a RecyclerView, and swaps to an
 * empty-state layout when there are none. When opened with is_choose set to true, tapping a card
 * returns its phone, card number, bank name and holder name to the caller and closes the page.
 * Without that flag, taps do nothing here. The add button opens the add-card page, and a
 * successful result for request code 17 reloads the list.
 */
package com.norsatra.module_mine.ui.activity.wallet

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.view.View
import com.norsatra.common_base.base.BaseActivity
import com.norsatra.common_base.ext.observe
import com.norsatra.common_base.util.PageJumpUtil
import com.norsatra.module_mine.R
import com.norsatra.module_mine.adapter.BankCardAdapter
import com.norsatra.module_mine.databinding.ActivityBankCardBinding
import com.norsatra.module_mine.viewmodel.BankCardViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.TreeMap
import javax.inject.Inject

/**
 * 银行卡
 */
@Route(path = "/module_mine/back_card")
@AndroidEntryPoint
class BankCardActivity : Hilt_BankCardActivity() {
    @Inject
    override lateinit var viewModel: BankCardViewModel

    override fun getViewBinding(): ActivityBankCardBinding {
        return ActivityBankCardBinding.inflate(layoutInflater)
    }

    /**
     * Lazy because the adapter needs the injected view model, which only exists after injection.
     */
    private val adapter: BankCardAdapter by lazy { BankCardAdapter(viewModel) }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.liveData.observe(this) {
            adapter.setList(it)
            // Both visibilities are read from itemCount after setList, so an empty list hides the
            // RecyclerView and shows llEmpty.
            binding.rvBankCard.visibility = if (adapter.itemCount == 0) View.GONE else View.VISIBLE
            binding.llEmpty.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
        }
    }

    override fun initView() {
        // Set up front so the caller gets RESULT_OK even when the user simply backs out. The
        // choose path below replaces it with a result that carries data.
        setResult(RESULT_OK)
        binding.layoutTop.tvTitle.text = "银行卡"
        binding.layoutTop.ivLeft.setImageResource(R.drawable.icon_back)
        binding.tvAdd.setOnClickListener {
            PageJumpUtil.startActivity("/module_mine/add_back_card", context = this@BankCardActivity)
        }
        if (intent.getBooleanExtra("is_choose", false)) {
            adapter.setOnItemClickListener { adapter, view, position ->
                val intent = Intent()
                // Each row is read as a string map. Its bank_user_name value is returned under the
                // extra key bank_card_user.
                val map = (adapter.data[position] as TreeMap<String, String>)
                intent.putExtra("phone", map["phone"])
                intent.putExtra("bank_card", map["bank_card"])
                intent.putExtra("bank_name", map["bank_name"])
                intent.putExtra("bank_card_user", map["bank_user_name"])
                setResult(RESULT_OK, intent)
                finish()
            }
        }

        // The adapter is attached before bankCard() is called, so the first emission fills a list
        // that is already bound.
        binding.rvBankCard.adapter = adapter
        viewModel.bankCard()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 17 && resultCode == RESULT_OK) {
            viewModel.bankCard()
        }
    }
}
