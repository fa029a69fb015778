/*
 * Gathers image helpers in one singleton: Glide loads into an ImageView with placeholders, rounded
 * corners and a photo-mode check; permission-gated launches of the camera and picture-list
 * screens; ZXing QR code generation; and bitmap cropping and masking. The Glide loaders build
 * RequestOptions and hand the view to Glide, which fetches asynchronously. Only the two load()
 * overloads consult isLoadImage, and loadImgBase goes through the Context overload.
 * getCircleBitmap and getCircleBitmapByR both call cropBitmap first and then paint that square
 * through a shape mask. The only shared state is the cached isLoadImage flag.
 */
package com.netease.nim.uikit.library.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.norsatra.common_base.BaseApplication
import com.norsatra.common_base.R
import com.norsatra.common_base.constants.CommonConfig
import com.norsatra.common_base.ext.Prefs
import com.norsatra.common_base.util.NetWorkUtil
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import com.netease.nim.uikit.library.ISNav
import com.netease.nim.uikit.library.config.ISCameraConfig
import com.netease.nim.uikit.library.config.ISListConfig
import java.util.HashMap

@SuppressLint("CheckResult")
@Suppress("unused")
object ImageLoader {

    fun load(
        context: Context,
        url: String?,
        iv: ImageView,
        placeholder: Int = R.drawable.icon_default_avatar
    ) {
        // When images are disabled, nothing is requested at all, so the view keeps whatever
        // drawable it already had and does not even show the placeholder.
        if (isLoadImage) {
            // The same resource serves as placeholder and error image. DATA caches only the
            // fetched source bytes, so the center-crop runs again on each load.
            val options = RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(placeholder)
                .error(placeholder)
            Glide.with(context).load(url).apply(options).into(iv)
        }
    }

    fun load(
        fragment: Fragment,
        url: String?,
        iv: ImageView,
        placeholder: Int = R.drawable.icon_default_avatar
    ) {
        // Unlike the Context overload, no scale option is set here, and the request is tied to the
        // fragment's lifecycle instead of a context's.
        if (isLoadImage) {
            val options = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(placeholder)
                .error(placeholder)
            Glide.with(fragment).load(url).apply(options).into(iv)
        }
    }

    fun loadImgBase(
        context: Context,
        url: String?,
        iv: ImageView,
        placeholder: Int = R.drawable.icon_default_avatar
    ) {
        // Builds the full address by prefixing CommonConfig.IMG_URL to relative paths. For
        // example, "avatar/1.png" becomes IMG_URL + "avatar/1.png", while a url starting with
        // "http" is passed on unchanged.
        var newUrl: String = ""
        url?.let {
            newUrl = if (!url.startsWith("http")) {
                CommonConfig.IMG_URL
            } else {
                ""
            }
        }
        load(context, newUrl + url, iv, placeholder)
    }

    //显示普通圆角,可设置占位图
    @JvmStatic
    fun loadAllRoundImage(
        context: Context?,
        imgUrl: String?,
        imageView: ImageView?,
        rounder: Int,
        mode: ImageView.ScaleType = ImageView.ScaleType.CENTER_CROP,
        placeholder: Int = R.drawable.icon_default_avatar,
        error: Int = R.drawable.icon_default_avatar
    ) {

        // If any of the three arguments is null, the call does nothing and the view is left
        // untouched.
        if (context != null && imgUrl != null && imageView != null) {
            Glide.with(context)
                .load(imgUrl)
                .placeholder(placeholder)
                .error(error)
                .apply(roundRequestOptions(mode, rounder))
                .into(imageView)
        }
    }

    /**
     * Builds the scale-then-round options. Only FIT_CENTER selects fit-center, and every other
     * ScaleType falls back to center-crop.
     */
    private fun roundRequestOptions(mode: ImageView.ScaleType, rounder: Int): RequestOptions {
        val options = RequestOptions()

        when (mode) {
            ImageView.ScaleType.FIT_CENTER ->
                options.fitCenter()
            else -> options.centerCrop()
        }
        // ALL caches both the source data and the transformed result, so a repeated load with the
        // same radius can skip the rounding work.
        options.diskCacheStrategy(DiskCacheStrategy.ALL)
        // Setting the transform list replaces the single scale transform chosen above. The scale
        // step is listed first so that the corners are rounded on the already scaled bitmap.
        options.transform(
            if (mode == ImageView.ScaleType.FIT_CENTER) FitCenter() else CenterCrop(),
            RoundedCorners(rounder)
        )

        return options
    }

    // 显示圆角
    fun loadRoundIv(
        context: Context, url: String?, iv: ImageView,
        roundValue: Int = 2, placeholder: Int = R.drawable.icon_default_avatar,
    ) {
        // Only RoundedCorners is applied, with no crop or fit step, and roundValue is in pixels;
        // the default of 2 gives only slightly softened corners.
        val options = RequestOptions
            .bitmapTransform(RoundedCorners(roundValue))
            .placeholder(placeholder)
            .error(placeholder)
        Glide.with(context).load(url).apply(options).into(iv)
    }

