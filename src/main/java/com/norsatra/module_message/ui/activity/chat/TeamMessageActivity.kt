/*
 * Runs a team chat screen on the NIM UI kit. It builds a TeamMessageFragment and loads the team
 * from the local provider, fetching it when no local copy exists. Three observers keep the title,
 * the invalid-team banner and the message list in step with team, member and contact changes. Each
 * onStart asks the backend for a red-packet flag and refills the static manager set used by
 * MessageListPanelEx, both on IO coroutines. Screenshot listening starts only after the storage
 * permission request returns, and onDestroy removes the screenshot listener and the observers.
 */
package com.norsatra.module_message.ui.activity.chat

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.core.app.ActivityCompat

import com.alibaba.android.arouter.launcher.ARouter
import com.norsatra.common_base.ext.Prefs
import com.norsatra.common_base.net.ServiceCreators
import com.norsatra.module_message.R
import com.norsatra.module_message.main.model.TeamConfig
import com.norsatra.module_message.util.ScreenShotHelper
import com.google.gson.Gson
import com.hjq.toast.ToastUtils
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.api.model.contact.ContactChangedObserver
import com.netease.nim.uikit.api.model.session.SessionCustomization
import com.netease.nim.uikit.api.model.team.TeamDataChangedObserver
import com.netease.nim.uikit.api.model.team.TeamMemberDataChangedObserver
import com.netease.nim.uikit.api.wrapper.NimToolBarOptions
import com.netease.nim.uikit.business.session.activity.BaseMessageActivity
import com.netease.nim.uikit.business.session.fragment.MessageFragment
import com.netease.nim.uikit.business.session.fragment.TeamMessageFragment
import com.netease.nim.uikit.business.session.module.list.MessageListPanelEx
import com.netease.nim.uikit.business.team.helper.TeamHelper
import com.netease.nim.uikit.common.activity.ToolBarOptions
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum
import com.netease.nimlib.sdk.team.model.Team
import com.netease.nimlib.sdk.team.model.TeamMember


import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.json.JSONObject

class TeamMessageActivity : BaseMessageActivity() {
    companion object {
        /**
         * Lives in the companion, so every instance shares this one value; cancel() and onDestroy
         * both cancel it when it is set.
         */
        var job: Job? = null

        /**
         * Stores the team id under the "account" key, which the screen later reads as sessionId,
         * and adds "anchor" only when one is given.
         */
        fun start(
            context: Context,
            tid: String?,
            customization: SessionCustomization?,
            backToClass: Class<out Activity?>?,
            anchor: IMMessage?
        ) {
            val extras = Bundle()
            extras.putSerializable("account", tid)
            extras.putSerializable("customization", customization)
            extras.putSerializable("backToClass", backToClass)
            if (anchor != null) {
                extras.putSerializable("anchor", anchor)
            }
            val intent = Intent()
            intent.putExtras(extras)
            intent.setClass(context, TeamMessageActivity::class.java)
            // With CLEAR_TOP and SINGLE_TOP, an instance already on the back stack is reused and
            // the activities above it are cleared, instead of a second chat screen being stacked.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            context.startActivity(intent)
        }

        fun cancel() {
            job?.cancel()
        }
    }

    var team: Team? = null
    /**
     * Assigned only in fragment(). updateTeamInfo and every observer callback dereference it, so
     * they throw if they run before fragment() has run.
     */
    lateinit var fragment: TeamMessageFragment
    private var invalidTeamTipView: View? = null
    private var invalidTeamTipText: TextView? = null
    private var backToClass: Class<out Activity?>? = null
    override fun getContentViewId(): Int {
        return R.layout.nim_team_message_activity
    }

