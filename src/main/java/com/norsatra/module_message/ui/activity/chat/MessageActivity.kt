/*
 * Shows SessionListFragment as the whole screen, inside the container of ActivityMessageBinding.
 * isObserveLoading is set to false for this activity.
 */
package com.norsatra.module_message.ui.activity.chat

import com.norsatra.common_base.base.BaseActivity
import com.norsatra.common_base.base.BaseViewModel
import com.norsatra.module_message.databinding.ActivityMessageBinding
import com.norsatra.module_message.main.fragment.SessionListFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The recent chats on a screen of their own.
 */
@AndroidEntryPoint
class MessageActivity : Hilt_MessageActivity() {
    override var isObserveLoading = false

    override fun getViewBinding() = ActivityMessageBinding.inflate(layoutInflater)

    override fun initView() {
        // replace rather than add. Any fragment already in the container is swapped out instead of
        // having another stacked on top of it.
        supportFragmentManager.beginTransaction().replace(binding.container.id, SessionListFragment()).commit()
    }
}
