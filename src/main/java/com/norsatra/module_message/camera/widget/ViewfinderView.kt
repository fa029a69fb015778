/*
 * Draws entirely from the view's current size: a centered square of 60% of the shorter side, four
 * translucent bands covering everything outside it, and short strokes at each of its corners.
 */
package com.norsatra.module_message.camera.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.norsatra.module_message.camera.mangger.CameraManager

/**
 * The scan frame: the preview dimmed around a square in the middle, with its corners marked.
 */
class ViewfinderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var cameraManager: CameraManager? = null
    private val mask = Paint().apply { color = Color.parseColor("#60000000") }
    private val corner = Paint().apply {
        color = Color.parseColor("#FF6036FF")
        strokeWidth = 4 * context.resources.displayMetrics.density
    }

    fun setCameraManager(cameraManager: CameraManager) {
        this.cameraManager = cameraManager
    }

    override fun onDraw(canvas: Canvas) {
        // E.g. a 1080×1920 view gives a 648 square with left 216 and top 636.
        val size = minOf(width, height) * 0.6f
        val left = (width - size) / 2
        val top = (height - size) / 2
        // Top and bottom bands span the full width, the side bands only the square's height, so no
        // area is dimmed twice.
        canvas.drawRect(0f, 0f, width.toFloat(), top, mask)
        canvas.drawRect(0f, top + size, width.toFloat(), height.toFloat(), mask)
        canvas.drawRect(0f, top, left, top + size, mask)
        canvas.drawRect(left + size, top, width.toFloat(), top + size, mask)
        // Each corner arm is an eighth of the side, 81 in the example; dx and dy point the arms
        // inward from their corner.
        val l = size / 8
        for ((x, y, dx, dy) in listOf(
            floatArrayOf(left, top, 1f, 1f), floatArrayOf(left + size, top, -1f, 1f),
            floatArrayOf(left, top + size, 1f, -1f), floatArrayOf(left + size, top + size, -1f, -1f)
        ).map { listOf(it[0], it[1], it[2], it[3]) }) {
            canvas.drawLine(x, y, x + dx * l, y, corner)
            canvas.drawLine(x, y, x, y + dy * l, corner)
        }
    }
}
