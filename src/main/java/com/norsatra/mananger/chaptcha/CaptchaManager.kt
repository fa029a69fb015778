/*
 * Wraps a CaptchaDialog. start() shows the dialog, registers a result callback and then loads a
 * bundled local web page. Each result goes to the listener, and the dialog is dismissed whether it
 * succeeds or fails.
 */
package com.norsatra.mananger.chaptcha

import android.content.Context
import com.norsatra.common_base.util.ToastUtil

class CaptchaManager(context: Context) {
    companion object {
        /**
         * Shared by all instances. Each new manager resets it to 0, and it counts only failures
         * that carried a non-blank error message.
         */
        @JvmStatic
        var CAPTCHA_NUMBER_TIMES = 0
    }
    private var captchaDialog: CaptchaDialog? = null
    var listener: CaptchaListener? = null

    init {
        CAPTCHA_NUMBER_TIMES = 0
        captchaDialog = CaptchaDialog(context)
    }

    fun start() {
        captchaDialog?.also { dialog ->
            dialog.show()
            dialog.setCallback(object : CaptchaDialog.CaptchaCallback {
                override fun onResult(isSuccess: Boolean, data: CaptchaData?) {
                    if (isSuccess) {
                        listener?.onSuccess(data)
                    } else {
                        listener?.onFailed()
                        // A failure without a message still reaches onFailed, but it shows no
                        // toast and is not counted.
                        if (!data?.errorMessage.isNullOrBlank()) {
                            ToastUtil.showError(dialog.context, data!!.errorMessage)
                            CAPTCHA_NUMBER_TIMES ++
                        }
                    }
                    captchaDialog?.dismiss()

                }
            })
            dialog.loadUrl("file:///android_asset/web/index.html")
        }
    }


    interface CaptchaListener {
        fun onSuccess(data: CaptchaData?)
        fun onFailed()
    }
}
