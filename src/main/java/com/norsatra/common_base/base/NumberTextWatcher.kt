/*
 * Restricts an EditText to a positive decimal with at most five integer digits and POINTER_LENGTH
 * fractional digits. It rewrites the field inside onTextChanged. Each setText call fires the
 * watcher again, so the rewritten text is checked on the next pass.
 */
package com.norsatra.common_base.base

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText

/**
 * POINTER_LENGTH is the maximum number of digits allowed after the decimal point.
 */
open class NumberTextWatcher(private val editText: EditText, val POINTER_LENGTH: Int = 2) :
    TextWatcher {

    private val POINTER = "."
    private val ZERO = "0"
    private val length = 5
    private var number: String? = null
    private var curSelection = 0

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Reads the current field text rather than the s argument, and reassigns it in the
        // no-point branch.
        var s = editText.text.toString()
        if (s.length == 1) {
            val tempFirst = s.substring(0, 1)
            if (TextUtils.equals(tempFirst, POINTER)) {
                editText.setText("")
                return
            }
        }
        if (s.length > 1) {
            val tempFirst = s.substring(0, 1)
            // A leading zero not followed by a point collapses the field to "0". For example, "05"
            // becomes "0".
            if (TextUtils.equals(tempFirst, ZERO)) {
                val tempSecond = s.substring(1, 2)
                if (!TextUtils.equals(tempSecond, POINTER)) {
                    editText.setText(tempFirst)
                    editText.setSelection(editText.length())
                    return
                }
            }
        }
        val split = s.split(POINTER)
        if (split.size == 2) {
            if (split[1].length > POINTER_LENGTH) {
                curSelection = editText.selectionEnd
                // Keeps the integer part, the point and POINTER_LENGTH digits. With POINTER_LENGTH
                // 2, "12.345" is cut to substring(0, 5), giving "12.34".
                editText.setText(s.substring(0, (split[0].length + POINTER_LENGTH + 1)))
                editText.setSelection(editText.text.length)
            }
            if (split[0].length > length) {
                curSelection = editText.selectionEnd
                val num1 = s.substring(0, length)
                // Drops the character at index length. For example, "123456.7" becomes "12345" +
                // ".7".
                val num2 = s.substring(length + 1)
                editText.setText(num1 + num2)
                editText.setSelection(editText.text.length)
            }
        } else {
            if (editText.length() > length) {
                // The text contains a point here but did not split into two parts, meaning it has
                // several points, so it is left as is.
                if (s.contains(POINTER)) {
                    return
                }
                curSelection = editText.selectionEnd
                s = s.substring(0, length)
                editText.setText(s)
                editText.setSelection(editText.text.length)
            }
        }
    }

    override fun afterTextChanged(s: Editable) {}
}
