/*
 * A settings row whose title comes from the `left_title` XML attribute. The title is read once at
 * construction into both the `title` field and the inflated label.
 */
package com.norsatra.module_mine.ui.activity.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.norsatra.module_mine.R
import com.norsatra.module_mine.databinding.ViewSettingItemBinding

class SettingItemView(context: Context, attributeSet: AttributeSet?) : FrameLayout(context, attributeSet) {

    private val binding: ViewSettingItemBinding = ViewSettingItemBinding.inflate(LayoutInflater.from(context), this, true)
    var title: String? = null

    init {
        val array = context.obtainStyledAttributes(attributeSet, R.styleable.SettingItemView)
        // Null when the attribute is absent, which leaves the label empty.
        title = array.getString(R.styleable.SettingItemView_left_title)
        binding.itemTitle.text = title
        // The typed array must not be read after this recycle.
        array.recycle()
    }

}
