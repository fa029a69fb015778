/*
 * Holds the title, message, button labels and one-button flag in fields, and refresh() copies them
 * into the inflated views. Setters may be called before or after show(): before onCreate they only
 * store values, and onCreate applies them once the views exist.
 */
package com.norsatra.common_base.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.norsatra.common_base.R
import com.norsatra.common_base.databinding.LayoutCommonDialogBinding

/**
 * A dialog with a title, a message and one or two buttons (layout_common_dialog).
 */
class CommonDialog(context: Context) : Dialog(context, R.style.DialogTheme) {
    /**
     * Set in onCreate; refresh() checks it before use.
     */
    private lateinit var binding: LayoutCommonDialogBinding
    private var title = ""
    private var message = ""
    private var positive = "确定"
    private var negative = "取消"
    private var isSingle = false
    private var listener: OnClickBottomListener? = null

    interface OnClickBottomListener {
        fun onPositiveClick()
        fun onNegativeClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LayoutCommonDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Only outside touches are blocked; back still cancels unless setCancelable(false) is
        // called.
        setCanceledOnTouchOutside(false)
        // The buttons do not dismiss the dialog, so the listener must.
        binding.positive.setOnClickListener { listener?.onPositiveClick() }
        binding.negative.setOnClickListener { listener?.onNegativeClick() }
        refresh()
    }

    private fun refresh() {
        // Returns early until onCreate has inflated the views.
        if (!::binding.isInitialized) return
        binding.title.text = title
        binding.title.visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
        binding.message.text = message
        binding.positive.text = positive
        binding.negative.text = negative
        binding.negative.visibility = if (isSingle) View.GONE else View.VISIBLE
        binding.image.visibility = View.GONE
    }

    /** No title (null or empty) hides it; no button text keeps 确定 and 取消. */
    fun setTitle(title: String?): CommonDialog? = apply { this.title = title ?: ""; refresh() }
    fun setMessage(message: String): CommonDialog? = apply { this.message = message; refresh() }
    /**
     * A null label keeps whatever label was set before, not necessarily the default.
     */
    fun setPositive(positive: String?): CommonDialog? = apply { if (positive != null) this.positive = positive; refresh() }
    fun setNegative(negative: String?): CommonDialog? = apply { if (negative != null) this.negative = negative; refresh() }
    fun setSingle(isSingle: Boolean): CommonDialog? = apply { this.isSingle = isSingle; refresh() }
    /**
     * No refresh is needed because the click lambdas read listener when tapped, so it may be set
     * after show().
     */
    fun setOnClickBottomListener_2(listener: OnClickBottomListener): CommonDialog? = apply { this.listener = listener }
}
