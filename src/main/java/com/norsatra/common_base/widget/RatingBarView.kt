/*
 * Sets the star count and step in code after the superclass has read its attributes, so XML values
 * for them are overridden.
 */
package com.norsatra.common_base.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRatingBar

/**
 * Five stars, in half steps.
 */
class RatingBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatRatingBar(context, attrs) {
    init {
        numStars = 5
        stepSize = 0.5f
    }
}
