/*
 * Shows a scannable QR code for either a user or a group, using the values passed in through the
 * launching intent. initView reads those extras first, because every other method relies on the
 * fields it sets. It then sets the title and prompt text, loads the avatar and encodes a link into
 * a square bitmap. createViewBitmap renders a laid-out view into a bitmap, which
 * saveImageToGallery stores once storage permissions are granted. shareSingleImage exports the QR
 * image view to the gallery and offers it through a send chooser. drawQRcode fetches a small
 * avatar on the IO dispatcher and overlays it on the QR image as a watermark.
 */
package com.norsatra.module_mine.ui.activity.setting

import com.alibaba.android.arouter.facade.annotation.Route
import android.Manifest.permission
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Environment
import android.util.Log
import android.view.View
import com.norsatra.common_base.base.BaseActivity
import com.norsatra.common_base.constants.Constants
import com.norsatra.common_base.ext.observe
import com.norsatra.common_base.util.AvatarUtil
import com.norsatra.common_base.util.DensityUtil
import com.norsatra.common_base.util.DensityUtil.dip2px
import com.norsatra.common_base.util.FileUtil
import com.norsatra.module_mine.R
import com.norsatra.module_mine.databinding.ActivityQrCodeBinding
import com.norsatra.module_mine.viewmodel.QRcodeViewModel
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import com.netease.nim.uikit.library.utils.ImageLoader
import com.watermark.androidwm_light.WatermarkBuilder
import com.watermark.androidwm_light.bean.WatermarkImage
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * @Class: QRcodeActivity
 * @Description: 二维码页面
 */
