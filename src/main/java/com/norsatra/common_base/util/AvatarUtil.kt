/*
 * Collects settings through chained setters that return the builder, and create() draws them into
 * a new ARGB bitmap on each call. The ground colour is fixed; only the shape, text, text size,
 * text colour and bitmap size can be set.
 */
package com.norsatra.common_base.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.core.content.ContextCompat

/**
 * Draws a text avatar: the first character of the first item of the list on a round (shape 51)
 * or square coloured ground.
 */
class AvatarUtil private constructor(private val context: Context) {
    /**
     * Only SHAPE_CIRCLE draws a circle; 0 and every other value draw a square.
     */
    private var shape = 0
    /**
     * The caller's list is kept, not copied, and only its first element is read.
     */
    private var list: MutableList<Any?> = mutableListOf()
    /**
     * create() draws the text at 0.6 of this, so the default 40 gives 24 px.
     */
    private var textSize = 40
    private var textColor = Color.WHITE
    private var width = 100
    private var height = 100

    fun setShape(shape: Int) = apply { this.shape = shape }
    fun setList(list: MutableList<Any?>) = apply { this.list = list }
    fun setTextSize(size: Int) = apply { textSize = size }

    /** A colour resource id. */
    fun setTextColor(colorRes: Int) = apply { textColor = ContextCompat.getColor(context, colorRes) }
    fun setBitmapSize(width: Int, height: Int) = apply { this.width = width; this.height = height }

    fun create(): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val ground = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FF6036FF") }
        // The radius is half the shorter side, so a 100 x 60 bitmap gets a circle of radius 30
        // with transparent sides.
        if (shape == SHAPE_CIRCLE) canvas.drawCircle(width / 2f, height / 2f, minOf(width, height) / 2f, ground)
        else canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), ground)
        // An empty list, a null first element or an empty string leaves only the ground.
        val text = list.firstOrNull()?.toString()?.take(1) ?: ""
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = textColor
            this.textSize = this@AvatarUtil.textSize * 0.6f
            textAlign = Paint.Align.CENTER
        }
        canvas.drawText(text, width / 2f, height / 2f - (paint.descent() + paint.ascent()) / 2, paint)
        return bitmap
    }

    companion object {
        const val SHAPE_CIRCLE = 51

        /**
         * The only way to get an instance, since the constructor is private.
         */
        @JvmStatic
        fun getBuilder(context: Context) = AvatarUtil(context)
    }
}
