/*
 * Fragment base that creates a LoadingDialog and calls initView and then observeViewModel once the
 * view exists. It runs lazyLoad at most once per instance, on the first resume while the fragment
 * is not hidden. Loading observation is off by default; a subclass turns it on by overriding
 * isObserveLoading and must then have viewModel set.
 */
package com.norsatra.common_base.base

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.norsatra.common_base.bean.LoadingStatue
import com.norsatra.common_base.ext.observe
import com.norsatra.common_base.util.DensityUtil
import com.norsatra.common_base.widget.LoadingDialog

/**
 * 带简单懒加载的Fragment基类
 */
abstract class BaseFragment<VM : BaseViewModel<*>> : Fragment() {
    /**
     * Held only in the instance, so a recreated fragment starts again with false and loads again.
     */
    private var isLoaded = false

    /**
     * 本页viewModel
     */
    open lateinit var viewModel: VM
    var mLoadDialog: LoadingDialog? = null

    open fun lazyLoad() {}
    abstract fun initView()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (context != null) mLoadDialog = LoadingDialog(requireContext(), false)
        initView()
        observeViewModel()
    }


    open fun isObserveLoading(): Boolean = false

    open fun observeViewModel() {
        if (!isObserveLoading()) return
        viewModel?.let {
            observe(this, it.loading) {
                when (it) {
                    // LOADING shows the dialog and SUCCESS dismisses it; other states leave the
                    // dialog as it is.
                    LoadingStatue.LOADING -> {
                        mLoadDialog?.showDialog(requireContext(), false)
                    }
                    LoadingStatue.SUCCESS -> {
                        mLoadDialog?.dismissDialog()
                    }
                    else -> {
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A fragment hidden at its first resume skips lazyLoad until a later onResume while it is
        // visible.
        if (!isLoaded && !isHidden) {
            lazyLoad()
            isLoaded = true
        }
    }

    /**
     * Fragment标题栏设置
     * @param titleText 标题文本控件
     */
    open fun setToolbar(topView: View, titleText: TextView, title: String) {
        activity?.apply {
            val statusBarHeightDefault = DensityUtil.dip2px(this, 28.0f)
            var statusBarHeight = 0
            // Looks up the system dimen status_bar_height; if the id is 0, the 28dp fallback
            // converted by dip2px is used, and the top padding pushes topView below the status
            // bar.
            val resourceId =
                resources.getIdentifier("status_bar_height", "dimen", "android")
            statusBarHeight =
                if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else statusBarHeightDefault
            topView.setPadding(0, statusBarHeight, 0, 0)

        }
        // Runs even when activity is null, so the title is set even if the padding step was
        // skipped.
        titleText.text = title
    }
}