    override fun initToolBar() {
        val options: ToolBarOptions = NimToolBarOptions()
        options.titleString = "群聊"
        setToolBar(R.id.toolbar, options)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to 14 when no font size has been saved.
        SFontSize = Prefs.getInt("font_size", 14)
        // A value of -1 means no background was chosen. Any other value indexes the seven-entry
        // array directly, so it must be 0 to 6; for example, 2 selects bg_3.
        val mChatBgIndex = Prefs.getInt("chat_bg_index", -1)
        if (mChatBgIndex != -1) {
            MessageFragment.SChatBg = intArrayOf(
                R.drawable.bg_1,
                R.drawable.bg_2,
                R.drawable.bg_3,
                R.drawable.bg_4,
                R.drawable.bg_5,
                R.drawable.bg_6,
                R.drawable.bg_7,
            )[mChatBgIndex]
        }
        // Stays null when the caller passed no class, which leaves onBackPressed on its default
        // path.
        backToClass = intent.getSerializableExtra("backToClass") as Class<out Activity?>?
        invalidTeamTipView = findView(R.id.invalid_team_tip)
        invalidTeamTipText = findView(R.id.invalid_team_text)
        // Must be paired with registerTeamUpdateObserver(false) in onDestroy so the observers do
        // not outlive the activity.
        registerTeamUpdateObserver(true)
        // Request code 0x11 is what onRequestPermissionsResult matches before it starts screenshot
        // listening.
        ActivityCompat.requestPermissions(
            this, arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            ), 0x11
        )
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every return to the foreground, so both lookups are refreshed each time.
        getShowRedMoney()
        getTeamManager()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 0x11) {
            // Registration follows the request's result whatever grantResults contains.
            ScreenShotHelper.getInstance().registerListener(this)
        }
    }

    /**
     * Needs team to be set, because team!! throws otherwise. The extension JSON is parsed as
     * TeamConfig, and the message is sent only when isScreenshot is true. It is a tip message with
     * push disabled, whose text is the display name followed by "用户截屏".
     */
    fun sendShotMessage() {
        if (Gson().fromJson(team!!.extension, TeamConfig::class.java)?.isScreenshot == true) {
            val msg = MessageBuilder.createTipMessage(team!!.id, SessionTypeEnum.Team)
            msg.content = TeamHelper.getDisplayNameWithoutMe(team!!.id, NimUIKit.getAccount()) + "用户截屏"
            val config: CustomMessageConfig = CustomMessageConfig()
            config.enablePush = false
            msg.config = config
            fragment.sendMessage(msg)
        }
    }


    override fun onDestroy() {
        job?.cancel()
        super.onDestroy()
        ScreenShotHelper.getInstance().unregisterListener()
        registerTeamUpdateObserver(false)
    }

    override fun onResume() {
        super.onResume()
        requestTeamInfo()
    }

    /**
     * Prefers the locally cached team. If none is cached, it fetches the team, and a failed or
     * empty fetch shows a toast and closes the screen.
     */
    private fun requestTeamInfo() {
        val teamFromLocal = NimUIKit.getTeamProvider().getTeamById(sessionId)
        if (teamFromLocal != null) {
            updateTeamInfo(teamFromLocal)
        } else {
            NimUIKit.getTeamProvider()
                .fetchTeamById(sessionId) { success, result, code ->
                    if (success && result != null) {
                        updateTeamInfo(result!!)
                    } else {
                        onRequestTeamInfoFailed()
                    }
                }
        }
    }

    private fun onRequestTeamInfoFailed() {
        ToastUtils.show( "获取群组信息失败!")
        finish()
    }

    /**
     * A null team is ignored. If extServer is empty, IsOpenExclSieve keeps its earlier value;
     * own_type "1" or "true" turns it on. The title has the form name(count人); for example, a team
     * "Dev" with 12 members shows "Dev(12人)". The invalid-team banner is hidden only while
     * isMyTeam is true.
     */
    private fun updateTeamInfo(d: Team?) {
        if (d == null) return
        team = d
        if(!TextUtils.isEmpty(team!!.extServer)){
            val json = JSONObject(team!!.extServer)
            val is_open = json.optString("own_type")
            IsOpenExclSieve = is_open == "1" || is_open == "true"
        }
        fragment.setTeam(team)
        title = if (team == null) sessionId else team!!.name + "(" + team!!
            .memberCount + "人)"
        ivRight?.setImageResource(R.drawable.icon_chat_2more)
        invalidTeamTipText!!.setText(
            if (team!!.type === TeamTypeEnum.Normal) com.netease.nim.uikit.R.string.normal_team_invalid_tip else com.netease.nim.uikit.R.string.team_invalid_tip
        )
        invalidTeamTipView!!.visibility = if (team!!.isMyTeam) View.GONE else View.VISIBLE
    }

    private fun registerTeamUpdateObserver(register: Boolean) {
        NimUIKit.getTeamChangedObservable().registerTeamDataChangedObserver(teamDataChangedObserver, register)
        NimUIKit.getTeamChangedObservable().registerTeamMemberDataChangedObserver(teamMemberDataChangedObserver, register)
        NimUIKit.getContactChangedObservable().registerObserver(friendDataChangedObserver, register)
    }

    var teamDataChangedObserver: TeamDataChangedObserver = object : TeamDataChangedObserver {
        override fun onUpdateTeams(teams: List<Team>) {
            // Updates are dropped until a team has been loaded, and only the first entry with a
            // matching id is applied.
            if (team == null) return
            for (t in teams) {
                if (t.id == team!!.id) {
                    updateTeamInfo(t)
                    break
                }
            }
        }

        override fun onRemoveTeam(team: Team?) {
            if (team == null) return
            if (team.id == this@TeamMessageActivity.team!!.id) {
                updateTeamInfo(team)
            }
        }
    }

    var teamMemberDataChangedObserver: TeamMemberDataChangedObserver = object : TeamMemberDataChangedObserver {
        override fun onUpdateTeamMember(members: List<TeamMember>) {
            // A member change can alter names or roles shown in messages, so the whole list is
            // redrawn.
            fragment.refreshMessageList()
        }

        override fun onRemoveTeamMember(member: List<TeamMember>) {}
    }

    /**
     * Every contact or blacklist change redraws the full message list.
     */
    var friendDataChangedObserver: ContactChangedObserver = object : ContactChangedObserver {
        override fun onAddedOrUpdatedFriends(accounts: List<String>) {
            fragment.refreshMessageList()
        }

        override fun onDeletedFriends(accounts: List<String>) {
            fragment.refreshMessageList()
        }

        override fun onAddUserToBlackList(account: List<String>) {
            fragment.refreshMessageList()
        }

        override fun onRemoveUserFromBlackList(account: List<String>) {
            fragment.refreshMessageList()
        }
    }

    /**
     * Adds "type" = Team to the launching intent's extras and hands that same bundle to the
     * fragment as its arguments. A callback with request code 0 triggers shake(1).
     */
    override fun fragment(): MessageFragment {
        val arguments = intent.extras
        arguments!!.putSerializable("type", SessionTypeEnum.Team)
        fragment = TeamMessageFragment()
        fragment.setCallback { requestCode: Int ->
            if (requestCode == 0) {
                shake(1)
            }
        }
        fragment.arguments = arguments
        fragment.setContainerId(R.id.message_fragment_container)
        return fragment
    }

    override fun enableSensor(): Boolean {
        return true
    }

    /**
     * On code 0, IsShowRedMoney becomes true only when show_red equals "1", and null data leaves
     * it unchanged. Code 10002 opens the login route with NEW_TASK and CLEAR_TASK, so the existing
     * task is replaced. Any exception shows a network-error toast.
     */
    private fun getShowRedMoney() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val result = ServiceCreators.service.getShowRed(sessionId)
                if (result.code == 0) {
                    val map = result.data ?: return@launch
                    IsShowRedMoney = map["show_red"] == "1"
                } else if (result.code == 10002) {
                    ARouter.getInstance()
                        .build("/module_login/new_login")
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .navigation()
                }
            } catch (ex: Exception) {
                ToastUtils.show("网络异常")
            }
        }
    }

    private fun getTeamManager(){
        // The set is cleared at once, before the coroutine starts, so it stays empty until the IO
        // work adds managers back. An exception part-way through leaves only the managers added so
        // far.
        MessageListPanelEx.sManager.clear()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val teamMemberList = NimUIKit.getTeamProvider().getTeamMemberList(sessionId) ?: return@launch
                for (teamMember in teamMemberList) {
                    // Only the Manager member type is added, so other member types never enter
                    // sManager.
                    if (teamMember.type === TeamMemberType.Manager) {
                        MessageListPanelEx.sManager.add(teamMember.account)
                    }
                }
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * The default back handling runs first. Then, when a return class was supplied, that screen is
     * brought forward with CLEAR_TOP and SINGLE_TOP, so an existing instance is reused.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (backToClass != null) {
            val intent = Intent()
            intent.setClass(this, backToClass!!)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
            finish()
        }
    }
}
