/*
 * A wallet row configured entirely from XML attributes at construction. It reads a title
 * (`left_t`), a left icon (`left_img`) and whether a switch is shown (`is_swith`).
 */
package com.norsatra.module_mine.ui.activity.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.norsatra.module_mine.R
import com.norsatra.module_mine.databinding.ViewWalletItemBinding

class WalletItemView(context: Context, attributeSet: AttributeSet?) : FrameLayout(context, attributeSet) {

    private val binding : ViewWalletItemBinding = ViewWalletItemBinding.inflate(LayoutInflater.from(context),this,true)
    var title : String? = null
    init {
        val array = context.obtainStyledAttributes(attributeSet, R.styleable.WalletItemView)
        title = array.getString(R.styleable.WalletItemView_left_t)
        binding.itemTitle.text = title
        // With no `left_img` attribute the resource id passed is 0.
        binding.ivLeft.setImageResource(array.getResourceId(R.styleable.WalletItemView_left_img,0))
        val switch = array.getBoolean(R.styleable.WalletItemView_is_swith,false)
        // The switch is hidden (GONE, not INVISIBLE) unless `is_swith` is set to true.
        binding.vSwitch.visibility = if (switch) View.VISIBLE else View.GONE
        array.recycle()
    }

}
