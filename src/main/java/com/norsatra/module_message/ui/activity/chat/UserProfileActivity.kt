package com.norsatra.module_message.ui.activity.chat

import android.content.Context
import android.content.Intent
import android.view.View
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.friend.FriendService
import com.norsatra.common_base.base.BaseActivity
import com.norsatra.common_base.ext.observe
import com.norsatra.module_message.databinding.ActivityUserProfileBinding
import com.norsatra.module_message.session.SessionHelper
import com.norsatra.module_message.viewmodel.AdvancedTeamMemberInfoViewModel
import com.netease.nim.uikit.business.uinfo.UserInfoHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A user's profile: avatar, name and shown id; add or delete them as a friend, or chat.
 */
@AndroidEntryPoint
class UserProfileActivity : Hilt_UserProfileActivity() {
    @Inject
    override lateinit var viewModel: AdvancedTeamMemberInfoViewModel
    private val account: String by lazy { intent.getStringExtra(EXTRA_ACCOUNT) ?: "" }

    override fun getViewBinding() = ActivityUserProfileBinding.inflate(layoutInflater)

    override fun initView() {
        binding.layoutTop.tvTitle.text = "个人信息"
        binding.userHeadImage.loadBuddyAvatar(account)
        binding.userName.text = UserInfoHelper.getUserName(account)
        viewModel.getUserId(account, binding.userAccount)
        binding.addBuddy.setOnClickListener {
            viewModel.makeFriend(account, "1", "", intent.getStringExtra(EXTRA_FROM) ?: "mp")
        }
        binding.removeBuddy.setOnClickListener { viewModel.deleteFriend(account) }
        binding.beginChat.setOnClickListener { SessionHelper.startP2PSession(this, account) }
        showFriendship()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        observe(viewModel.liveData) { showFriendship() }
    }

    /** Add for a stranger; chat and delete for a friend. */
    fun showFriendship() {
        val friend = NIMClient.getService(FriendService::class.java).isMyFriend(account)
        binding.addBuddy.visibility = if (friend) View.GONE else View.VISIBLE
        binding.removeBuddy.visibility = if (friend) View.VISIBLE else View.GONE
        binding.beginChat.visibility = if (friend) View.VISIBLE else View.GONE
    }

    companion object {
        private const val EXTRA_ACCOUNT = "account"
        private const val EXTRA_FROM = "from"

        @JvmStatic
        @JvmOverloads
        fun start(context: Context, account: String?, from: String = "mp") {
            context.startActivity(Intent(context, UserProfileActivity::class.java).putExtra(EXTRA_ACCOUNT, account).putExtra(EXTRA_FROM, from))
        }
    }
}
