/*
 * Shows recent chats from the message service in a RecyclerView built in code. refresh replaces
 * the whole list and the total unread badge; it runs on view creation, on every resume, and
 * whenever the recent-contact observer fires, which is registered in onCreateView and removed in
 * onDestroyView. Taps open a team or one-to-one chat by session type. The "+" button opens a popup
 * whose positions onMenu maps to routes or to the contact selector; the host activity passes the
 * selector's result to onMembersPicked, which creates a group and opens its chat.
 */
package com.norsatra.module_message.main.fragment

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.business.contact.selector.activity.ContactSelectActivity
import com.netease.nim.uikit.business.uinfo.UserInfoHelper
import com.netease.nim.uikit.common.ui.imageview.HeadImageView
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.norsatra.common_base.util.PageJumpUtil
import com.norsatra.module_message.R
import com.norsatra.module_message.databinding.SessionListBinding
import com.norsatra.module_message.session.SessionHelper
import com.norsatra.module_message.ui.activity.chat.ContactActivity
import com.norsatra.module_message.ui.fragment.TeamActivity
import com.norsatra.module_message.viewmodel.CreateTeamViewModel
import com.norsatra.module_message.widget.MessagePopupWindow
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Messages tab: recent chats with their unread counts (a tap opens the chat), its shortcuts,
 * and the "+" menu (add a friend, create a group, scan, switch account).
 */
@AndroidEntryPoint
class SessionListFragment : Hilt_SessionListFragment() {
    private lateinit var binding: SessionListBinding
    /**
     * Held directly by this fragment and used only to create a group from the picked members.
     */
    private val createTeam = CreateTeamViewModel()

    /**
     * A field of the fragment, so it outlives a recreated view; refresh replaces its data
     * wholesale each time.
     */
    val adapter = object : BaseQuickAdapter<RecentContact, BaseViewHolder>(R.layout.item_recent_contact) {
        override fun convert(holder: BaseViewHolder, item: RecentContact) {
            val avatar = holder.getView<HeadImageView>(R.id.iv_avatar)
            // Team sessions load the group icon and others the friend avatar, both keyed by
            // contactId.
            if (item.sessionType == SessionTypeEnum.Team) avatar.loadTeamIcon(item.contactId) else avatar.loadBuddyAvatar(item.contactId)
            // The unread label is hidden at zero, so only chats with unread messages show a count.
            holder.setText(R.id.tv_name, UserInfoHelper.getUserTitleName(item.contactId, item.sessionType))
                .setText(R.id.tv_content, item.content)
                .setText(R.id.tv_unread, item.unreadCount.toString())
                .setGone(R.id.tv_unread, item.unreadCount == 0)
        }
    }

    /**
     * Ignores the changed items it receives and requeries everything through refresh.
     */
    private val recentObserver = Observer<List<RecentContact>> { refresh() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SessionListBinding.inflate(inflater, container, false)
        val list = RecyclerView(requireContext())
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        binding.messagesFragment.addView(list, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        adapter.setOnItemClickListener { _, _, position ->
            val recent = adapter.data[position]
            if (recent.sessionType == SessionTypeEnum.Team) SessionHelper.startTeamSession(requireContext(), recent.contactId)
            else SessionHelper.startP2PSession(requireContext(), recent.contactId)
        }
        binding.ivAdd.setOnClickListener { showMenu(it) }
        binding.ivSearch.setOnClickListener { ARouter.getInstance().build("/module_message/search_friend").navigation() }
        binding.ivScan.setOnClickListener { ARouter.getInstance().build("/module_message/scanner").navigation() }
        binding.ivFriend.setOnClickListener { ARouter.getInstance().build("/module_message/add_new_friend").navigation() }
        binding.rlNewFriend.setOnClickListener { ARouter.getInstance().build("/module_message/new_friend").navigation() }
        binding.llMyGroup.setOnClickListener { startActivity(Intent(requireContext(), TeamActivity::class.java)) }
        binding.llAddressBook.setOnClickListener { startActivity(Intent(requireContext(), ContactActivity::class.java)) }
        binding.llBlack.setOnClickListener {
            startActivity(Intent().setComponent(ComponentName(requireContext(), "com.norsatra.module_message.contact.activity.BlackListActivity")))
        }
        binding.llKefu.setOnClickListener { PageJumpUtil.goCustomer(requireActivity()) }
        // Registered per view and unregistered in onDestroyView, so updates stop reaching refresh
        // once the view is gone.
        NIMClient.getService(MsgServiceObserve::class.java).observeRecentContact(recentObserver, true)
        refresh()
        return binding.root
    }

    override fun onDestroyView() {
        NIMClient.getService(MsgServiceObserve::class.java).observeRecentContact(recentObserver, false)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Requeries on every return to this tab, picking up changes made while it was hidden.
        refresh()
    }

    fun refresh() {
        // The list and the badge are read in the same call, so they update together.
        adapter.setList(NIMClient.getService(MsgService::class.java).queryRecentContactsBlock())
        val unread = NIMClient.getService(MsgService::class.java).totalUnreadCount
        binding.tabNewMsgLabel.text = unread.toString()
        // The badge container is hidden when nothing is unread.
        binding.flUnRead.visibility = if (unread > 0) View.VISIBLE else View.GONE
    }

    private fun showMenu(anchor: View) {
        // Declared before construction so the click lambda can dismiss its own popup; it is
        // assigned before any click can occur.
        var popup: MessagePopupWindow? = null
        popup = MessagePopupWindow(requireActivity()) { position ->
            popup?.dismiss()
            onMenu(position)
        }
        popup.showAsDropDown(anchor)
    }

    /** The "+" menu's entries, in MessagePopupWindow's order. */
    fun onMenu(position: Int) {
        // Positions outside 0 to 3 do nothing.
        when (position) {
            0 -> ARouter.getInstance().build("/module_message/add_new_friend").navigation()
            1 -> {
                val option = ContactSelectActivity.Option()
                option.title = "选择群成员"
                option.type = ContactSelectActivity.ContactSelectType.BUDDY
                option.multi = true
                // Multiple friends can be selected; the result comes back under
                // REQUEST_CREATE_TEAM.
                NimUIKit.startContactSelector(this.requireActivity(), option, REQUEST_CREATE_TEAM)
            }
            2 -> ARouter.getInstance().build("/module_message/scanner").navigation()
            3 -> ARouter.getInstance().build("/module_mine/change_account").navigation()
        }
    }

    /** The members picked for a new group (the host activity hands the result on). */
    fun onMembersPicked(accounts: List<String>) {
        // The chat opens from the callback once the new team id is known.
        createTeam.createTeam(accounts) { tid -> SessionHelper.startTeamSession(requireContext(), tid) }
    }

    companion object {
        /**
         * Request code that ties the selector's result, through the host activity, back to
         * onMembersPicked.
         */
        const val REQUEST_CREATE_TEAM = 0x31
    }
}
