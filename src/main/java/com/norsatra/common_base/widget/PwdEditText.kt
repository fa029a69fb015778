/*
 * Sets a numeric password input type and a length filter in init, and a TextWatcher checks the
 * length after every change.
 */
package com.norsatra.common_base.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * The six-digit pay password box: when the sixth digit is typed it hands the password on.
 */
class PwdEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    fun interface OnInputFinishListener {
        fun onInputFinish(password: String)
    }

    private var listener: OnInputFinishListener? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        // Replaces any filters set from XML; longer typing or pasting is cut to six.
        filters = arrayOf(InputFilter.LengthFilter(LENGTH))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Fires whenever the length becomes exactly six, including by setText or by
                // retyping after a delete, so it can fire more than once. Before a listener is
                // set, nothing happens.
                if (s != null && s.length == LENGTH) listener?.onInputFinish(s.toString())
            }
        })
    }

    fun setOnInputFinishListener(listener: OnInputFinishListener) {
        this.listener = listener
    }

    companion object {
        const val LENGTH = 6
    }
}
