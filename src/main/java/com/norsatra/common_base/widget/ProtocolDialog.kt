/*
 * Shows a consent dialog that can't be dismissed by outside touches or back, with two tappable
 * links in its hint text and accept/decline buttons. The window layout is set at construction,
 * while onCreate builds the spans, wires the links to the in-app web page route, and routes each
 * button to the optional OnClickBottomListener. A listener can be attached fluently through
 * setOnClickBottomListener before the dialog is shown.
 */
package com.norsatra.common_base.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.norsatra.common_base.R
import com.norsatra.common_base.util.PageJumpUtil

class ProtocolDialog(context: Context) : Dialog(context,R.style.DialogTheme) {

    var onClickBottomListener: OnClickBottomListener? = null

    init {
        setContentView(R.layout.layout_protocol_dialog)

        // Centers the window and stretches it to full width with height fitted to content.
        window?.apply {
            setGravity(Gravity.CENTER)
        }
        window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        // Offsets 85–91 and 92–98 are fixed character positions in protocol_hint, so they must
        // track any change to that string's length or wording; an end beyond the text length makes
        // setSpan throw.
        val ss = context.resources.getString(R.string.protocol_hint)
        val ssb = SpannableString(ss)
        ssb.setSpan(object : ClickableSpan() {
            // Recolors the linked words and drops the default underline while keeping the other
            // link styling from super.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#6036FF")
                ds.isUnderlineText = false //去除下划线
            }

            // Opens the web route with the bundled service agreement asset as the page and its
            // title.
            override fun onClick(widget: View) {
                val params = mutableMapOf<String,Any>()
                params["title"] = "服务协议"
                params["url"] = "file:///android_asset/service_agreement.html"
                PageJumpUtil.startActivity("/module_mine/web", params)
            }
        }, 85, 91, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        ssb.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#6036FF")
                ds.isUnderlineText = false //去除下划线
            }

            // Same route as the first link, pointing at the privacy policy asset instead.
            override fun onClick(widget: View) {
                val params = mutableMapOf<String,Any>()
                params["title"] = "隐私政策"
                params["url"] = "file:///android_asset/privacy_policy.html"
                PageJumpUtil.startActivity("/module_mine/web", params)
            }
        }, 92, 98, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val tvHint = findViewById<TextView>(R.id.tv_hint)
        // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod; the
        // transparent highlight hides the tint drawn over a pressed span.
        tvHint.movementMethod = LinkMovementMethod.getInstance()
        tvHint.highlightColor = Color.TRANSPARENT;
        tvHint.text = ssb

        // Both buttons dismiss before calling the listener, so the callback runs with the dialog
        // already closing; with no listener set a click only closes it.
        findViewById<View>(R.id.btn_cancel).setOnClickListener {
            dismiss()
            this@ProtocolDialog.onClickBottomListener?.run {
                onNegativeClick()
            }
        }
        findViewById<View>(R.id.btn_confirm).setOnClickListener {
            dismiss()
            this@ProtocolDialog.onClickBottomListener?.run {
                onPositiveClick()
            }
        }
    }


    /**
     * Renamed on the JVM because the var's generated setter has the same name and parameter type;
     * this variant returns the dialog for chaining.
     */
    @JvmName("setOnClickBottomListener_2")
    fun setOnClickBottomListener(onClickBottomListener: OnClickBottomListener?): ProtocolDialog {
        this.onClickBottomListener = onClickBottomListener
        return this
    }

    interface OnClickBottomListener {
        fun onPositiveClick()
        fun onNegativeClick()
    }
}
