/*
 * Shows a modal password-entry dialog that also shows amount details chosen by dialogConfig.type.
 * Type 0 shows a payment amount with the wallet balance from the cached login. Type 1 shows a fee
 * breakdown computed from the entered amount. When the password field reports completion, the
 * password goes to OnFinishListener and the dialog closes. show() focuses the field and raises the
 * keyboard after a short delay.
 */
package com.norsatra.common_base.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.norsatra.common_base.R
import com.norsatra.common_base.bean.UserInfo
import com.norsatra.common_base.constants.Constants
import com.norsatra.common_base.ext.Prefs
import com.google.gson.Gson

open class PwdDialog(context: Context, private val dialogConfig: DialogConfig, private val onFinishListener: OnFinishListener) : Dialog(context, R.style.NewCustomDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_pwd_dialog)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        initView()
    }

    private fun initView() {
        // Restores the cached login from the JSON stored under login_info when no in-memory copy
        // exists; type 0 depends on it, as the !! below throws if it is still null.
        if (Constants.sLoginbean == null) {
            val loginBean = Prefs.getString("login_info")
            Constants.sLoginbean = Gson().fromJson(loginBean, UserInfo::class.java)
        }

        when (dialogConfig.type) {
            0 -> {
                findViewById<TextView>(R.id.tv_type).text = dialogConfig.title
                findViewById<TextView>(R.id.tv_money).text = "¥" + dialogConfig.content
                findViewById<View>(R.id.ll_pay).visibility = View.VISIBLE
                // Balance is shown to two decimals, so 12.5 appears as 12.50.
                findViewById<TextView>(R.id.tv_pay_money).text =
                    "零钱（¥${String.format("%.2f", Constants.sLoginbean!!.user_money.toDouble())}）"
            }
            1 -> {
                findViewById<TextView>(R.id.tv_type).text = dialogConfig.title
                findViewById<View>(R.id.ll_fwf).visibility = View.VISIBLE

                findViewById<View>(R.id.ll_fl).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_fl).text = "4.8%"
                // The fee is 2 plus 4.8% of the amount, and the shown money is what remains: for
                // content 100, fwf = 2 + 4.8 = 6.80 and tv_money shows ¥93.20. toFloat throws on
                // non-numeric content.
                val content = dialogConfig.content.toFloat()
                val fwf = 2 + content * 0.048
                findViewById<TextView>(R.id.tv_money).text =
                    "¥"+String.format("%.2f",content - fwf)
                findViewById<TextView>(R.id.tv_fwf).text = "¥"+String.format("%.2f",fwf)
            }

        }
        findViewById<View>(R.id.cancel).setOnClickListener { dismiss() }
        // Completing the password hands it to the listener, then closes the dialog; cancel closes
        // without any callback.
        findViewById<PwdEditText>(R.id.pet_pwd).setOnInputFinishListener {
            onFinishListener.onFinish(it)
            dismiss()
        }
    }

    override fun show() {
        super.show()
        // super.show() runs onCreate on the first show, so pet_pwd exists here; focus and keyboard
        // are requested 200 ms later so they run after the dialog window is up.
        findViewById<PwdEditText>(R.id.pet_pwd).postDelayed({
            val manager = context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            findViewById<PwdEditText>(R.id.pet_pwd).requestFocus()
            manager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
        }, 200)
    }

    interface OnFinishListener{
        fun onFinish(pwd: String)
    }
}
