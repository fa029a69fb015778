/*
 * Shows a LoadingDialog on a bare Robolectric activity, under a plain Application so the app's own
 * set-up does not run. It then checks that the latest dialog is that LoadingDialog, that it is
 * showing, and that it has inflated its iv_image view.
 */
package com.norsatra.common_base

import android.app.Activity
import com.norsatra.common_base.widget.LoadingDialog
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoadingDialogTest {
    @Test
    fun showDialogShowsTheLoadingView() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        LoadingDialog(activity, false).showDialog(activity, false)
        val shown = ShadowDialog.getLatestDialog()
        assertTrue(shown is LoadingDialog && shown.isShowing)
        assertTrue(shown.findViewById<android.view.View>(R.id.iv_image) != null)
    }
}
