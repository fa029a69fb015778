/*
 * Holds one Camera between openDriver and closeDriver; while it is closed, isOpen and torchState
 * report false and setTorch and requestPreviewFrame do nothing. Opening starts the preview on the
 * given surface, and each request yields at most one frame, so the caller sets the pace by asking
 * again.
 */
package com.norsatra.module_message.camera.mangger

import android.app.Application
import android.hardware.Camera
import android.view.SurfaceHolder
import java.io.IOException

/**
 * The back camera: opened on the preview surface, its torch, and one preview frame at a time
 * for decoding.
 */
@Suppress("DEPRECATION")
class CameraManager(private val application: Application) {
    private var camera: Camera? = null

    val isOpen: Boolean
        get() = camera != null

    val torchState: Boolean
        get() = camera?.parameters?.flashMode == Camera.Parameters.FLASH_MODE_TORCH

    @Throws(IOException::class)
    fun openDriver(holder: SurfaceHolder) {
        val opened = try {
            Camera.open()
        } catch (e: RuntimeException) {
            // An open failure and a null camera, which Camera.open gives when there is no back
            // camera, both surface as IOException, so callers handle one type.
            throw IOException("no camera", e)
        } ?: throw IOException("no camera")
        opened.setPreviewDisplay(holder)
        opened.startPreview()
        camera = opened
    }

    fun closeDriver() {
        camera?.let {
            it.stopPreview()
            it.release()
        }
        camera = null
    }

    fun setTorch(on: Boolean) {
        val c = camera ?: return
        val parameters = c.parameters
        parameters.flashMode = if (on) Camera.Parameters.FLASH_MODE_TORCH else Camera.Parameters.FLASH_MODE_OFF
        // The new flash mode takes effect only once the parameters are set back on the camera.
        c.parameters = parameters
    }

    /** Hands the next preview frame (NV21) and its size to the callback. */
    fun requestPreviewFrame(callback: (data: ByteArray, width: Int, height: Int) -> Unit) {
        val c = camera ?: return
        c.setOneShotPreviewCallback { data, cam ->
            val size = cam.parameters.previewSize
            if (data != null && size != null) callback(data, size.width, size.height)
        }
    }
}
