/*
 * Account appeal screen that inflates its binding and makes the shared top-bar title visible with
 * its text. It registers itself as click listener on the two card images, the photo, the video,
 * the appeal button and the result text. All six clicks arrive at onClick, which branches on the
 * view id.
 */
package com.norsatra.module_login.ui

import com.norsatra.common_base.base.BaseViewModel
import com.norsatra.common_base.base.BaseActivity
import android.view.View
import com.norsatra.module_login.R
import com.norsatra.module_login.databinding.ActivityAccountAppealBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 账号申诉页面
 */
@AndroidEntryPoint
class AccountAppealActivity : Hilt_AccountAppealActivity(), View.OnClickListener {
    override fun getViewBinding(): ActivityAccountAppealBinding = ActivityAccountAppealBinding.inflate(layoutInflater)

    override fun initView() {
        binding.layoutTop.tvTitle.visibility = View.VISIBLE
        binding.layoutTop.tvTitle.text = "账号申诉"
        binding.ivCardFront.setOnClickListener(this)
        binding.ivCardReverse.setOnClickListener(this)
        binding.ivPhoto.setOnClickListener(this)
        binding.ivVideo.setOnClickListener(this)
        binding.btnAppeal.setOnClickListener(this)
        binding.tvResult.setOnClickListener(this)
    }

    override var isObserveLoading = false


    /**
     * Branches only on ids registered in initView; a click from any other view matches no branch
     * and does nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_card_front -> {

            }

            R.id.iv_card_reverse -> {

            }

            R.id.iv_photo -> {

            }

            R.id.iv_video -> {

            }

            R.id.btn_appeal -> {

            }

            R.id.tv_result -> {

            }
        }
    }
}
