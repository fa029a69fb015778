/*
 * Keeps one account's profile and its friend controls in step with the friend list. showFriendship
 * asks FriendService.isMyFriend and shows either add, or delete and chat. It runs once in
 * initView, again whenever the contact observer reports friends added or deleted, and whenever the
 * view model's liveData emits. The blacklist and notification switches write straight to
 * FriendService. The observer is registered at the end of initView and removed in onDestroy
 * through the same registerObserver call.
 */
package com.norsatra.module_message.ui.activity.chat

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.api.model.contact.ContactChangedObserver
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.friend.FriendService
import com.norsatra.common_base.base.BaseActivity
import com.norsatra.common_base.ext.observe
import com.norsatra.module_message.databinding.ActivityUserProfileBinding
import com.norsatra.module_message.databinding.ItemNimUserProfileToggleBinding
import com.norsatra.module_message.session.SessionHelper
import com.norsatra.module_message.viewmodel.AdvancedTeamMemberInfoViewModel
import com.netease.nim.uikit.business.uinfo.UserInfoHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A user's profile: avatar, name and shown id; add or delete them as a friend, or chat; block
 * them, or mute their messages.
 */
@AndroidEntryPoint
class UserProfileActivity : Hilt_UserProfileActivity() {
    @Inject
    override lateinit var viewModel: AdvancedTeamMemberInfoViewModel
    /**
     * A missing extra becomes "", and every lookup and action below then uses that value.
     */
    private val account: String by lazy { intent.getStringExtra(EXTRA_ACCOUNT) ?: "" }

    override fun getViewBinding() = ActivityUserProfileBinding.inflate(layoutInflater)

    override fun initView() {
        binding.layoutTop.tvTitle.text = "个人信息"
        binding.userHeadImage.loadBuddyAvatar(account)
        binding.userName.text = UserInfoHelper.getUserName(account)
        // The userAccount view is passed in, so the id it shows is set by the view model and not
        // written from account here.
        viewModel.getUserId(account, binding.userAccount)
        binding.addBuddy.setOnClickListener {
            // The "from" extra falls back to "mp", the same default that start uses. "1" and ""
            // are passed on as they stand.
            viewModel.makeFriend(account, "1", "", intent.getStringExtra(EXTRA_FROM) ?: "mp")
        }
        binding.removeBuddy.setOnClickListener { viewModel.deleteFriend(account) }
        binding.beginChat.setOnClickListener { SessionHelper.startP2PSession(this, account) }
        val friends = NIMClient.getService(FriendService::class.java)
        // The switch starts from the current blacklist state. Checking it adds the account to the
        // blacklist, and unchecking it removes the account.
        toggle(binding.toggleLayout1, "加入黑名单", friends.isInBlackList(account)) {
            if (it) friends.addToBlackList(account) else friends.removeFromBlackList(account)
        }
        // On means messages from this account trigger notifications, and off silences them.
        toggle(binding.toggleLayout2, "消息提醒", friends.isNeedMessageNotify(account)) { friends.setMessageNotify(account, it) }
        showFriendship()
        // true registers the observer. The matching call in onDestroy passes false.
        NimUIKit.getContactChangedObservable().registerObserver(contactObserver, true)
    }

    override fun onDestroy() {
        // Called before super.onDestroy() so that contact changes stop reaching this screen once
        // it is finishing.
        NimUIKit.getContactChangedObservable().registerObserver(contactObserver, false)
        super.onDestroy()
    }

    /** A friend added or deleted (here or elsewhere) changes what the profile offers. */
    private val contactObserver = object : ContactChangedObserver {
        override fun onAddedOrUpdatedFriends(accounts: List<String>) = showFriendship()
        override fun onDeletedFriends(accounts: List<String>) = showFriendship()
        // Blacklist events are ignored here. The blacklist switch is only seeded once, in
        // initView.
        override fun onAddUserToBlackList(accounts: List<String>) {}
        override fun onRemoveUserFromBlackList(accounts: List<String>) {}
    }

    /** One of the profile's switches for this user. */
    private fun toggle(row: LinearLayout, title: String, on: Boolean, change: (Boolean) -> Unit) {
        // attachToParent is true, so every call appends a new toggle row to the given
        // LinearLayout.
        val toggle = ItemNimUserProfileToggleBinding.inflate(layoutInflater, row, true)
        toggle.userProfileTitle.text = title
        // The initial state is set before the listener exists, so seeding the switch never calls
        // change and writes nothing back.
        toggle.swMessage.isChecked = on
        // Each flip by the user calls change with the new state.
        toggle.swMessage.setOnCheckedChangeListener { _, checked -> change(checked) }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Whatever the emitted value, the view model's answer to makeFriend or deleteFriend only
        // causes friendship to be read again from FriendService.
        observe(viewModel.liveData) { showFriendship() }
    }

    /** Add for a stranger; chat and delete for a friend. */
    fun showFriendship() {
        val friend = NIMClient.getService(FriendService::class.java).isMyFriend(account)
        // A friend gets add hidden, with delete and chat shown. A stranger gets only add.
        binding.addBuddy.visibility = if (friend) View.GONE else View.VISIBLE
        binding.removeBuddy.visibility = if (friend) View.VISIBLE else View.GONE
        binding.beginChat.visibility = if (friend) View.VISIBLE else View.GONE
    }

    companion object {
        /**
         * These keys are shared between start and the reads in initView and the add-friend click.
         */
        private const val EXTRA_ACCOUNT = "account"
        private const val EXTRA_FROM = "from"

        @JvmStatic
        @JvmOverloads
        fun start(context: Context, account: String?, from: String = "mp") {
            // account may be null. The extra then reads back as null, and the account property
            // turns it into "".
            context.startActivity(Intent(context, UserProfileActivity::class.java).putExtra(EXTRA_ACCOUNT, account).putExtra(EXTRA_FROM, from))
        }
    }
}
