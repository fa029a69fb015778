/*
 * Runs barcode decoding on this handler's looper with one shared ZXing reader. The constructor
 * builds the hints and asks the camera for a frame. Each frame is then either decoded into a
 * result for the activity or answered by requesting the next frame, so frames are pulled one at a
 * time. A decode_image message decodes a picked image's bytes instead and reports success or
 * decodeImageFailed. quitSynchronously ends the frame loop by clearing running and dropping
 * pending posts.
 */
package com.norsatra.module_message.camera.handler

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.LuminanceSource
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import com.norsatra.module_message.R
import com.norsatra.module_message.camera.mangger.CameraManager
import com.norsatra.module_message.ui.activity.ScannerActivity
import java.util.EnumMap

/**
 * Decodes codes for the scanner: an image picked from the gallery (message decode_image with its
 * bytes), else the camera's preview frames one by one until one holds a code.
 */
class ScanningQRCodeHandler(
    looper: Looper,
    private val activity: ScannerActivity,
    decodeFormats: Collection<BarcodeFormat>?,
    baseHints: Map<DecodeHintType, Any>?,
    characterSet: String?,
    private val cameraManager: CameraManager
) : Handler(looper) {
    private val reader = MultiFormatReader()
    /**
     * Cleared by quitSynchronously; requestFrame checks it so the frame loop stops asking the
     * camera.
     */
    private var running = true

    init {
        val hints = EnumMap<DecodeHintType, Any>(DecodeHintType::class.java)
        baseHints?.let { hints.putAll(it) }
        // The caller's hints are copied first, so these two keys override any they carry; with no
        // formats given only QR codes are looked for.
        hints[DecodeHintType.POSSIBLE_FORMATS] = decodeFormats ?: listOf(BarcodeFormat.QR_CODE)
        characterSet?.let { hints[DecodeHintType.CHARACTER_SET] = it }
        reader.setHints(hints)
        requestFrame()
    }

    private fun requestFrame() {
        if (!running) return
        cameraManager.requestPreviewFrame { data, width, height ->
            val result = decode(PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false))
            // Both outcomes are posted to this handler, so handleDecode and the next request run
            // on its looper rather than inside the camera callback.
            if (result != null) post { activity.handleDecode(result, null, 1f) } else post { requestFrame() }
        }
    }

    /**
     * Only NotFoundException counts as no code and gives null; reset in finally clears the
     * reader's state between attempts either way.
     */
    private fun decode(source: LuminanceSource): Result? = try {
        reader.decodeWithState(BinaryBitmap(HybridBinarizer(source)))
    } catch (e: NotFoundException) {
        null
    } finally {
        reader.reset()
    }

    override fun handleMessage(msg: Message) {
        if (msg.what != R.id.decode_image) return
        val bytes = msg.obj as ByteArray
        // Bytes that are not an image give a null bitmap, which skips decoding and leads to
        // decodeImageFailed.
        val bitmap: Bitmap? = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        val result = bitmap?.let {
            val pixels = IntArray(it.width * it.height)
            it.getPixels(pixels, 0, it.width, 0, 0, it.width, it.height)
            decode(RGBLuminanceSource(it.width, it.height, pixels))
        }
        if (result != null) activity.handleDecode(result, bitmap, 1f) else activity.decodeImageFailed()
    }

    fun quitSynchronously() {
        running = false
        removeCallbacksAndMessages(null)
    }
}