    /**
     * Evaluated once, when ImageLoader is first initialized. Images load unless no-photo mode is
     * on, and in that mode they still load while the device reports Wi-Fi.
     */
    private val isLoadImage: Boolean = !isNoPhotoMode || NetWorkUtil.isWifi(BaseApplication.getContext())

    private val isNoPhotoMode: Boolean
        /**
         * Reads the stored switch on every access, with false as the default when it has never
         * been set.
         */
        private get() = Prefs.getBoolean("switch_noPhotoMode", false)

    private val isShowTopArticle: Boolean
        private get() = Prefs.getBoolean("switch_show_top", false)


    /**
     * 拍照
     */
    fun toCamera(
        activity: Activity,
        needCrop: Boolean = true,
        width: Int = 200,
        height: Int = 200
    ) {
        // The camera screen opens only when both storage permissions are granted; any denial shows
        // a toast instead.
        XXPermissions.with(activity)
            .permission(
                Permission.READ_EXTERNAL_STORAGE,
                Permission.WRITE_EXTERNAL_STORAGE
            )
            .request { _, allGranted ->
                if (allGranted) {
                    // cropSize(1, 1, width, height) asks for a square crop ratio, with an output
                    // of width by height, 200 by 200 by default.
                    val config: ISCameraConfig = ISCameraConfig.Builder()
                        .needCrop(needCrop).cropSize(1, 1, width, height)
                        .build()
                    // The captured result comes back to the activity under request code 17, so the
                    // caller must match that code in its result handler.
                    ISNav.getInstance().toCameraActivity(activity, config, 17)

                } else {
                    ToastUtils.show( "请同意授权")
                }
            }

    }

    /**
     * 选择图片
     * 控件按钮背景颜色，默认是灰色
     * 控件按钮文字颜色，默认是蓝色
     * 控件状态栏颜色，默认是绿色
     * 控件标题颜色，默认是黑色
     * 控件标题背景颜色, 默认是白色
     * 裁剪宽度
     * 裁剪高度
     * 是否需要裁剪
     * 是否需要拍照
     * 最大选择图片数量
     *
     */
    fun toPictureList(
        activity: Activity,
        isMultiSelect: Boolean = false,
        isRememberSelect: Boolean = false,
        btnBgColor: Int = Color.GRAY,
        btnTvColor: Int = Color.BLUE,
        statusBarColor: Int = Color.parseColor("#43CD80"),
        titleColor: Int = Color.BLACK,
        titleBgColor: Int = Color.parseColor("#FFFFFF"),
        width: Int = 200,
        height: Int = 200,
        needCrop: Boolean = true,
        needCamera: Boolean = false,
        maxNum: Int = 9
    ) {
        // Same permission gate as toCamera; a partial grant counts as a denial and only shows the
        // toast.
        XXPermissions.with(activity)
            .permission(
                Permission.READ_EXTERNAL_STORAGE,
                Permission.WRITE_EXTERNAL_STORAGE
            )
            .request { _, allGranted ->
                if (allGranted) {
                    val config: ISListConfig = ISListConfig.Builder()
                        .multiSelect(isMultiSelect)//单选或者多选
                        .rememberSelected(isRememberSelect)//记住上次的选择图片
                        .btnBgColor(btnBgColor)//控件按钮颜色
                        .btnTextColor(btnTvColor)//控件按钮文字颜色
                        .statusBarColor(statusBarColor)//控件状态栏颜色
                        .backResId(R.drawable.icon_back) //控件顶部返回按钮图标
                        .title("图片")//控件标题
                        .titleColor(titleColor)//控件标题颜色
                        .titleBgColor(titleBgColor)//控件标题背景颜色
                        .cropSize(1, 1, width, height)//裁剪宽高
                        .needCrop(needCrop)//是否需要裁剪
                        .needCamera(needCamera)//是否需要拍照
                        .maxNum(maxNum)//最大选择图片数量
                        .build()
                    // The picked images come back to the activity under request code 34, which is
                    // separate from the camera's code.
                    ISNav.getInstance().toListActivity(activity,config, 34)
                } else {
                    ToastUtils.show("请同意授权")
                }
            }
    }

