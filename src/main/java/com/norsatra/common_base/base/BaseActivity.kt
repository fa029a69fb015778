/*
 * Generic base activity that binds a ViewBinding layout and ties a view model's loading state to a
 * shared LoadingDialog. onCreate runs in a fixed order: bar colouring, binding from the subclass,
 * loading observation, setContentView, back-button hookup, then the subclass's initView. When
 * isObserveLoading is true, viewModel must be usable by the time observeViewModel runs inside
 * onCreate, or the lateinit access throws. It also offers keyboard show and hide helpers, and the
 * toolbar home item finishes the activity.
 */
package com.norsatra.common_base.base

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import com.norsatra.common_base.R
import com.norsatra.common_base.bean.LoadingStatue
import com.norsatra.common_base.ext.observe
import com.norsatra.common_base.util.SettingUtil
import com.norsatra.common_base.util.StatusBarUtil
import com.norsatra.common_base.widget.LoadingDialog
import com.gyf.immersionbar.ImmersionBar

abstract class BaseActivity<T : ViewBinding, VM : BaseViewModel<*>> : AppCompatActivity() {
    /**
     * 本页viewModel
     */
    protected open lateinit var viewModel: VM
    lateinit var binding: T
        protected set

    /**
     * Read from SettingUtil when the activity is constructed; initColor replaces it only when
     * isSetBg is false.
     */
    private var themeColor = SettingUtil.getColor()
    open var isSetBg = true // 是否设置背景

    abstract fun getViewBinding(): T
    abstract fun initView()


    val mLoadDialog: LoadingDialog by lazy {
        LoadingDialog(this, false)
    }

    /**
     * 是否监听加载框状态,默认true。有全局监听的页面改为false（加载无状态）
     */
    open var isObserveLoading = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initColor()

        binding = getViewBinding()
        observeViewModel()
        setContentView(binding.root)

        // Any layout with a view whose id is iv_left gets it as a back button that finishes the
        // activity; when there is no such view, findViewById returns null and the safe call skips
        // it.
        val back = findViewById<View>(R.id.iv_left)
        back?.setOnClickListener { finish() }
        initView()
    }

    open fun observeViewModel() {
        if (!isObserveLoading) return
        // LOADING shows the dialog unless it is already showing, FAILED does nothing, CLOSE
        // finishes the activity, and every other state dismisses the dialog.
        observe(this, viewModel.loading) {
            when (it) {
                LoadingStatue.LOADING -> {
                    if (!mLoadDialog.isShowing) mLoadDialog.showDialog(this, false)
                }
                LoadingStatue.FAILED -> {
                }
                LoadingStatue.CLOSE -> finish()
                else -> {
                    mLoadDialog.dismissDialog()
                }
            }
        }
    }

    /**
     * Neither override calls super, so no instance state is saved or restored through these hooks.
     */
    override fun onSaveInstanceState(outState: Bundle) {}
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {}

    fun setToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns super's result even after finish, so the home item still goes through the
        // default handling.
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }

    private fun initColor() {
        // When true, the bars are made transparent with dark status-bar icons; otherwise the
        // status bar and action bar are painted with themeColor, which is white in night mode.
        if (isSetBg) {
            ImmersionBar.with(this)
                .transparentBar()
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .fullScreen(false)
                .navigationBarColor(R.color.black)
                .init()
        } else {
            themeColor =
                if (SettingUtil.getIsNightMode()) resources.getColor(
                    android.R.color.white
                ) else SettingUtil.getColor()
            StatusBarUtil.setColor(this, themeColor, 0)
            // May be null, for example with a theme that has no action bar, and then only the
            // status bar is coloured.
            val actionBar = supportActionBar
            actionBar?.setBackgroundDrawable(ColorDrawable(themeColor))
        }

    }

    fun context(): BaseActivity<T, VM> {
        return this
    }

    /**
     * 延时显示键盘
     * @param focus 指定title，否则为当前显示界面
     */
    protected open fun showKeyboardDelayed(focus: View?) {
        if (focus != null) focus.requestFocus()
        // The 200 ms delay lets the focus request settle; the keyboard is shown only if the given
        // view still has focus then, or always when no view was given.
        window.decorView.postDelayed(
            {
                if (focus == null || focus.isFocused) showKeyboard(true)
            }, 200
        )
    }

    /**
     * 显示/隐藏键盘，isShow:true显示，false隐藏
     * @param isShow true显示键盘，false隐藏
     */
    protected open fun showKeyboard(isShow: Boolean) {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager

        if (isShow) {
            // With no focused view there is no target for showSoftInput, so toggleSoftInput with
            // SHOW_FORCED is used instead.
            if (currentFocus == null) imm.toggleSoftInput(
                InputMethodManager.SHOW_FORCED,
                0
            ) else imm.showSoftInput(currentFocus, 0)
        } else {
            if (currentFocus != null) {
                val focus = currentFocus
                imm.hideSoftInputFromWindow(focus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
    }
}
