/*
 * Runs a camera QR-code scanner screen that turns a decoded code into either a user profile lookup
 * or a team join flow. onResume opens the camera once a preview surface exists, either at once or
 * after surfaceCreated, and creates a ScanningQRCodeHandler on the current thread's looper;
 * onPause quits that handler and releases the light sensor, beep and camera. handleDecode parses
 * an id from the decoded text and either asks the view model to find a friend, whose LiveData then
 * opens the profile, or searches the team through the NIM TeamService. A gallery image is
 * re-encoded to JPEG bytes and posted to the handler when the camera is next initialised.
 */
package com.norsatra.module_message.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.provider.MediaStore
import android.view.KeyEvent
import android.view.SurfaceHolder
import android.view.View
import android.view.WindowManager
import com.norsatra.common_base.base.BaseActivity
import com.norsatra.common_base.ext.observe
import com.norsatra.module_message.R
import com.norsatra.module_message.camera.handler.ScanningQRCodeHandler
import com.norsatra.module_message.camera.mangger.AmbientLightManager
import com.norsatra.module_message.camera.mangger.BeepManager
import com.norsatra.module_message.camera.mangger.CameraManager
import com.norsatra.module_message.camera.widget.ViewfinderView
import com.norsatra.module_message.databinding.ActivityScannerBinding
import com.norsatra.module_message.team.activity.AdvancedTeamJoinActivity
import com.norsatra.module_message.ui.activity.chat.UserProfileActivity
import com.norsatra.module_message.viewmodel.AddNewFriendViewModel
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.hjq.toast.ToastUtils
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.constant.TeamInviteModeEnum
import com.netease.nimlib.sdk.team.model.Team
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.IOException
import javax.inject.Inject

