/*
 * Builds and shows the app's dialogs: a confirm/cancel prompt, a two-choice bottom sheet, a
 * verification code dialog and a form for sending a red packet. The bottom sheets come from
 * showGravityDialog, which inflates a layout into a themed Dialog and sets its window's gravity,
 * animation and width. The red packet form shares state through two fields: selectAccountId holds
 * the recipient passed in, and redDialog holds the last form shown, so that setChooseMember can
 * later write a name into it. Every result leaves through a callback, not a return value.
 */
package com.norsatra.common_base.util

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.norsatra.common_base.R
import com.norsatra.common_base.base.BaseTextWatcher
import com.norsatra.common_base.base.NumberTextWatcher
import com.norsatra.common_base.widget.CommonDialog
import com.norsatra.common_base.widget.VerifyCodeDialog

object DialogUtil {
    /**
     * Assigned only by showRedPacketDialog, after show(), and read only by setChooseMember; each
     * new red packet dialog replaces it.
     */
    var redDialog: Dialog? = null

    /**
     * Overwritten with selectId on every showRedPacketDialog call; when it is empty in a group,
     * the spell-luck tab opens instead of the exclusive one.
     */
    var selectAccountId: String = ""

    fun getDialog(context: Context): AlertDialog.Builder {
        return AlertDialog.Builder(context)
    }

    /**
     * 通用dialog
     */
    fun showCommonDialog(
        context: Context,
        title: String? = "提示",
        content: String,
        cancel: String? = "取消",
        confirm: String? = "确定",
        isSingle: Boolean = false,
        onClick: DialogOnClick? = null
    ) {
        // Each button dismisses the dialog before calling onClick, so a null onClick still closes
        // it.
        val dialog = CommonDialog(context)
        // Every ?. in this chain skips the remaining calls, including show(), if a setter returns
        // null.
        dialog.setMessage("这是一个自定义Dialog。")
            ?.setTitle(title)
            ?.setMessage(content)
            ?.setPositive(confirm)
            ?.setNegative(cancel)
            ?.setSingle(isSingle)?.setOnClickBottomListener_2(object :
                CommonDialog.OnClickBottomListener {
                override fun onPositiveClick() {
                    dialog.dismiss()
                    onClick?.confirm()
                }

                override fun onNegativeClick() {
                    dialog.dismiss()
                    onClick?.cancel()
                }
            })?.show()
    }

    /**
     * Casts context to Activity, so a non-Activity context throws ClassCastException; tv_buy
     * reports 0 and tv_exchange reports 1.
     */
    fun showLyByDialog(context: Context, clickIndex: (position: Int) -> Unit, cancel: () -> Unit = {}) {
        val dialog =
            showGravityDialog(context as Activity, R.layout.dialog_lh_by)
        dialog.findViewById<View>(R.id.tv_buy).setOnClickListener {
            dialog.dismiss()
            clickIndex(0)
        }
        dialog.findViewById<View>(R.id.tv_exchange).setOnClickListener {
            dialog.dismiss()
            clickIndex(1)
        }
        dialog.findViewById<View>(R.id.tv_cancel).setOnClickListener {
            dialog.dismiss()
            cancel()
        }
        dialog.show()
    }

    /**
     * 显示重力Dialog
     * @param context      上下文
     * @param viewId       布局ID
     * @param width        宽
     * @param gravity      重力
     */
    fun showGravityDialog(
        context: Context, viewId: Int, width: Int = MATCH_PARENT, gravity: Int = Gravity.BOTTOM
    ): Dialog {
        // With the defaults MATCH_PARENT and Gravity.BOTTOM this gives a full-width sheet pinned
        // to the bottom; the height always wraps the content.
        val dialog = Dialog(context, R.style.DialogTheme)
        dialog.setContentView(View.inflate(context, viewId, null))
        val window = dialog.window
        window?.setGravity(gravity)
        window?.setWindowAnimations(R.style.main_menu_animStyle)
        window?.setLayout(width, WRAP_CONTENT)
        return dialog
    }

    /**
     *验证码Dialog
     */
    fun showVerifyCodeDialog(
        context: Context,
        phone: String,
        type: Int = 0,
        onClickBottomListener: VerifyCodeDialog.OnClickBottomListener
    ) {
        VerifyCodeDialog(context, phone, type, onClickBottomListener).show()
    }