    //创建二维码
    fun createQRCode(content: String?, widthPix: Int, heightPix: Int): Bitmap? {
        try {
            // A null or empty content returns null before any encoding work is done.
            if (content == null || "" == content) {
                return null
            }
            //配置参数
            val hints: MutableMap<EncodeHintType, Any> = HashMap()
            // UTF-8 lets non-ASCII text be encoded, and level H adds the most redundancy, so more
            // of the code stays readable when damaged.
            hints[EncodeHintType.CHARACTER_SET] = "utf-8"
            //容错级别
            hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H

            //生成二维矩阵,编码时指定大小
            val matrix = QRCodeWriter()
                .encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hints)

            //二维矩阵转为一维像素数组,也就是一直横着排了
            val pixels = IntArray(widthPix * heightPix)
            // Flattens the matrix row by row. With widthPix 200, the module at x 3, y 2 lands at
            // index 2 * 200 + 3 = 403.
            for (y in 0 until heightPix) {
                for (x in 0 until widthPix) {
                    if (matrix[x, y]) {
                        // Marked modules become opaque black and the rest opaque white, as packed
                        // ARGB ints.
                        pixels[y * widthPix + x] = -0x1000000
                    } else {
                        pixels[y * widthPix + x] = -0x1
                    }
                }
            }
            // ARGB_8888 stores the packed ints exactly, and setPixels copies the whole array using
            // widthPix as its row stride.
            val bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix)
            return bitmap
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        return null
    }
    /**获取bitmap
     * 宽高具体数值
     */
    fun getBitmapCenterCrop(ctx: Context, url: String?, userId: String?, width: Int, height: Int, success: (Bitmap) -> Unit) {

        // override makes Glide decode and center-crop to exactly width by height before the
        // callback runs.
        Glide.with(ctx)
            .asBitmap()
            .apply(RequestOptions().override(width,height).centerCrop())
            .load(url)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // success runs only when a bitmap arrives; a failed load never calls back.
                    success(resource)
                }
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    /**截取bitmap正方形*/
    fun cropBitmap(bitmap: Bitmap): Bitmap {
        //取宽度较小的
        var width = bitmap.width
        // The square side becomes the smaller dimension.
        val height = bitmap.height
        if (width >= height) {
            width = height
        }
        // 裁切后所取的正方形区域边长
        val retX = (bitmap.width - width) / 2
        val retY = (bitmap.height - width) / 2
        return Bitmap.createBitmap(bitmap, retX, retY, width, width)
    }
    /**获取圆形bitmap*/
    fun getCircleBitmap(bitmap: Bitmap?): Bitmap? {
        // Any failure below still returns the square crop, so a non-null input always yields a
        // bitmap.
        bitmap ?: return null
        // 绘制失败时返回裁剪后的正方形图
        var output: Bitmap = cropBitmap(bitmap)

        try {
            val source = output
            val result = Bitmap.createBitmap(source.width, source.height,
                Bitmap.Config.ARGB_8888)
            val canvas = Canvas(result)
            val paint = Paint()

            val rect = Rect(0, 0, source.width, source.height)
            val rectF = RectF(Rect(0, 0, source.width, source.height))
            // The corner radius equals the full side length, for example 200 for a 200 by 200
            // square.
            val roundPx: Float = (source.width).toFloat()
            paint.isAntiAlias = true
            // Clears the new bitmap to fully transparent, so that everything outside the shape
            // stays see-through.
            canvas.drawARGB(0, 0, 0, 0)
            paint.color = Color.WHITE
            // 画圆角
            canvas.drawRoundRect(rectF, roundPx, roundPx, paint)
            // SRC_IN keeps source pixels only where the white shape was drawn, using the shape as
            // an alpha mask.
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            // Draws the whole square onto the same-sized canvas with no scaling.
            canvas.drawBitmap(source, Rect(0, 0, source.width, source.height), rect, paint)
            output = result
        } catch (e: Exception) {

        }
        return output
    }

    //获取圆角
    fun getCircleBitmapByR(bitmap: Bitmap?, r: Float): Bitmap? {
        // Works like getCircleBitmap, except that the caller sets the corner radius in pixels of
        // the cropped square. For a 100-pixel square, r of 0 leaves square corners and r of 50
        // gives a circle.
        bitmap ?: return null
        // 绘制失败时返回裁剪后的正方形图
        var output: Bitmap = cropBitmap(bitmap)

        try {
            val source = output
            val result = Bitmap.createBitmap(source.width, source.height,
                Bitmap.Config.ARGB_8888)
            val canvas = Canvas(result)
            val paint = Paint()

            val rect = Rect(0, 0, source.width, source.height)
            val rectF = RectF(Rect(0, 0, source.width, source.height))
            paint.isAntiAlias = true
            canvas.drawARGB(0, 0, 0, 0)
            paint.color = Color.WHITE
            // 画圆角
            canvas.drawRoundRect(rectF, r, r, paint)
            // With the white rounded rectangle already drawn as the destination, SRC_IN cuts the
            // square to its outline.
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            canvas.drawBitmap(source, Rect(0, 0, source.width, source.height), rect, paint)
            output = result
        } catch (e: Exception) {

        }
        // This is the masked bitmap when drawing succeeded, and otherwise the plain square crop.
        return output
    }
}