@Route(path = "/module_mine/qr_code")
@AndroidEntryPoint
class QRcodeActivity : Hilt_QRcodeActivity(),
    View.OnClickListener {

    @Inject
    override lateinit var viewModel: QRcodeViewModel

    private var userId: String? = null
    private var userAvatar: String? = null
    private var nickName: String? = null
    private var sex = 0

    private var isgroup: Boolean = false

    /**
     * Edge length in pixels of the square QR bitmap, set in initView. For example, if the screen
     * is 1080 px wide and 30 dp converts to 90 px, the code is drawn at 990 x 990.
     */
    private var sizePix: Int = 0
    /**
     * Avatar used by drawQRcode; it stays null until the loader callback or the fallback builder
     * assigns it.
     */
    var bitmapAva :Bitmap?=null

    override fun getViewBinding() = ActivityQrCodeBinding.inflate(layoutInflater)

    override fun observeViewModel() {
        super.observeViewModel()
        observe(viewModel.liveData) {
        }
    }

    override fun initView() {
        val intent = getIntent()
        if (intent != null) {
            // Missing extras leave the string fields null, isgroup false and sex at 3.
            isgroup = intent.getBooleanExtra("isgroup", false)
            userId = intent.getStringExtra("userid")
            userAvatar = intent.getStringExtra("userAvatar")
            nickName = intent.getStringExtra("nickName")
            sex = intent.getIntExtra("sex", 3)
        }
        binding.layoutTop.tvTitle.text = if (isgroup) "群二维码" else "我的二维码"
        binding.layoutTop.ivLeft.setOnClickListener { finish() }
        sizePix = DensityUtil.getScreenWidth(this) - DensityUtil.dip2px(this, 30f)

        binding.tvId.text = "账号：${userId}"
        if (isgroup) {
            binding.tvToast.text = "扫一扫二维码，加入群聊"
        } else {
            binding.avatarImg.visibility = View.VISIBLE
            binding.tvToast.text = "扫描二维码，加我好友"
        }
        binding.tvName.visibility = View.VISIBLE
        binding.tvName.text = nickName

        // The action segment is "group" or "user" depending on isgroup; a null userId ends up as
        // the literal text "null" through Kotlin string concatenation.
        val content =
            "http://qr.example/api" + "?action=" + (if (isgroup) "group" else "user") + "&id=" + userId
        Log.e("zq", "二维码链接：${content}")

        if (isgroup) {
            // A null or empty group avatar sets the placeholder directly rather than calling the
            // loader.
            if (userAvatar == null || userAvatar!!.length == 0) {
                binding.avatarImg.setImageResource(R.drawable.icon_avatar_group)
            } else {
                ImageLoader.load(this,userAvatar?:"",binding.avatarImg,R.drawable.icon_avatar_group)
            }
        } else {
            // For users, the userAvatar extra is not used here; the logged-in account's avator is
            // loaded instead, or an empty string when there is no login bean.
            ImageLoader.loadImgBase(this, if(Constants.sLoginbean==null)"" else Constants.sLoginbean!!.avator,binding.avatarImg)
        }

        // When createQRCode returns null, the image view is left unchanged.
        val qrcode = ImageLoader.createQRCode(content, sizePix, sizePix)
        if (qrcode != null) {
            binding.qrcode.setImageBitmap(qrcode)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_left -> {
                finish()
            }
        }
    }


    /**
     * The view must be non-null and already laid out, because the bitmap takes its size from the
     * view's current width and height; createBitmap throws if either is zero.
     */
    fun createViewBitmap(v: View?): Bitmap {
        val bitmap = Bitmap.createBitmap(v!!.width, v!!.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        v!!.draw(canvas)
        return bitmap
    }


    private fun drawQRcode(url:String) {
        // Runs on the IO dispatcher, so the avatar fetch below does not block the main thread.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // Requests a 40 dp square, center-cropped version of url; the callback stores the
                // result in bitmapAva.
                ImageLoader.getBitmapCenterCrop(this@QRcodeActivity,
                    url, userId, dip2px(
                        this@QRcodeActivity,40f),
                    dip2px(this@QRcodeActivity,40f)
                ) {
                    bitmapAva = it
                }
            }catch (e:Exception){
                // Only for users: a failed load is replaced by an avatar generated from nickName.
                // For groups, bitmapAva keeps its previous value, and the toast is shown in both
                // cases.
                if (!isgroup){
                    val list: MutableList<Any?> = ArrayList()
                    list.add(nickName)
                    bitmapAva = AvatarUtil.getBuilder(this@QRcodeActivity)
                        .setShape(51)
                        .setList(list)
                        .setTextSize(dip2px(this@QRcodeActivity,40f))
                        .setTextColor(R.color.white)
                        .setBitmapSize(dip2px(this@QRcodeActivity,40f),
                            dip2px(this@QRcodeActivity,40f))
                        .create()
                }
                ToastUtils.show("二维码头像加载失败")
            }

            // Rounds the avatar with radius 60; a null result skips the watermark step entirely.
            val circleBitmapByR =
                ImageLoader.getCircleBitmapByR(bitmapAva, 60f)
            if (circleBitmapByR == null) {

            } else {
                // Size and position are fractions of the QR image, with the avatar at 0.2 of its
                // width and placed at 0.4 on both axes.
                val width = 0.2
                var imagePositionX = 0.4
                var imagePositionY = 0.4
                // 设置水印图片
                val watermarkImage = WatermarkImage(circleBitmapByR)
                    .setImageAlpha(255)
                    .setPositionX(imagePositionX)
                    .setPositionY(imagePositionY)
                    .setRotation(0.0)
                    .setSize(width)

                // Takes the QR image view's current image as the background and writes the
                // combined result back into the same view.
                WatermarkBuilder
                    .create(this@QRcodeActivity,binding.qrcode)
                    .loadWatermarkImage(watermarkImage)
                    .setTileMode(false)
                    .getWatermark()
                    .setToImageView(binding.qrcode)
            }

        }
    }

    /**
     * No watermark is loaded here, so the output is the QR image view's current bitmap, including
     * any avatar overlay drawQRcode has applied. If building the file Uri throws, the chooser is
     * still opened, with a null stream.
     */
    fun shareSingleImage() {
        val viewBitmap: Bitmap = WatermarkBuilder
            .create(this@QRcodeActivity, binding.qrcode)
            .getWatermark()
            .getOutputImage()
        // 获取本地截图的url
        val urlPath = FileUtil.saveImageToGallery2(this@QRcodeActivity, viewBitmap, false)
        val uri: Uri? = try {
            val path = urlPath
            val file = File(path)
            Uri.fromFile(file)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        // 分享的Intent
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.type = "image/*"
        startActivity(Intent.createChooser(intent, getString(R.string.toShare)))
    }

    /**
     * Both storage permissions must be granted. A snapshot of binding.rlCode, as currently shown,
     * is then added to the album.
     */
    fun saveImageToGallery(view:View) {
        XXPermissions.with(this)
            .permission(permission.READ_EXTERNAL_STORAGE,permission.WRITE_EXTERNAL_STORAGE)
            .request { _, allGranted ->
                if (allGranted){
                    //读取布局中的图片
                    val bitmap = createViewBitmap(binding.rlCode)

                    val path = Environment.getExternalStorageDirectory().toString() + "/image"
                    // The name comes from the current time in milliseconds, so separate saves get
                    // distinct names unless two happen in the same millisecond.
                    val fName = System.currentTimeMillis().toString() + ".jpg"
                    FileUtil.addBitmapToAlbum(this,bitmap, fName,
                        "$path/$fName", Bitmap.CompressFormat.PNG)

                    ToastUtils.show( "保存成功")
                }else{
                    ToastUtils.show( "请同意授权")
                }
            }
    }

    companion object {
        fun getSelfQrCodeBitmap(size: Int, userId: String, nickName: String?, hasMyCode: Boolean) {
        }
    }

}
