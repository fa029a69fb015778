/*
 * Three-step progress strip for registration, with three ProgressBarItem views joined by two
 * lines. The items are labelled once in init and advanced by the caller through progressStep. Item
 * states stay as the layout declares until progressStep is first called.
 */
package com.norsatra.module_login.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.norsatra.module_login.R
import com.norsatra.module_login.databinding.ViewRegisterProgressBinding

class RegisterProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {
    private val binding: ViewRegisterProgressBinding =
        ViewRegisterProgressBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.item1.text = "验证手机"
        binding.item2.text = "设置密码"
        binding.item3.text = "完善信息"
    }

    /**
     * Step n highlights items 1 to n and paints each line before item n in main_color, greying the
     * rest. For example, 2 selects items 1 and 2, colours vRLine1 and greys vRLine2. Indices
     * outside 1 to 3 leave the strip unchanged. Every branch sets all five views, so steps can be
     * passed in any order.
     */
    fun progressStep(index: Int) {
        when (index) {
            1 -> {
                binding.item1.isSelProgressBar = true
                binding.item2.isSelProgressBar = false
                binding.item3.isSelProgressBar = false
                binding.vRLine1.setBackgroundColor(Color.parseColor("#33000000"))
                binding.vRLine2.setBackgroundColor(Color.parseColor("#33000000"))
            }
            2 -> {
                binding.item1.isSelProgressBar = true
                binding.item2.isSelProgressBar = true
                binding.item3.isSelProgressBar = false
                binding.vRLine1.setBackgroundColor(context.resources.getColor(R.color.main_color))
                binding.vRLine2.setBackgroundColor(Color.parseColor("#33000000"))
            }
            3 -> {
                binding.item1.isSelProgressBar = true
                binding.item2.isSelProgressBar = true
                binding.item3.isSelProgressBar = true
                binding.vRLine1.setBackgroundColor(context.resources.getColor(R.color.main_color))
                binding.vRLine2.setBackgroundColor(context.resources.getColor(R.color.main_color))
            }
        }
    }
}
