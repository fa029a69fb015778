/*
 * General settings screen with three rows: clearing chat history, opening the font size page and
 * clearing the cache. Both clearing actions ask for confirmation through
 * DialogUtil.showCommonDialog and act only in confirm; cancel does nothing. Chat history is not
 * deleted here. Confirm posts 1 on the clear_chat_history LiveDataBus channel, and the observers
 * of that channel do the work.
 */
package com.norsatra.module_mine.ui.activity.setting

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import com.norsatra.common_base.base.BaseActivity
import com.norsatra.common_base.base.BaseViewModel
import com.norsatra.common_base.bus.LiveDataBus
import com.norsatra.common_base.util.DialogUtil
import com.norsatra.common_base.util.FileUtil
import com.norsatra.common_base.util.PageJumpUtil
import com.norsatra.module_mine.R
import com.norsatra.module_mine.databinding.ActivityCommonBinding
import com.hjq.toast.ToastUtils
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/module_mine/common")
@AndroidEntryPoint
class CommonActivity : Hilt_CommonActivity(),
    View.OnClickListener {

    override var isObserveLoading: Boolean = false

    override fun getViewBinding(): ActivityCommonBinding =
        ActivityCommonBinding.inflate(layoutInflater)

    override fun initView() {
        binding.layoutTop.tvTitle.text = "通用"

        binding.tvClearChat.setOnClickListener(this)
        binding.tvSize.setOnClickListener(this)
        binding.tvClearCache.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_clear_chat -> {
                DialogUtil.showCommonDialog(this, content = "确定清除所有聊天记录吗？", onClick = object :
                    DialogUtil.DialogOnClick {
                    override fun confirm() {
                        // Only the event matters to this screen: it posts the value and expects
                        // nothing back.
                        LiveDataBus.get().with("clear_chat_history").value = 1
                    }

                    override fun cancel() {

                    }
                })
            }

            R.id.tv_size -> {
                PageJumpUtil.startActivity("/module_mine/font_size")
            }

            R.id.tv_clear_cache -> {
                DialogUtil.showCommonDialog(this, "", "是否清理缓存？", onClick = object :
                    DialogUtil.DialogOnClick {
                    override fun confirm() {
                        // The qualified this@CommonActivity is needed because a bare this here
                        // refers to the DialogOnClick object, not to a Context.
                        FileUtil.clearAllCache(this@CommonActivity)
                        ToastUtils.show("清理成功")
                    }

                    override fun cancel() {

                    }
                })
            }
        }
    }
}
