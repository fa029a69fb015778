/*
 * Builds the friends list in code and places it in the fl container, where the groups page is
 * later added as a child TeamFragment. showFriends toggles which of the two is visible and styles
 * the two tab headers. The friend adapter loads from the friend provider now and again whenever
 * the contacts-changed event fires while the view is alive, putting everyone in one section. The
 * remaining views only navigate, by route, by class or by class name.
 */
package com.norsatra.module_message.main.fragment

import android.content.ComponentName
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import com.alibaba.android.arouter.launcher.ARouter
import com.netease.nim.uikit.business.contact.core.item.AbsContactItem
import com.netease.nim.uikit.business.contact.core.item.ContactItem
import com.netease.nim.uikit.business.contact.core.item.ItemTypes
import com.netease.nim.uikit.business.contact.core.model.ContactDataAdapter
import com.netease.nim.uikit.business.contact.core.model.ContactGroupStrategy
import com.netease.nim.uikit.business.contact.core.provider.ContactDataProvider
import com.netease.nim.uikit.business.contact.core.viewholder.ContactHolder
import com.netease.nim.uikit.business.contact.core.viewholder.LabelHolder
import com.norsatra.common_base.bus.LiveDataBus
import com.norsatra.common_base.util.PageJumpUtil
import com.norsatra.module_message.contact.ContactHelper
import com.norsatra.module_message.databinding.ContactsListBinding
import com.norsatra.module_message.session.SessionHelper
import com.norsatra.module_message.main.activity.GlobalSearchActivity
import com.norsatra.module_message.ui.fragment.TeamActivity
import com.norsatra.module_message.ui.fragment.TeamFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Contacts tab: friends or groups (the two sub-tabs), new friend requests, the blacklist and
 * customer service. A friend opens the chat with them.
 */
@AndroidEntryPoint
class ContactListFragment : Hilt_ContactListFragment() {
    private lateinit var binding: ContactsListBinding
    /**
     * Loads friend items through its provider and groups them with FriendStrategy; the empty
     * overrides add no load hooks, and onNonDataItems returns null, so the list has no fixed rows.
     */
    private lateinit var friends: ContactDataAdapter
    private lateinit var friendList: ListView
    private var teams: TeamFragment? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ContactsListBinding.inflate(inflater, container, false)
        friends = object : ContactDataAdapter(requireContext(), FriendStrategy(), ContactDataProvider(ItemTypes.FRIEND)) {
            override fun onPostLoad(empty: Boolean, queryText: String?, all: Boolean) {}
            override fun onPreReady() {}
            override fun onNonDataItems(): List<AbsContactItem>? = null
        }
        // A holder is registered for each item type the adapter produces: section labels and
        // friends.
        friends.addViewHolder(ItemTypes.LABEL, LabelHolder::class.java)
        friends.addViewHolder(ItemTypes.FRIEND, ContactHolder::class.java)
        friendList = ListView(requireContext())
        friendList.adapter = friends
        friendList.setOnItemClickListener { _, _, position, _ ->
            val item = friends.getItem(position) as AbsContactItem
            if (item is ContactItem) SessionHelper.startP2PSession(requireContext(), item.contact.contactId)
        }
        binding.fl.addView(friendList, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        binding.rlFriend.setOnClickListener { showFriends(true) }
        binding.rlGroup.setOnClickListener { showFriends(false) }
        binding.ivAdd.setOnClickListener { ARouter.getInstance().build("/module_message/add_new_friend").navigation() }
        binding.ivSearch.setOnClickListener { ARouter.getInstance().build("/module_message/search_friend").navigation() }
        binding.llSearch.setOnClickListener { GlobalSearchActivity.start(requireContext(), true, true) }
        binding.llNewFriend.setOnClickListener { ARouter.getInstance().build("/module_message/new_friend").navigation() }
        binding.ivNewFriend.setOnClickListener { ARouter.getInstance().build("/module_message/new_friend").navigation() }
        binding.llGroup.setOnClickListener { startActivity(Intent(requireContext(), TeamActivity::class.java)) }
        binding.llBlack.setOnClickListener {
            // Started by class name, so this needs no compile-time reference to the activity
            // class.
            startActivity(Intent().setComponent(ComponentName(requireContext(), "com.norsatra.module_message.contact.activity.BlackListActivity")))
        }
        binding.llCustomer.setOnClickListener { PageJumpUtil.goCustomer(requireActivity()) }
        // Tied to the view's lifecycle, so reloads stop with the view and a recreated view
        // observes again.
        LiveDataBus.get().with(ContactHelper.CONTACTS_CHANGED).observe(viewLifecycleOwner) { friends.load(true) }
        friends.load(true)
        // Friends are the default page; the group fragment is not created until first needed.
        showFriends(true)
        return binding.root
    }

    /** Friends (true) or groups. */
    fun showFriends(show: Boolean) {
        friendList.visibility = if (show) View.VISIBLE else View.GONE
        // On the first switch to groups, TeamFragment is committed at once, so its view exists for
        // the next line; later switches only change visibility.
        if (!show && teams == null) {
            teams = TeamFragment().also { childFragmentManager.beginTransaction().add(binding.fl.id, it).commitNowAllowingStateLoss() }
        }
        // Before the first switch teams is null, so this does nothing while friends show.
        teams?.view?.visibility = if (show) View.GONE else View.VISIBLE
        binding.tvFriend.setTextColor(if (show) Color.BLACK else Color.GRAY)
        binding.tvGroup.setTextColor(if (show) Color.GRAY else Color.BLACK)
        // The underlines use INVISIBLE, which keeps their space so the headers do not shift.
        binding.viewFriend.visibility = if (show) View.VISIBLE else View.INVISIBLE
        binding.viewGroup.visibility = if (show) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Puts every item in one group keyed "friend", so the list has a single section whatever the
     * names.
     */
    private class FriendStrategy : ContactGroupStrategy() {
        init {
            add("friend", 0, "好友")
        }

        override fun belongs(item: AbsContactItem): String = "friend"
    }
}
