/*
 * Builds a screen for sending a red packet to one user or within a group, then passes the amount,
 * packet count, message and recipient to the view model's sendRedPackage. In group mode,
 * setRedType switches which input rows are shown, and text watchers keep tvTotalMoney in step with
 * the amount field of the active type. In one-to-one mode, only the single-amount field feeds the
 * total. The mutable redType and accountId are written by the type dialog, the intent and the
 * contact selector result, and sendPacket reads both when confirm is tapped to derive the type
 * code, count and recipient.
 */
package com.norsatra.module_message.ui.activity.redpack

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.view.View
import com.norsatra.common_base.base.BaseActivity
import com.norsatra.common_base.base.BaseViewModel
import com.norsatra.common_base.base.NumberTextWatcher
import com.norsatra.common_base.ext.observe
import com.norsatra.common_base.util.AppUtil
import com.norsatra.common_base.util.DialogUtil
import com.norsatra.module_message.R
import com.norsatra.module_message.databinding.ActivitySendRedPackageBinding
import com.norsatra.module_message.viewmodel.SendRedPackageViewModel
import com.gyf.immersionbar.ImmersionBar
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.business.contact.core.item.ContactIdFilter
import com.netease.nim.uikit.business.contact.selector.activity.ContactSelectActivity
import com.netease.nim.uikit.common.util.BaseTextWatcher
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SendRedPackActivity : Hilt_SendRedPackActivity(),
    View.OnClickListener {
    @Inject
    override lateinit var viewModel:SendRedPackageViewModel
    /**
     * Read lazily from the "is_group" extra, defaulting to false; it decides which set of
     * listeners initView installs and also feeds the type code and count.
     */
    private val isGroup by lazy {
        intent.getBooleanExtra("is_group", false)
    }

    /**
     * In group mode this value is the team id handed to the contact selector; otherwise it is the
     * user whose name is shown. It is empty when the extra is absent.
     */
    private val toUserId by lazy {
        intent.getStringExtra("to_user_id") ?: ""
    }
    /**
     * Recipient for Exclusive packets, taken from the "accountId" extra or from the contact
     * selector result; it stays empty if neither supplies one.
     */
    private var accountId: String = ""
    private var redType = RedType.SpellLuck

    /**
     * Each branch recomputes the total from that type's own input field, so switching types never
     * leaves the previous type's amount on display.
     */
    private fun setRedType(type: RedType) {
        redType = type
        binding.tvCommon.text = type.tName
        if (type == RedType.Exclusive) {
            binding.llSingle.visibility = View.GONE
            binding.llRedNum.visibility = View.GONE
            binding.llTotal.visibility = View.GONE
            binding.llExclusive.visibility = View.VISIBLE
            binding.llRecipient.visibility = View.VISIBLE
            binding.tvTotalMoney.text = binding.etExclusive.text
        } else if (type == RedType.SpellLuck) {
            // getNumber reads this selected state. SpellLuck clears it and the final branch sets
            // it, while Exclusive leaves whatever state was there before.
            binding.tvCommon.isSelected = false
            binding.llSingle.visibility = View.GONE
            binding.llRedNum.visibility = View.VISIBLE
            binding.llTotal.visibility = View.VISIBLE
            binding.llExclusive.visibility = View.GONE
            binding.llRecipient.visibility = View.GONE
            binding.tvTotalMoney.text = binding.etTotal.text
        } else {
            binding.tvCommon.isSelected = true
            binding.llSingle.visibility = View.VISIBLE
            binding.llRedNum.visibility = View.VISIBLE
            binding.llTotal.visibility = View.GONE
            binding.llExclusive.visibility = View.GONE
            this.binding.llRecipient.visibility = View.GONE
            // The total is single times count, formatted to two decimals: a single of "1.5" and a
            // count of "3" give "4.50". If either field is empty, the total is cleared.
            if (binding.etSingle.text.isNotEmpty() && binding.etRedNum.text.isNotEmpty())
                binding.tvTotalMoney.text =
                    String.format(
                        "%.2f", binding.etSingle.text.toString().toDouble()
                                * binding.etRedNum.text.toString().toInt()
                    )
            else binding.tvTotalMoney.setText("")
        }
    }

    override fun getViewBinding(): ActivitySendRedPackageBinding {
        return ActivitySendRedPackageBinding.inflate(layoutInflater)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // The observer body is empty, so values posted to liveData change nothing on this screen.
        observe(viewModel.liveData) {}
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        binding.layoutTop.tvTitle.text = "发红包"
        binding.layoutTop.rlToolbar.setBackgroundColor(Color.TRANSPARENT)
        binding.layoutTop.tvTitle.setTextColor(-0x1)
        binding.layoutTop.ivLeft.setImageResource(R.drawable.icon_back_white)
        // The header image is 123dp converted to pixels plus the status bar height, so it reaches
        // up behind the transparent toolbar.
        binding.ivTop.layoutParams.height = AppUtil.dp2px(123f) + ImmersionBar.getStatusBarHeight(this)
        if (isGroup) {
            binding.llName.visibility = View.INVISIBLE
            binding.llTop.visibility = View.VISIBLE
            binding.llRedNum.visibility = View.VISIBLE
            // This selected state is overwritten just below when setRedType picks SpellLuck.
            binding.tvCommon.isSelected = true
            binding.tvCommon.setOnClickListener(this)
            binding.etSingle.addTextChangedListener(object : BaseTextWatcher() {
                override fun afterTextChanged(s: Editable) {
                    if (binding.etSingle.text.isNotEmpty() && binding.etRedNum.text.isNotEmpty())
                        binding.tvTotalMoney.text =
                            String.format(
                                "%.2f", binding.etSingle.text.toString().toDouble()
                                        * binding.etRedNum.text.toString().toInt()
                            )
                    else
                        binding.tvTotalMoney.setText("")
                }
            })
            // A non-empty accountId passed in the intent preselects Exclusive and shows that
            // user's avatar, if the user info provider returns the user.
            accountId = intent.getStringExtra("accountId") ?: ""
            if (TextUtils.isEmpty(accountId)) {
                setRedType(RedType.SpellLuck)
            } else {
                setRedType(RedType.Exclusive)
                NimUIKit.getUserInfoProvider().getUserInfo(accountId)?.let {
                    binding.ivRecipient.loadAvatar("", it.avatar)
                }
            }
            // Opens a single-choice team-member picker for team toUserId with the current account
            // passed to ContactIdFilter. Request code 17 is matched again in onActivityResult.
            binding.llRecipient.setOnClickListener {
                val option = ContactSelectActivity.Option()
                option.title = "选择领取人"
                option.type = ContactSelectActivity.ContactSelectType.TEAM_MEMBER
                option.teamId = toUserId
                option.multi = false
                option.maxSelectNum = 1
                option.showContactSelectArea = false
                val uids = arrayListOf<String>()
                uids.add(NimUIKit.getAccount())
                option.itemFilter = ContactIdFilter(uids, true)
                NimUIKit.startContactSelector(this, option, 17)
            }
            // In SpellLuck the displayed total is the typed total itself.
            binding.etTotal.addTextChangedListener(object : NumberTextWatcher(binding.etTotal) {
                override fun afterTextChanged(s: Editable) {
                    super.afterTextChanged(s)
                    binding.tvTotalMoney.text = binding.etTotal.text
                }
            })
            binding.etRedNum.addTextChangedListener(object : BaseTextWatcher() {
                override fun afterTextChanged(s: Editable) {
                    // Under SpellLuck the total comes from etTotal, so count changes only
                    // recompute single times count for the other types.
                    if (redType != RedType.SpellLuck) {
                        if (binding.etSingle.text.isNotEmpty() && binding.etRedNum.text.isNotEmpty())
                            binding.tvTotalMoney.text =
                                String.format(
                                    "%.2f", binding.etSingle.text.toString().toDouble() * binding
                                        .etRedNum.text.toString().toInt()
                                )
                        else if (redType != RedType.SpellLuck) binding.tvTotalMoney.setText("")
                    }
                }
            })
            binding.etExclusive.addTextChangedListener(object : NumberTextWatcher(binding.etExclusive) {
                override fun afterTextChanged(s: Editable) {
                    super.afterTextChanged(s)
                    binding.tvTotalMoney.text = binding.etExclusive.text
                }
            })
        } else {
            binding.llName.visibility = View.VISIBLE
            NimUIKit.getUserInfoProvider().getUserInfo(toUserId)?.let {
                binding.tvName.text = it.name
            }
            binding.tvMoneyType.text = "金额"
            // In one-to-one mode there is no count, so the single amount is shown directly as the
            // total.
            binding.etSingle.addTextChangedListener(object : BaseTextWatcher() {
                override fun afterTextChanged(s: Editable) {
                    binding.tvTotalMoney.text = binding.etSingle.text
                }
            })
        }
        // This watcher is added to etSingle in both modes, on top of any watcher added above.
        binding.etSingle.addTextChangedListener(NumberTextWatcher(binding.etSingle))
        binding.tvConfirm.setOnClickListener {
            sendPacket()
        }
    }

    private fun sendPacket() {
        val type = getActivityType()
        // An empty count becomes "1".
        val packageNum = getNumber().let { if (it.isEmpty()) "1" else it }
        // Type 1 sends the raw single amount; types 2 and 3 send the displayed total.
        val money =
            if (type == 1) binding.etSingle.text.toString() else binding.tvTotalMoney.text.toString()
        // Passes 2 for a group and 1 for one-to-one. The recipient argument is accountId only for
        // Exclusive and toUserId otherwise.
        viewModel.sendRedPackage(
            this,
            type,
            if (isGroup) 2 else 1,
            money,
            packageNum,
            binding.etWord.text.toString(),
            if (redType == RedType.Exclusive) accountId else toUserId,
            toUserId
        )
    }

    /**
     * One-to-one or Normal gives 1, SpellLuck gives 2, and anything else gives 3; for example, a
     * group packet of type Exclusive gives 3.
     */
    private fun getActivityType(): Int {
        if (!isGroup || redType == RedType.Normal) return 1
        return if (redType == RedType.SpellLuck) 2 else 3
    }

    /**
     * Returns "1" outside groups, or when tvCommon is unselected and the type is not SpellLuck.
     * Choosing Exclusive after SpellLuck is such a case, because Exclusive leaves tvCommon
     * unselected. Otherwise it returns etRedNum's text, which may be empty; sendPacket then
     * replaces it with "1".
     */
    private fun getNumber(): String {
        return if (!isGroup || (!binding.tvCommon.isSelected && redType != RedType.SpellLuck)) "1"
        else binding.etRedNum.text.toString()
    }


    override fun onClick(v: View) {
        if (v.id == R.id.tv_common) {
            chooseRedType(this)
        }
    }

    /**
     * The dialog offers two choices, SpellLuck and Exclusive, and each one closes the dialog
     * before applying the type.
     */
    fun chooseRedType(activity: Activity) {
        val dialog = DialogUtil.showGravityDialog(activity, R.layout.dialog_choose_red_type)
        dialog.findViewById<View>(R.id.tv_1).setOnClickListener {
            dialog.dismiss()
            setRedType(RedType.SpellLuck)
        }
        dialog.findViewById<View>(R.id.tv_2).setOnClickListener {
            dialog.dismiss()
            setRedType(RedType.Exclusive)
        }
        dialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The selector was opened for a single choice, so only the first returned id is used. The
        // avatar is refreshed only when the user info provider knows that account.
        if (requestCode == 17 && resultCode == Activity.RESULT_OK) {
            val result = data!!.getStringArrayListExtra("RESULT_DATA")!!
            accountId = result[0]
            NimUIKit.getUserInfoProvider().getUserInfo(accountId)?.let {
                binding.ivRecipient.loadAvatar("", it.avatar)
            }
        }
    }
}
