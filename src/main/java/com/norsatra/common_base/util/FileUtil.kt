/*
 * Clears cache directories, writes bitmaps as image files to app storage or the media store, and
 * looks up the file path behind a uri.
 */
package com.norsatra.common_base.util

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream

object FileUtil {
    /** Deletes the app's cache directories. */
    @JvmStatic
    fun clearAllCache(context: Context) {
        // deleteRecursively also removes the directory itself and stops without throwing on
        // failure; its result is ignored.
        context.cacheDir.deleteRecursively()
        context.externalCacheDir?.deleteRecursively()
    }

    /** Saves the bitmap as a JPEG in the app's pictures folder (or its cache) and returns its path. */
    @JvmStatic
    fun saveImageToGallery2(context: Context, bitmap: Bitmap, isCache: Boolean): String {
        // Falls back to internal files when external storage is unavailable.
        val dir = if (isCache) context.cacheDir else (context.getExternalFilesDir("Pictures") ?: context.filesDir)
        dir.mkdirs()
        // Named by the current millisecond, so two saves in the same millisecond write one file
        // and the later overwrites the earlier.
        val file = File(dir, "${System.currentTimeMillis()}.jpg")
        // use closes the stream even if compress throws, and quality 100 is the highest.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        return file.absolutePath
    }

    /**
     * Adds the bitmap to the media store's images under name: from Android 10 on written through the
     * store itself (it takes no file path), before that written to path and then registered.
     */
    @JvmStatic
    fun addBitmapToAlbum(activity: Activity, bitmap: Bitmap, name: String, path: String, format: Bitmap.CompressFormat) {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, name)
            // Every format but PNG, WEBP included, is labelled as JPEG.
            put(MediaStore.Images.Media.MIME_TYPE, if (format == Bitmap.CompressFormat.PNG) "image/png" else "image/jpeg")
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // path is not used on this branch.
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            // A null row means nothing is written, and the call returns without error.
            val uri = activity.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return
            activity.contentResolver.openOutputStream(uri)?.use { bitmap.compress(format, 100, it) }
        } else {
            val file = File(path)
            file.parentFile?.mkdirs()
            FileOutputStream(file).use { bitmap.compress(format, 100, it) }
            values.put(MediaStore.Images.Media.DATA, file.absolutePath)
            activity.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        }
    }

    /** The file path a content or file uri points at, or null. */
    @JvmStatic
    fun getPath(context: Context, uri: Uri): String? {
        // The scheme is compared ignoring case, and a file uri needs no query.
        if ("file".equals(uri.scheme, true)) return uri.path
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
            // A null cursor or an empty result falls through to null, and use closes the cursor
            // even on the early return.
            if (it.moveToFirst()) return it.getString(0)
        }
        return null
    }
}
