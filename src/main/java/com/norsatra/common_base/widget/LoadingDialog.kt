/*
 * Builds a loading dialog whose image spins without end, starting the animation as soon as the
 * dialog is constructed.
 */
package com.norsatra.common_base.widget

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import com.norsatra.common_base.R

class LoadingDialog(context: Context, canNotCancel: Boolean) : Dialog(context, R.style.LoadingDialog){

    private var loadingDialog: LoadingDialog? = null

    init {
        setContentView(R.layout.layout_loading_view)

        val ivImage =
            findViewById<ImageView>(R.id.iv_image)
        // With one target value the rotation runs from the image's current angle to 360 degrees;
        // linear, infinite restarts give one steady turn per second.
        val va =
            ObjectAnimator.ofFloat(ivImage, "rotation", 360f)
        va.repeatCount = ValueAnimator.INFINITE
        va.repeatMode = ValueAnimator.RESTART
        va.interpolator = LinearInterpolator()
        va.duration = 1000
        va.start()
        //默认点击外面是否关闭
        setCancelable(canNotCancel)
    }


    /**
     * Shows a second LoadingDialog kept in loadingDialog, not this instance; it is created on the
     * first call and reused, so isCancel only applies the first time. Finishing activities are
     * skipped so no window opens over a closing screen.
     */
    fun showDialog(context: Context, isCancel: Boolean) {
        if (context is Activity && context.isFinishing) return

        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(context, isCancel)
        }

        loadingDialog?.apply {
            show()
        }
    }


    fun dismissDialog() {
       loadingDialog?.apply {
           dismiss()
       }
    }

}
