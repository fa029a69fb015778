/*
 * Parses the page's result with Gson on the bridge's thread and posts the callback to the main
 * thread. The bridge is registered in onCreate, and a WebView exposes an added interface only from
 * its next load, so a page loaded before show() lacks it.
 */
package com.norsatra.mananger.chaptcha

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.google.gson.Gson

/**
 * Shows the captcha page in a WebView. The page hands its result (CaptchaData as JSON, ret 0 on
 * success) to the bridge "captcha", which passes it to the callback.
 */
class CaptchaDialog(context: Context) : Dialog(context) {
    private val webView = WebView(context)
    private var callback: CaptchaCallback? = null
    /**
     * Bridge methods run on a WebView background thread, so results are posted here.
     */
    private val main = Handler(Looper.getMainLooper())

    interface CaptchaCallback {
        fun onResult(isSuccess: Boolean, data: CaptchaData?)
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView.settings.javaScriptEnabled = true
        webView.addJavascriptInterface(this, "captcha")
        setContentView(webView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    fun setCallback(callback: CaptchaCallback) {
        this.callback = callback
    }

    fun loadUrl(url: String) {
        webView.loadUrl(url)
    }

    /** Called by the page with its result. */
    @JavascriptInterface
    fun onCaptchaResult(json: String) {
        val data = try {
            // Gson yields null for empty input, which is reported as a failure with null data.
            Gson().fromJson(json, CaptchaData::class.java)
        } catch (e: Exception) {
            // Malformed JSON becomes a failure object with ret -1.
            CaptchaData(ret = -1, errorMessage = "验证失败")
        }
        main.post { callback?.onResult(data != null && data.ret == 0, data) }
    }
}
