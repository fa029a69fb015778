/*
 * Shows a two-step progress strip for resetting a password. It inflates a layout with two
 * ProgressBarItem views joined by one line, labels them once at construction, and lets the caller
 * switch steps with progressStep.
 */
package com.norsatra.module_login.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.norsatra.module_login.R
import com.norsatra.module_login.databinding.ViewForgetProgressBinding

class ForgetProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
    ): FrameLayout(context, attrs) {
        private val binding: ViewForgetProgressBinding =
        ViewForgetProgressBinding.inflate(LayoutInflater.from(context), this, true)

        init {
            binding.item1.text = "验证手机"
            binding.item3.text = "重置密码"
        }

        /**
         * Index 1 highlights only the first item and gives the joining line the fixed grey. Index
         * 2 highlights both items and paints the line main_color. Any other index changes nothing.
         */
        fun progressStep(index: Int) {
            when (index) {
                1 -> {
                    binding.item1.isSelProgressBar = true
                    binding.item3.isSelProgressBar = false
                    binding.vRLine1.setBackgroundColor(Color.parseColor("#33000000"))
                }
                2 -> {
                    binding.item1.isSelProgressBar = true
                    binding.item3.isSelProgressBar = true
                    binding.vRLine1.setBackgroundColor(context.resources.getColor(R.color.main_color))
                }
            }
        }
}
