/*
 * A single step marker made of a selected icon and an unselected icon above a label.
 * isSelProgressBar switches the two icons as a pair, and text forwards its value to the label.
 */
package com.norsatra.module_login.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.norsatra.module_login.databinding.ViewPbItemBinding

class ProgressBarItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {
    private val binding: ViewPbItemBinding = ViewPbItemBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Only this setter updates the views, so until it is first assigned the icons show what the
     * layout declares. INVISIBLE rather than GONE keeps the hidden icon's space, so the label does
     * not shift.
     */
    var isSelProgressBar: Boolean = false
        set(value) {
            field = value
            if (value) {
                binding.ivSel.visibility = View.VISIBLE
                binding.ivUnSel.visibility = View.INVISIBLE
                binding.tvText.paint.isFakeBoldText = true
                binding.tvText.setTextColor(Color.parseColor("#FF03204E"))
            } else {
                binding.ivUnSel.visibility = View.VISIBLE
                binding.ivSel.visibility = View.INVISIBLE
                binding.tvText.paint.isFakeBoldText = false
                binding.tvText.setTextColor(Color.parseColor("#FF7289A7"))
            }
        }
    var text: String = ""
        set(value) {
            field = value
            binding.tvText.text = value
        }
}
