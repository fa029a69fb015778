/*
 * Shows the seven bundled chat backgrounds in a RecyclerView through ChatBgAdapter, and rebinds
 * the whole list each time the screen resumes.
 */
package com.norsatra.module_mine.ui.activity.setting

import com.alibaba.android.arouter.facade.annotation.Route
import com.norsatra.common_base.base.BaseActivity
import com.norsatra.common_base.base.BaseViewModel
import com.norsatra.module_mine.R
import com.norsatra.module_mine.adapter.ChatBgAdapter
import com.norsatra.module_mine.databinding.ActivityChangeChatBgBinding
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/module_mine/change_chat_bg")
@AndroidEntryPoint
class ChangeChatBgActivity : Hilt_ChangeChatBgActivity() {

    override var isObserveLoading: Boolean = false

    /**
     * Created along with the activity rather than lazily, because initView always fills it.
     */
    private val chatBgAdapter = ChatBgAdapter()

    override fun getViewBinding(): ActivityChangeChatBgBinding =
        ActivityChangeChatBgBinding.inflate(layoutInflater)

    override fun initView() {
        binding.layoutTop.tvTitle.text = "聊天背景"

        // Drawable resource ids in display order; to add a background, add its id to this list.
        val list: List<Int> =
            arrayListOf(
                R.drawable.bg_1,
                R.drawable.bg_2,
                R.drawable.bg_3,
                R.drawable.bg_4,
                R.drawable.bg_5,
                R.drawable.bg_6,
                R.drawable.bg_7
            )
        chatBgAdapter.setList(list)
        binding.rvBg.adapter = chatBgAdapter
    }

    override fun onResume() {
        super.onResume()

        // Rebinds every row on each resume, so whatever the adapter reads while binding is read
        // again after the user returns from another screen.
        chatBgAdapter.notifyDataSetChanged()
    }
}
