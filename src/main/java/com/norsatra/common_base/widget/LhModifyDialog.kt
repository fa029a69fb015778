/*
 * Shows a two-choice dialog whose second choice turns into a text entry, and reports the result
 * through onPositiveClick. The result is position 0 with an empty string, or position 1 with the
 * typed text. The tv_cancel button doubles as the confirm button, and its label is the only state
 * that tells the two modes apart.
 */
package com.norsatra.common_base.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.norsatra.common_base.R
import com.hjq.toast.ToastUtils

class LhModifyDialog(context: Context, private val onClickBottomListener: OnClickBottomListener) : Dialog(context, R.style.NewCustomDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_lh_modify_dialog)
        setCanceledOnTouchOutside(false)
        initEvent()
    }

    private fun initEvent() {
        // Picks the default option: reports position 0 with an empty description and closes.
        findViewById<View>(R.id.tv_default).setOnClickListener {
            onClickBottomListener.onPositiveClick(0, "")
            dismiss()
        }
        // Switches to input mode in place, hiding both options and their dividers; nothing
        // switches it back before dismissal.
        findViewById<View>(R.id.tv_desc).setOnClickListener {
            findViewById<View>(R.id.tv_default).visibility = View.GONE
            findViewById<View>(R.id.tv_desc).visibility = View.GONE
            findViewById<View>(R.id.view_0).visibility = View.GONE
            findViewById<View>(R.id.view_1).visibility = View.GONE
            findViewById<View>(R.id.et_desc).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_cancel).text = "确定"
        }
        findViewById<View>(R.id.tv_cancel).setOnClickListener {
            // In input mode, blank text shows a toast and returns before dismiss, keeping the
            // dialog open; outside input mode the button only dismisses, with no callback.
            if ("确定" == findViewById<TextView>(R.id.tv_cancel).text) {
                val desc = findViewById<EditText>(R.id.et_desc).text.toString()
                if (TextUtils.isEmpty(desc)) {
                    ToastUtils.show("请输入描述")
                    return@setOnClickListener
                }
                onClickBottomListener.onPositiveClick(1, desc)
            }
            dismiss()
        }
    }

    interface OnClickBottomListener {
        fun onPositiveClick(position: Int, desc: String)
    }
}
