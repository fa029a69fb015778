/*
 * Shows the app name and version and sends five rows to their actions: a rating dialog, the
 * download page, an update check and two bundled web pages. The update check is a round trip. A
 * click calls viewModel.update(), and observeViewModel later gets the result on viewModel.liveData
 * and compares its version with the installed version code. The download page opens from two
 * places, the web row and a newer-version result, each with an ACTION_VIEW intent on
 * CommonConfig.SHARE_URL.
 */
package com.norsatra.module_mine.ui.activity.setting

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import com.norsatra.common_base.base.BaseActivity
import com.norsatra.common_base.constants.CommonConfig
import com.norsatra.common_base.ext.observe
import com.norsatra.common_base.util.AppUtil
import com.norsatra.common_base.util.DialogUtil
import com.norsatra.common_base.util.PageJumpUtil
import com.norsatra.module_mine.R
import com.norsatra.module_mine.databinding.ActivityAboutBinding
import com.norsatra.module_mine.viewmodel.MineViewModel
import com.hjq.toast.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Route(path = "/module_mine/about")
@AndroidEntryPoint
class AboutActivity : Hilt_AboutActivity(),
    View.OnClickListener {

    /**
     * Injected by Hilt; the update row calls update() on this instance and observeViewModel
     * listens to its liveData, so both act on the same object.
     */
    @Inject
    override lateinit var viewModel: MineViewModel

    override fun getViewBinding(): ActivityAboutBinding =
        ActivityAboutBinding.inflate(layoutInflater)

    override fun initView() {
        binding.layoutTop.tvTitle.text = "关于我们"

        binding.tvName.text = AppUtil.getAppName()
        binding.tvVersion.text = "Version " + AppUtil.getAppVersionName()

        // All five rows use this activity as their listener, and onClick tells them apart by view
        // id.
        binding.tvGrade.setOnClickListener(this)
        binding.tvWeb.setOnClickListener(this)
        binding.tvUpdate.setOnClickListener(this)
        binding.tvService.setOnClickListener(this)
        binding.tvYs.setOnClickListener(this)
    }

    override fun observeViewModel() {
        super.observeViewModel()

        observe(viewModel.liveData) {
            // A newer version exists: open the download page in the browser
            if (AppUtil.getAppVersionCode() < it.version) {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                val content_url = Uri.parse(CommonConfig.SHARE_URL)
                intent.data = content_url
                startActivity(intent)
            } else
                ToastUtils.show("已是最新版本")
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_grade -> {
                val dialog = DialogUtil.showGravityDialog(
                    this, R.layout.dailog_rating,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER
                )
                dialog.findViewById<View>(R.id.btn_confirm).setOnClickListener {
                    // An untouched RatingBar reports 0.0, which is below 0.5 and keeps the dialog
                    // open; half a star or more passes. The rating is only checked and is not
                    // passed on anywhere.
                    if (dialog.findViewById<RatingBar>(R.id.rating).rating < 0.5) {
                        ToastUtils.show("请给出你的评分")
                        return@setOnClickListener
                    }
                    ToastUtils.show("感谢评分")

                    dialog.dismiss()
                }
                dialog.show()
            }
            R.id.tv_web -> {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                val content_url = Uri.parse(CommonConfig.SHARE_URL)
                intent.data = content_url
                startActivity(intent)
            }
            R.id.tv_update -> {
                // This only starts the check; the outcome arrives later through the liveData
                // observer set up in observeViewModel.
                viewModel.update()
            }
            R.id.tv_service -> {
                PageJumpUtil.startActivity(
                    "/module_mine/web",
                    mutableMapOf(
                        "title" to "服务协议",
                        "url" to "file:///android_asset/service_agreement.html"
                    )
                )
            }
            R.id.tv_ys -> {
                PageJumpUtil.startActivity(
                    "/module_mine/web",
                    mutableMapOf(
                        "title" to "隐私政策",
                        "url" to "file:///android_asset/privacy_policy.html"
                    )
                )
            }
        }
    }
}