@Route(path = "/module_message/scanner")
@AndroidEntryPoint
class ScannerActivity : Hilt_ScannerActivity(),
    SurfaceHolder.Callback {
    /**
     * Set in surfaceCreated and cleared in surfaceDestroyed; onResume uses it to choose between
     * opening the camera now or waiting for the surface callback.
     */
    private var hasSurface: Boolean = false
    private var beepManager: BeepManager? = null
    private var ambientLightManager: AmbientLightManager? = null
    /**
     * Assigned in initView, so onResume, onPause and getCameraManager depend on initView having
     * run first.
     */
    private lateinit var cameraManager: CameraManager
    /**
     * Nulled in onResume and quit in onPause, so each resume gets a fresh handler from initCamera;
     * it stays null while the activity is paused.
     */
    private var handler: ScanningQRCodeHandler? = null
    private var decodeFormats: Collection<BarcodeFormat>? = null
    private var characterSet: String? = null
    private val surfaceHolder: SurfaceHolder by lazy {
        //获取Surface Holder用以操作和监听Surface View的生命周期
        binding.previewView.holder
    }
    /**
     * Request code that onActivityResult matches to recognise the gallery pick started from
     * ivImage.
     */
    val RC_CHOOSE_PHOTO = 2000
    /**
     * JPEG bytes of the picked gallery image, written in onActivityResult and sent to the handler
     * by initCamera as a decode_image message.
     */
    private var datas: ByteArray? = null

    @Inject
    override lateinit var viewModel: AddNewFriendViewModel

    override fun getViewBinding(): ActivityScannerBinding {
        return ActivityScannerBinding.inflate(layoutInflater)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        observe(this, viewModel.liveData) {
            // An empty result is ignored and the scanner stays open; otherwise the first entry's
            // "yunxin_id" opens the profile with source "qrcode" and this screen closes.
            if (it.isNotEmpty()) {
                UserProfileActivity.start(
                    this@ScannerActivity,
                    it[0]["yunxin_id"],
                    "qrcode"
                )
                finish()
            }
        }
    }

    override fun initView() {
        binding.layoutTop.tvTitle.setText("扫一扫")
        //保持屏幕常亮
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        cameraManager = CameraManager(application)
        beepManager = BeepManager(this@ScannerActivity, true)
        ambientLightManager = AmbientLightManager(this@ScannerActivity)
        val viewfinderView = binding.viewfinderView
        viewfinderView.setCameraManager(cameraManager)
        // Flips the torch and then re-reads torchState for the icon, so the icon follows what the
        // camera manager reports rather than the intended state.
        binding.ivFlash.setOnClickListener { v: View? ->
            if (cameraManager.torchState) cameraManager.setTorch(
                false
            ) else cameraManager.setTorch(true)
            binding.ivFlash.setImageResource(if (cameraManager.torchState) R.drawable.ic_baseline_flash_off_24 else R.drawable.ic_baseline_flash_on_24)
        }
        binding.ivImage.setOnClickListener {
            val intent = Intent(
                Intent.ACTION_PICK,
                null
            )
            intent.setDataAndType(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                "image/*"
            )
            startActivityForResult(intent, RC_CHOOSE_PHOTO)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or another request code leaves datas unchanged.
        if (requestCode == RC_CHOOSE_PHOTO && resultCode == RESULT_OK) {

            val imageUri: Uri? = data!!.data
            try {
                // If the stream cannot be decoded, the bitmap is null and bitmap!! throws; the
                // catch below logs it and datas keeps its previous value.
                val bitmap = BitmapFactory.decodeStream(
                    contentResolver
                        .openInputStream(imageUri!!)
                )
                val outputStream = ByteArrayOutputStream()
                // Quality 100 keeps the re-encoded image as close to the picked one as JPEG allows
                // before the handler decodes it.
                bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                datas = outputStream.toByteArray()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // 在onResume()中设置未初始化的ScanningHandler为空
        handler = null
        // beepManager更新配置
        beepManager!!.updatePrefs()
        // AmbientLightManager开始监听
        ambientLightManager!!.start(cameraManager)

        // 解码格式为空
        decodeFormats = null
        // 字符编码为空
        characterSet = null

        // 获得Surface Holder，并且初始化Camera
        if (hasSurface) {
            // The surface survived the pause, so surfaceCreated will not fire again and the camera
            // must be opened here.
            initCamera(surfaceHolder)
        } else {
            // 等待surfaceCreated()方法调用
            surfaceHolder.addCallback(this)
        }
    }

    override fun onPause() {
        if (handler != null) {
            // The handler is stopped before the camera driver is closed below.
            handler!!.quitSynchronously()
            handler = null
        }
        ambientLightManager!!.stop()
        beepManager!!.close()
        cameraManager.closeDriver()
        if (!hasSurface) {
            // Only removed when no surface was seen; once hasSurface is set, the callback stays
            // registered so surfaceDestroyed can clear it.
            surfaceHolder.removeCallback(this)
        }
        super.onPause()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Marks the scan as cancelled before finishing; the key is still passed to the base
            // class.
            setResult(RESULT_CANCELED)
            finish()
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        // Guards against a repeated surfaceCreated creating a second handler or reopening the
        // camera.
        if (!hasSurface) {
            hasSurface = true
            initCamera(holder)
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}
    override fun surfaceDestroyed(holder: SurfaceHolder) {
        hasSurface = false
    }

    //处理扫描到的图像
    fun handleDecode(rawResult: Result, barcode: Bitmap?, scaleFactor: Float) {
        // Only a decode that produced a bitmap beeps and vibrates; the text is parsed either way.
        if (barcode != null) {
            beepManager!!.playBeepSoundAndVibrate()
        }
        val text = rawResult.text
        // The id is the value of the second query parameter, so "x?action=group&tid=123" yields
        // "123"; text without a "?", a second "&" part or an "=" is reported as no result.
        // "action=group" is checked first, so text containing both markers is treated as a group.
        val id = text.split("?").getOrNull(1)?.split("&")?.getOrNull(1)?.split("=")?.getOrNull(1)
        // For example "x?action=user&uid=42" gives id "42" and calls findFriend("42"), whose
        // result reaches the LiveData observer in observeViewModel.
        if (id != null && (text.contains("action=user") || text.contains("action=group"))) {
            if (text.contains("action=group")) {
                queryTeamById(id)
            } else {
                viewModel.findFriend(id)
            }
        } else {
            ToastUtils.show("未扫描出结果")
        }
    }

    private fun queryTeamById(tid: String) {
        val teamService = NIMClient.getService(
            TeamService::class.java
        )
        teamService.searchTeam(tid)
            .setCallback(object : RequestCallback<Team> {
                override fun onSuccess(team: Team?) {
                    // A returned team whose id differs from the scanned one is ignored and the
                    // scanner stays open.
                    if (team!!.id == tid) {
                        // Manager invite mode blocks joining by scan; in both branches the screen
                        // closes afterwards.
                        if (team.teamInviteMode == TeamInviteModeEnum.Manager) {
                            ToastUtils.show("该群已禁止扫码进群")
                        } else {
                            AdvancedTeamJoinActivity.start(this@ScannerActivity, team.id)
                        }

                        finish()
                    }
                }

                override fun onFailed(code: Int) {
                    // Code 803 is shown with the team-not-exist string; any other code is shown as
                    // a raw number.
                    if (code == 803) {
                        // 群不存在
                        ToastUtils.show(R.string.team_number_not_exist)
                    } else {
                        ToastUtils.show("search team failed: " + code)
                    }
                }

                override fun onException(exception: Throwable) {
                    ToastUtils.show("search team exception：" + exception.message)
                }
            })
    }

    /**
     * 调用CameraManager初始化Camera，并创建ScanningQRCodeHandler
     *
     * @param surfaceHolder the surface object which the camera will draw preview frames into.
     */
    private fun initCamera(surfaceHolder: SurfaceHolder?) {
        // Thrown before the try block, so this exception reaches the caller instead of the
        // camera-error dialog.
        if (surfaceHolder == null) {
            throw IllegalStateException("No SurfaceHolder provided")
        }
        // An open camera means a handler was already created, so a second call, such as onResume
        // followed by surfaceCreated, does nothing.
        if (cameraManager.isOpen) {
            return
        }
        try {
            cameraManager.openDriver(surfaceHolder)
            // The flash icon is refreshed from the torch state reported after opening.
            binding.ivFlash.setImageResource(if (cameraManager.torchState) R.drawable.ic_baseline_flash_off_24 else R.drawable.ic_baseline_flash_on_24)
            if (handler == null) {
                // The handler is bound to the looper of the calling thread and receives the
                // formats and character set reset in onResume.
                handler = ScanningQRCodeHandler(
                    Looper.myLooper()!!, this,
                    decodeFormats, null, characterSet, cameraManager
                )
                // 有从相册选取的图片时，直接解码该图片
                if (datas != null) {
                    // The message has what = R.id.decode_image and obj = the JPEG bytes.
                    val message = Message.obtain(handler, R.id.decode_image, datas)
                    handler?.sendMessage(message)
                }
            }
        } catch (ioe: IOException) {
            // Both I/O and runtime failures from opening the camera show the same camera-error
            // dialog.
            displayFrameworkBugMessageAndExit()
        } catch (e: RuntimeException) {
            displayFrameworkBugMessageAndExit()
        }
    }

    /**
     * Alert that no QR code was found; its button only dismisses the dialog.
     */
    fun decodeImageFailed() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.app_name))
        builder.setMessage("未发现二维码")
        builder.setPositiveButton(
            "确定"
        ) { dialog, _ -> }
        builder.show()
    }


    /**
     * The positive button and cancel listener are empty, so dismissing the dialog only closes it.
     */
    private fun displayFrameworkBugMessageAndExit() {
        // camera error
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.app_name))
        builder.setMessage("很遗憾，Android 相机出现问题。你可能需要重启设备")
        builder.setPositiveButton(
            "确定"
        ) { dialog, which -> }
        builder.setOnCancelListener { }
        builder.show()
    }

    val viewfinderView: ViewfinderView
        get() = binding.viewfinderView

    /**
     * Returns null between onPause and the next initCamera.
     */
    fun getHandler(): Handler? {
        return handler
    }

    /**
     * Throws UninitializedPropertyAccessException if called before initView.
     */
    fun getCameraManager(): CameraManager {
        return cameraManager
    }


}
