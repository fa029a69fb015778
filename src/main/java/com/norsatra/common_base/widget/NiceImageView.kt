/*
 * Clips the image drawing to a centred circle and strokes a border ring over it.
 */
package com.norsatra.common_base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * A round image with a border.
 */
class NiceImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2 * context.resources.displayMetrics.density
        // Transparent, so no ring shows until setBorderColor is called.
        color = Color.TRANSPARENT
    }
    private val clip = Path()

    fun setBorderColor(color: Int) {
        borderPaint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val r = minOf(width, height) / 2f
        clip.reset()
        clip.addCircle(width / 2f, height / 2f, r, Path.Direction.CW)
        // save and restore limit the clip to the image, so the border is drawn unclipped.
        canvas.save()
        canvas.clipPath(clip)
        super.onDraw(canvas)
        canvas.restore()
        // Inset by half the stroke so the ring lies inside the circle: 2 dp at density 3 is 6 px,
        // so the radius is r - 3.
        canvas.drawCircle(width / 2f, height / 2f, r - borderPaint.strokeWidth / 2, borderPaint)
    }
}
