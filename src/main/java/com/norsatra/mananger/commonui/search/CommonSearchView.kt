/*
 * Search bar that inflates a fixed layout into this FrameLayout and keeps references to its text,
 * background and rounded content views. The text, bgColor and contentColor setters store the value
 * and push it onto those views. The initial defaults are only stored, so the views show them only
 * once a setter runs.
 */
package com.norsatra.mananger.commonui.search

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.flyco.roundview.RoundLinearLayout
import com.norsatra.mananger.R

class CommonSearchView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private var mSearchEdit: TextView? = null
    private var bgView: LinearLayout? = null
    private var contentView: RoundLinearLayout? = null

    var text = ""
        set(value) {
            field = value
            mSearchEdit?.text = value
        }

    var bgColor = Color.parseColor("#FFF8F8F8")
        set(value) {
            field = value
            bgView?.setBackgroundColor(value)
        }

    var contentColor = Color.parseColor("#FFFFFFFF")
        set(value) {
            field = value
            // The press colour is set equal to the normal colour, so the rounded content area
            // shows no change when pressed.
            contentView?.delegate?.backgroundColor = value
            contentView?.delegate?.backgroundPressColor = value
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_commnon_search, this, true)
        mSearchEdit = findViewById(R.id.et_search)
        bgView = findViewById(R.id.v_bg)
        contentView = findViewById(R.id.ll_content)
    }
}
