/*
 * Shows a confirmation dialog for turning the wallet safety lock on or off. The isOpen flag
 * chooses between the enable and disable wording for the title, hint and confirm button.
 * Confirming calls the listener's onPositiveClick and then dismisses the dialog, while cancel only
 * dismisses it.
 */
package com.norsatra.common_base.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.norsatra.common_base.R

class WalletSafeDialog(context: Context, private val isOpen: Boolean, private val onClickBottomListener: OnClickBottomListener) :
    Dialog(context, R.style.NewCustomDialog) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_wallet_safe_dialog)
        // Together these block outside taps and the back key, so the dialog closes only through
        // its two buttons.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        initView()
    }

    private fun initView() {
        if (isOpen) {
            findViewById<TextView>(R.id.tv_title).text = "是否开启钱包安全锁"
            findViewById<TextView>(R.id.tv_hint).text = "开启后，将关闭钱包所有金钱支付～"
            findViewById<TextView>(R.id.tv_confirm).text = "开启安全锁"
        } else {
            findViewById<TextView>(R.id.tv_title).text = "是否关闭钱包安全锁"
            findViewById<TextView>(R.id.tv_hint).text = "关闭后，将开启钱包所有金钱支付～"
            findViewById<TextView>(R.id.tv_confirm).text = "关闭安全锁"
        }
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            // The listener is called before dismiss(), and the cancel button never reaches it.
            onClickBottomListener.onPositiveClick()
            dismiss()
        }
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
    }


    interface OnClickBottomListener{
        fun onPositiveClick()
    }


}
