package com.norsatra.yixun.main

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.netease.nim.uikit.business.contact.selector.activity.ContactSelectActivity
import com.netease.nim.uikit.business.session.helper.MessageListPanelHelper
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.norsatra.common_base.bean.UserInfo
import com.norsatra.common_base.bus.LiveDataBus
import com.norsatra.common_base.constants.Constants
import com.norsatra.common_base.ext.Prefs
import com.norsatra.mananger.im.DemoCache
import com.norsatra.mananger.im.helper.LogoutHelper
import com.norsatra.module_message.databinding.TabLayoutMainBinding
import com.norsatra.module_message.main.fragment.ContactListFragment
import com.norsatra.module_message.main.fragment.SessionListFragment
import com.norsatra.module_message.session.SessionHelper
import com.norsatra.module_mine.ui.fragment.MineFragment
import com.norsatra.module_shop.ui.fragment.ShopFragment
import com.norsatra.yixun.R
import com.norsatra.yixun.WelcomeActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * The main screen: messages, contacts, shop and mine, one tab each, and the app-wide events that
 * the settings post (log out, switch account, clear chat history).
 */
@Route(path = "/main/main")
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    private val titles = arrayOf("消息", "通讯录", "商城", "我的")
    private val tabs = ArrayList<TabLayoutMainBinding>()
    private val fragments = arrayOfNulls<Fragment>(4)
    var current = -1
        private set

    private val eventObservers = ArrayList<() -> Unit>()

    private val recentObserver = Observer<List<RecentContact>> { showUnread() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DemoCache.setMainTaskLaunching(true)
        setContentView(R.layout.activity_main)
        val bar = findViewById<LinearLayout>(R.id.main_tabs)
        titles.forEachIndexed { index, title ->
            val tab = TabLayoutMainBinding.inflate(layoutInflater, bar, false)
            tab.tabTitleLabel.text = title
            tab.root.layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
            tab.root.setOnClickListener { select(index) }
            bar.addView(tab.root)
            tabs.add(tab)
        }
        select(0)
        NIMClient.getService(MsgServiceObserve::class.java).observeRecentContact(recentObserver, true)
        showUnread()
        onEvent("LOG_OUT") { LogoutHelper.logout(false, "") }
        onEvent("change_account") { switchAccount(it as UserInfo) }
        onEvent("clear_chat_history") { clearChatHistory() }
        openNotified(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        openNotified(intent)
    }

    /** The message of a tapped notification, which the start screen hands on, opens its chat. */
    private fun openNotified(intent: Intent?) {
        val message = intent?.getSerializableExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT") as? IMMessage ?: return
        if (message.sessionType == SessionTypeEnum.Team) SessionHelper.startTeamSession(this, message.sessionId)
        else SessionHelper.startP2PSession(this, message.sessionId)
    }

    /**
     * Handles each event posted while this screen exists, even behind another: a handled event is
     * cleared, so it is handled once.
     */
    private fun onEvent(key: String, action: (Any) -> Unit) {
        val event = LiveDataBus.get().with(key)
        val observer = androidx.lifecycle.Observer<Any?> {
            if (it != null) {
                event.value = null
                action(it)
            }
        }
        event.observeForever(observer)
        eventObservers.add { event.removeObserver(observer) }
    }

    override fun onDestroy() {
        eventObservers.forEach { it() }
        NIMClient.getService(MsgServiceObserve::class.java).observeRecentContact(recentObserver, false)
        DemoCache.setMainTaskLaunching(false)
        super.onDestroy()
    }

    /** Shows tab index, making its fragment the first time. */
    fun select(index: Int) {
        if (index == current) return
        val transaction = supportFragmentManager.beginTransaction()
        fragments.getOrNull(current)?.let { transaction.hide(it) }
        val fragment = fragments[index] ?: when (index) {
            0 -> SessionListFragment()
            1 -> ContactListFragment()
            2 -> ShopFragment()
            else -> MineFragment()
        }.also {
            fragments[index] = it
            transaction.add(R.id.main_container, it)
        }
        transaction.show(fragment).commitNowAllowingStateLoss()
        current = index
        tabs.forEachIndexed { i, tab ->
            tab.tabTitleLabel.setTextColor(if (i == index) Color.parseColor("#FF6036FF") else Color.parseColor("#FF999999"))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SessionListFragment.REQUEST_CREATE_TEAM && resultCode == RESULT_OK) {
            val members = data?.getStringArrayListExtra(ContactSelectActivity.RESULT_DATA) ?: return
            (fragments[0] as SessionListFragment).onMembersPicked(members)
        }
    }

    private fun showUnread() {
        val unread = NIMClient.getService(MsgService::class.java).totalUnreadCount
        tabs.firstOrNull()?.tabNewMsgLabel?.apply {
            visibility = if (unread > 0) View.VISIBLE else View.GONE
            text = if (unread > 99) "99+" else unread.toString()
        }
    }

    /**
     * Logs in the saved account: the start screen logs in with its saved phone and password. The
     * account left stays saved, so switching back needs no password.
     */
    private fun switchAccount(user: UserInfo) {
        val leaving = Constants.sLoginbean
        LogoutHelper.logout(false, "")
        LogoutHelper.changeLoginInfoList(leaving, true)
        Prefs.putString("login_phone", user.phone)
        Prefs.putString("login_ignore", user.password)
        startActivity(Intent(this, WelcomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }

    /** Clears every conversation of the account logged in. */
    private fun clearChatHistory() {
        val service = NIMClient.getService(MsgService::class.java)
        for (recent in service.queryRecentContactsBlock()) {
            service.clearChattingHistory(recent.contactId, recent.sessionType, false)
            service.clearUnreadCount(recent.contactId, recent.sessionType)
            MessageListPanelHelper.getInstance().notifyClearMessages(recent.contactId)
        }
    }
}
