/*
 * Hosts a Tencent X5 WebView that loads the "url" extra and shows the "title" extra in the top
 * bar. Two client objects shape the page's behaviour. The WebViewClient blocks navigation to one
 * fixed URL. The WebChromeClient answers file inputs by opening the system picker and storing the
 * page's callback in a field. onActivityResult turns the picked content Uri into a file Uri
 * through FileUtil, hands it to whichever callback is waiting, and clears both callbacks. The back
 * key walks the page history before leaving the activity, and the WebView is destroyed in
 * onDestroy.
 */
package com.norsatra.module_mine.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import android.view.KeyEvent
import com.norsatra.common_base.base.BaseActivity
import com.norsatra.common_base.base.BaseViewModel
import com.norsatra.common_base.util.FileUtil
import com.norsatra.module_mine.databinding.ActivityWebBinding
import com.netease.nim.uikit.slideback.SlideBack
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@Route(path = "/module_mine/web")
@AndroidEntryPoint
class WebActivity : Hilt_WebActivity() {
    override var isObserveLoading = false

    override fun getViewBinding(): ActivityWebBinding = ActivityWebBinding.inflate(layoutInflater)

    override fun initView() {
        //滑动返回
        SlideBack.create().attachToActivity(this)

        // The two client properties are declared below, but their initializers run when the
        // activity object is constructed, so both are already set by the time initView runs.
        binding.webView.webChromeClient = webChromeClient
        binding.webView.webViewClient = webViewClient

        val settings = binding.webView.settings
        settings.javaScriptEnabled = true
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        settings.setSupportZoom(false)
        settings.builtInZoomControls = false
        settings.displayZoomControls = false
        settings.domStorageEnabled = true

        // Both extras are optional. With no "url", the WebView loads nothing and the page stays
        // blank.
        val title = intent.getStringExtra("title")
        if (title != null) {
            binding.layoutTop.tvTitle.text = title
        }
        val url = intent.getStringExtra("url")
        if (url != null) {
            binding.webView.loadUrl(url)
        }
    }

    private val webViewClient: WebViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest
        ): Boolean {
            Log.i("WebActivity", "拦截url:" + request.url)
            val url = request.url.toString()
            // An exact string match, so a different scheme or a missing trailing slash is not
            // blocked. Returning true cancels that navigation, and returning false lets the
            // WebView load every other URL itself.
            if ("http://support.example/" == url) {
                //拦截
                return true
            }
            return false
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {

        }

        override fun onPageFinished(view: WebView?, url: String?) {

        }
    }

    private val webChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {}

        // The single-Uri callback form. It is kept in mFilePathCallback until onActivityResult
        // answers it.
        override fun openFileChooser(filePathCallback: ValueCallback<Uri>, acceptType: String?, capture: String?) {
            mFilePathCallback = filePathCallback
            val i = Intent(Intent.ACTION_GET_CONTENT)
            i.addCategory(Intent.CATEGORY_OPENABLE)
            i.type = "*/*"
            startActivityForResult(Intent.createChooser(i, "File Chooser"), REQUEST_FILE_PICKER)
        }

        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: WebChromeClient.FileChooserParams?
        ): Boolean {
            mFilePathCallbacks = filePathCallback
            val i = Intent(Intent.ACTION_GET_CONTENT)
            i.addCategory(Intent.CATEGORY_OPENABLE)
            i.type = "*/*"
            startActivityForResult(Intent.createChooser(i, "File Chooser"), REQUEST_FILE_PICKER)
            // Returning true tells the WebView that this code now owns filePathCallback and will
            // call onReceiveValue on it, even with null.
            return true
        }
    }

    /**
     * These hold the pending callback from the chooser's launch until its result arrives. At most
     * one is expected to be set per request, but both are checked.
     */
    var mFilePathCallback: ValueCallback<Uri>? = null
    var mFilePathCallbacks: ValueCallback<Array<Uri>>? = null
    val REQUEST_FILE_PICKER = 1
    /**
     * Each stored callback gets exactly one answer: a file Uri when the picker returned data and
     * FileUtil found a path, otherwise null. This includes cancel, where resultCode is not
     * RESULT_OK. Leaving a callback unanswered would keep the page's file input from opening
     * again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_FILE_PICKER) {
            if (mFilePathCallback != null) {
                var result: Uri? = null
                if (data != null && resultCode == RESULT_OK) {
                    result = data.data
                }
                if (result != null) {
                    val path = FileUtil.getPath(applicationContext, result)
                    if (path != null) {
                        val results = Uri.fromFile(File(path))
                        mFilePathCallback?.onReceiveValue(results)
                    } else {
                        mFilePathCallback?.onReceiveValue(null)
                    }
                } else {
                    mFilePathCallback?.onReceiveValue(null)
                }
            }
            if (mFilePathCallbacks != null) {
                var result: Uri? = null
                if (data != null && resultCode == RESULT_OK) {
                    result = data.data
                }
                if (result != null) {
                    val path = FileUtil.getPath(applicationContext, result)
                    if (path != null) {
                        val results = Uri.fromFile(File(path))
                        mFilePathCallbacks?.onReceiveValue(arrayOf(results))
                    } else {
                        mFilePathCallbacks?.onReceiveValue(null)
                    }
                } else {
                    mFilePathCallbacks?.onReceiveValue(null)
                }
            }
            // Cleared after answering, so a later result cannot reach a callback that was already
            // used.
            mFilePathCallback = null
            mFilePathCallbacks = null
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // While the page has history, the back key steps back in the WebView and the key is
        // consumed. Otherwise the normal back handling closes the activity.
        if (binding.webView.canGoBack() && keyCode == KeyEvent.KEYCODE_BACK) {
            binding.webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the WebView's resources once the activity's own teardown has run.
        binding.webView.destroy()
    }
}