    fun showRedPacketDialog(
        context: Context,
        isGroup: Boolean,
        toUserId: String,
        selectId: String,
        selectName: String,
        callback: SendCallback
    ): Dialog {
        // Stored on the object because the confirm listener reads it later, when the exclusive tab
        // is selected.
        selectAccountId = selectId
        val dialog = showGravityDialog(context, R.layout.dialog_send_red_packet)
        val tvCommon = dialog.findViewById<TextView>(R.id.tv_common)
        val tvSpellLuck = dialog.findViewById<TextView>(R.id.tv_spell_luck)
        val tvExclusive = dialog.findViewById<TextView>(R.id.tv_exclusive)
        val etSingle = dialog.findViewById<EditText>(R.id.et_single)
        val etRedNum = dialog.findViewById<EditText>(R.id.et_red_num)
        val etWord = dialog.findViewById<EditText>(R.id.et_word)
        val tvTotalMoney = dialog.findViewById<TextView>(R.id.tv_total_money)

        dialog.findViewById<View>(R.id.tv_cancel).setOnClickListener {
            dialog.dismiss()
        }
        dialog.findViewById<View>(R.id.tv_confirm).setOnClickListener {
            // In a private chat the type is always 1 and the money comes from etSingle. In a
            // group, the spell-luck tab gives type 2 and the money from tvTotalMoney, the
            // exclusive tab gives 3 and the recipient selectAccountId. The count comes from
            // etRedNum only for the common or spell-luck tab, and getNumber forces "1" outside
            // groups. The dialog stays open after send.
            val activityType = getActivityType(isGroup, tvCommon.isSelected, tvSpellLuck.isSelected)
            callback.send(
                activityType,
                if (activityType == 1) etSingle.text.toString() else tvTotalMoney.text.toString(),
                getNumber(isGroup, if (tvCommon.isSelected || tvSpellLuck.isSelected) etRedNum.text.toString() else "1"),
                etWord.text.toString(),
                if (tvExclusive.isSelected) selectAccountId else toUserId
            )
        }
        etSingle.addTextChangedListener(NumberTextWatcher(etSingle, 2))
        if (isGroup) {
            val etExclusive = dialog.findViewById<EditText>(R.id.et_exclusive)
            val etTotal = dialog.findViewById<EditText>(R.id.et_total)
            val llOut = dialog.findViewById<LinearLayout>(R.id.ll_out)
            val layoutParams = llOut.layoutParams
            // The group form is taller: 597 dp is converted to pixels and written back through the
            // same LayoutParams object.
            layoutParams.height = DensityUtil.dip2px(context, 597f)
            llOut.layoutParams = layoutParams
            llOut.setBackgroundResource(R.drawable.bg_send_team)
            dialog.findViewById<View>(R.id.ll_top).visibility = View.VISIBLE
            dialog.findViewById<View>(R.id.ll_single).visibility = View.GONE
            val llTotal = dialog.findViewById<View>(R.id.ll_total)
            val llExclusive = dialog.findViewById<View>(R.id.ll_exclusive)
            val llRecipient = dialog.findViewById<View>(R.id.ll_recipient)//选择指定人
            val llRedNum = dialog.findViewById<View>(R.id.ll_red_num)//红包个数
            // The spell-luck tab shows the total and count rows, hides the recipient rows and
            // copies the typed total into tvTotalMoney.
            tvSpellLuck.setOnClickListener {
                tvSpellLuck.isSelected = true
                tvExclusive.isSelected = false
                llTotal.visibility = View.VISIBLE
                llRedNum.visibility = View.VISIBLE
                llExclusive.visibility = View.GONE
                llRecipient.visibility = View.GONE
                tvTotalMoney.text = etTotal.text.toString()
            }
            // The exclusive tab hides the total and count rows, shows the recipient rows and takes
            // the total from the exclusive amount field.
            tvExclusive.setOnClickListener {
                tvSpellLuck.isSelected = false
                tvExclusive.isSelected = true
                llTotal.visibility = View.GONE
                llRedNum.visibility = View.GONE
                llExclusive.visibility = View.VISIBLE
                llRecipient.visibility = View.VISIBLE
                tvTotalMoney.text = etExclusive.text.toString()
            }
            llRecipient.setOnClickListener {
                callback.chooseMember()
            }
            // In a group the total is the single amount times the count, formatted to two
            // decimals; for example, 1.5 and 4 give "6.00". If either field is empty, the total is
            // blank.
            etSingle.addTextChangedListener(object : BaseTextWatcher() {
                override fun afterTextChanged(s: Editable) {
                    if (etSingle.text.isNotEmpty() && etRedNum.text.isNotEmpty()) {
                        val s1 =
                            String.format("%.2f", etSingle.text.toString().toDouble() * etRedNum.text.toString().toInt())
                        tvTotalMoney.text = s1
                    } else tvTotalMoney.text = ""
                }
            })
            // After the parent watcher has processed the input, the text of etTotal is mirrored
            // into the total label.
            etTotal.addTextChangedListener(object : NumberTextWatcher(etTotal, 2) {
                override fun afterTextChanged(s: Editable) {
                    super.afterTextChanged(s)
                    tvTotalMoney.text = etTotal.text
                }
            })
            // The product is recomputed only while spell luck is unselected, so changing the count
            // on that tab leaves the typed total alone.
            etRedNum.addTextChangedListener(object : BaseTextWatcher() {
                override fun afterTextChanged(s: Editable) {
                    if (!tvSpellLuck.isSelected && !TextUtils.isEmpty(etSingle.text.toString()) && !TextUtils.isEmpty(
                            etRedNum.text.toString()
                        )
                    ) {
                        val s1 =
                            String.format("%.2f", etSingle.text.toString().toDouble() * etRedNum.text.toString().toInt())
                        tvTotalMoney.text = s1
                    } else if (!tvSpellLuck.isSelected) tvTotalMoney.text = ""
                }
            })
            // The exclusive amount is mirrored into the total label in the same way as etTotal.
            etExclusive.addTextChangedListener(object : NumberTextWatcher(etExclusive, 2) {
                override fun afterTextChanged(s: Editable) {
                    super.afterTextChanged(s)
                    tvTotalMoney.text = etExclusive.text
                }
            })

            // performClick runs the tab listener above, so selection and row visibility are set
            // before the first show. A preselected recipient's name is placed in tv_recipient.
            if (selectAccountId.isEmpty()) {
                tvSpellLuck.performClick()
            } else {
                tvExclusive.performClick()
                dialog.findViewById<TextView>(R.id.tv_recipient).text = selectName
            }
        } else {
            // For a private chat the total simply mirrors the single amount.
            etSingle.addTextChangedListener(object : BaseTextWatcher() {
                override fun afterTextChanged(s: Editable) {
                    tvTotalMoney.text = etSingle.text
                }
            })
        }

        dialog.show()
        redDialog = dialog
        return dialog
    }

    /**
     * Writes the name into the recipient label of the most recently shown red packet dialog and
     * does nothing if none has been shown; selectAccountId is left unchanged.
     */
    fun setChooseMember(name: String) {
        redDialog?.let { it.findViewById<TextView>(R.id.tv_recipient).text = name }
    }

    /**
     * For groups the common tab takes precedence over spell luck, and type 3 covers the case where
     * neither is selected; every non-group dialog gives 1.
     */
    private fun getActivityType(isGroup: Boolean, isCommonSelected: Boolean, isSpellSelected: Boolean): Int {
        return if (isGroup) {
            when {
                isCommonSelected -> 1
                isSpellSelected -> 2
                else -> 3
            }
        } else 1
    }

    /**
     * Outside groups the count is always "1", whatever was typed.
     */
    private fun getNumber(isGroup: Boolean, number: String): String {
        return if (!isGroup) "1" else number
    }

    /**
     * chooseMember fires from the recipient row; send receives the amount, count and message as
     * raw field text.
     */
    interface SendCallback {
        fun chooseMember()
        fun send(activityType: Int, money: String, number: String, word: String, toUserId: String?)
    }

    interface DialogOnClick {
        fun cancel();
        fun confirm();
    }
}
