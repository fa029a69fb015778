/*
 * Shows and edits one team's settings, looked up by the tid extra through NimUIKit's team
 * provider. onCreate stops early when the team is unknown, then wires each row to MsgService or
 * TeamService, to other pages, or to dialogs. onUpdateDone redraws the name, member grid, manager
 * row and notify label from the provider, and runs again after invites and removals. The team
 * field is a cached copy that onUpdateDone refreshes and the click handlers read. Friends picked
 * in the contact selector come back through onActivityResult under REQUEST_INVITE.
 */
package com.norsatra.module_message.ui.activity.chat

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Switch
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.hjq.toast.ToastUtils
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.business.contact.core.item.ContactIdFilter
import com.netease.nim.uikit.business.contact.selector.activity.ContactSelectActivity
import com.netease.nim.uikit.business.session.activity.BaseMessageActivity
import com.netease.nim.uikit.business.session.fragment.MessageFragment
import com.netease.nim.uikit.business.team.helper.TeamHelper
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum
import com.netease.nimlib.sdk.team.constant.VerifyTypeEnum
import com.netease.nimlib.sdk.team.model.Team
import com.norsatra.common_base.base.BaseViewModel
import com.norsatra.common_base.net.ServiceCreators
import com.norsatra.common_base.util.DialogUtil
import com.norsatra.common_base.util.PageJumpUtil
import com.norsatra.common_base.widget.InviteReasonDialog
import com.norsatra.module_message.databinding.ActivityAdvancedTeamInfoBinding
import com.norsatra.module_message.session.extension.InviteAttachment
import kotlinx.coroutines.launch

/**
 * A group's information: its members, inviting friends, stick top, clear history, the
 * notification mode, showing nicknames, the group QR code, rename, report and (for its owner and
 * managers) its management.
 */
class AdvancedTeamInfoActivity : AppCompatActivity() {
    lateinit var binding: ActivityAdvancedTeamInfoBinding
    /**
     * A missing extra gives an empty id, which is then looked up like any other.
     */
    val teamId: String by lazy { intent.getStringExtra(EXTRA_TID) ?: "" }
    var team: Team? = null
    val mSbShowNick: Switch get() = binding.sbShowNickName
    var teamNotifyDialog: NotifyTypeDialog? = null
    private val msgService get() = NIMClient.getService(MsgService::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAdvancedTeamInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        team = NimUIKit.getTeamProvider().getTeamById(teamId)
        // Returning right after finish means the listeners below, which read team with !!, are
        // attached only when the lookup succeeded.
        if (team == null) {
            ToastUtils.show("群不存在")
            finish()
            return
        }
        // The state is set before the listener is attached, so showing the saved state sends no
        // stick-top request; the nickname switch below keeps the same order.
        binding.sbTop.isChecked = msgService.isStickTopSession(teamId, SessionTypeEnum.Team)
        binding.sbTop.setOnCheckedChangeListener { _, checked ->
            val recent = msgService.queryRecentContactsBlock().firstOrNull { it.contactId == teamId }
            // The recent-contact entry is searched again on every toggle; turning stick-top on is
            // skipped when no entry exists, while turning it off always sends the request, passing
            // the entry even when it is null.
            if (checked) {
                recent?.let { msgService.addStickTopSession(teamId, SessionTypeEnum.Team, "").setCallback(StickTopCallback(msgService, it, this)) }
            } else {
                msgService.removeStickTopSession(teamId, SessionTypeEnum.Team, "").setCallback(CancelStickTopCallback(recent, msgService, this))
            }
        }
        binding.sbShowNickName.isChecked = MessageFragment.IsShowNick
        // No request is made for nicknames: the callback's onSuccess is called directly with null.
        binding.sbShowNickName.setOnCheckedChangeListener { _, checked -> ShowNickSwitchCallback(checked, this).onSuccess(null) }
        binding.sbShowRedMoney.isChecked = BaseMessageActivity.IsShowRedMoney
        // Disabled, so this row only shows the IsShowRedMoney flag and cannot change it.
        binding.sbShowRedMoney.isEnabled = false
        binding.clearHistoryLayout.setOnClickListener {
            DialogUtil.showCommonDialog(this, content = "确定清空群聊天记录吗？", onClick = ClearHistoryDialogClick(this))
        }
        binding.llMessageHint.setOnClickListener { showNotifyDialog() }
        binding.teamInfoUpdateLayout.setOnClickListener { TeamPropertySettingActivity.start(this, teamId) }
        binding.reportLayout.setOnClickListener { ReportActivity.start(this, "group", teamId) }
        // A team with no icon passes an empty string for it.
        binding.teamIdLayout.setOnClickListener { PageJumpUtil.startGroupQrCodeActivity(teamId, team!!.icon ?: "", team!!.name) }
        binding.tvCopy.setOnClickListener {
            (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("tid", teamId))
            ToastUtils.show("复制成功")
        }
        binding.llManager.setOnClickListener {
            val me = NimUIKit.getTeamProvider().getTeamMember(teamId, NimUIKit.getAccount())
            // is_admin is true only for the owner, although onUpdateDone also shows this row to
            // managers, so a manager opens the page with false.
            PageJumpUtil.startActivity("/module_message/team_manager", mapOf("team_id" to teamId, "is_admin" to (me?.type == TeamMemberType.Owner)))
        }
        binding.teamInviteLayout.setOnClickListener {
            val option = ContactSelectActivity.Option()
            option.title = "邀请好友"
            option.type = ContactSelectActivity.ContactSelectType.BUDDY
            option.multi = true
            option.itemFilter = ContactIdFilter(members(), true)
            NimUIKit.startContactSelector(this, option, REQUEST_INVITE)
        }
        // The tap calls members() again and indexes it by cell position, which matches the grid
        // only while the provider keeps the order onUpdateDone drew.
        binding.vMember.gridView().setOnItemClickListener { _, _, position, _ ->
            AdvancedTeamMemberInfoActivity.start(this, members()[position], teamId)
        }
        onUpdateDone()
    }

    /**
     * Member accounts in the provider's order; the grid labels and the cell-tap handler both
     * depend on this order.
     */
    private fun members() = NimUIKit.getTeamProvider().getTeamMemberList(teamId).map { it.account }

    /** Shows the team again after a change. */
    fun onUpdateDone() {
        // If the provider no longer returns the team, the previous copy is kept; the redraw stops
        // only when both are null.
        team = NimUIKit.getTeamProvider().getTeamById(teamId) ?: team
        val t = team ?: return
        title = t.name
        binding.itemTitle.text = t.name
        val accounts = members()
        binding.vMember.showCount(accounts.size)
        binding.vMember.gridView().adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, accounts.map { TeamHelper.getDisplayNameWithoutMe(teamId, it) })
        val me = NimUIKit.getTeamProvider().getTeamMember(teamId, NimUIKit.getAccount())
        // The owner and managers see the management row; a viewer with no member record counts as
        // neither.
        binding.llManager.visibility = if (me?.type == TeamMemberType.Owner || me?.type == TeamMemberType.Manager) android.view.View.VISIBLE else android.view.View.GONE
        updateTeamNotifyText(t.messageNotifyType)
    }

    /**
     * The account is ignored; any removal simply redraws from the provider.
     */
    fun removeMember(account: String) = onUpdateDone()

    /**
     * Friends picked to join: where the group wants invitations confirmed, a member who neither
     * owns nor manages it gives a reason, and the invitation waits in the group chat for the owner
     * or a manager; otherwise they are added at once.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val friends = data?.getStringArrayListExtra(ContactSelectActivity.RESULT_DATA)
        // The method returns unless the request is REQUEST_INVITE, the result is OK and at least
        // one account came back.
        if (requestCode != REQUEST_INVITE || resultCode != RESULT_OK || friends.isNullOrEmpty()) return
        val me = NimUIKit.getTeamProvider().getTeamMember(teamId, NimUIKit.getAccount())
        // Example: a Normal member of a team whose verifyType is Apply gets the reason dialog; an
        // Owner, a Manager, or a viewer with no member record adds directly.
        if (team!!.verifyType == VerifyTypeEnum.Apply && me?.type == TeamMemberType.Normal) {
            InviteReasonDialog(this) { reason ->
                val invite = InviteAttachment()
                invite.teamId = teamId
                invite.axCode = NimUIKit.getAccount()
                invite.inviteAxCodes = friends
                invite.reason = reason
                // The invitation travels as a custom team message, so it lands in the group chat
                // instead of changing membership.
                msgService.sendMessage(MessageBuilder.createCustomMessage(teamId, SessionTypeEnum.Team, "群邀请", invite), false)
                ToastUtils.show("邀请已发送，等待群主或管理员确认")
            }.show()
        } else lifecycleScope.launch {
            with(BaseViewModel<Any>()) {
                // A throwaway BaseViewModel supplies apiCall; accounts are joined with commas, so
                // ["a", "b"] is sent as "a,b", alongside the team's creator.
                apiCall(isShowLoading = false) { ServiceCreators.service.addMember(teamId, team!!.creator, friends.joinToString(",")) }
            }
            // Redraws once apiCall has returned.
            onUpdateDone()
        }
    }

    fun updateTeamNotifyText(type: TeamMessageNotifyTypeEnum) {
        // NOTIFY_NAMES is indexed by ordinal, so its three labels must follow
        // TeamMessageNotifyTypeEnum's declaration order.
        binding.tvMessageHint.text = NOTIFY_NAMES[type.ordinal]
    }

    private fun showNotifyDialog() {
        // A fresh state is built from the cached team each time, so the dialog opens on the mode
        // that copy holds.
        val dialog = NotifyTypeDialog(team!!.messageNotifyType)
        teamNotifyDialog = dialog
        AlertDialog.Builder(this).setTitle("消息提醒").setSingleChoiceItems(NOTIFY_NAMES, dialog.selected.ordinal) { d, which ->
            d.dismiss()
            // which indexes values() in the same order as NOTIFY_NAMES: the second label picks
            // values()[1]. select keeps the previous mode before the request is sent.
            dialog.select(TeamMessageNotifyTypeEnum.values()[which])
            NIMClient.getService(TeamService::class.java).muteTeam(teamId, dialog.selected).setCallback(TeamNotifyCallback(this))
        }.show()
    }

    /** The notification mode chosen, and the one before it to go back to. */
    class NotifyTypeDialog(var selected: TeamMessageNotifyTypeEnum) {
        /**
         * Starts equal to selected, so an undo before any select leaves the mode as it was.
         */
        private var last = selected

        /**
         * Only one step is kept: starting at A, select(B) leaves last A and selected B; one undo
         * returns to A, and a second undo stays on A.
         */
        fun select(type: TeamMessageNotifyTypeEnum) {
            last = selected
            selected = type
        }

        fun undoLastSelect() {
            selected = last
        }
    }

    companion object {
        private const val EXTRA_TID = "tid"
        /**
         * Ties the contact selector opened by the invite row to its result in onActivityResult.
         */
        private const val REQUEST_INVITE = 1
        private val NOTIFY_NAMES = arrayOf("提醒所有消息", "只提醒管理员消息", "不提醒任何消息")

        @JvmStatic
        fun start(context: Context, tid: String) {
            context.startActivity(Intent(context, AdvancedTeamInfoActivity::class.java).putExtra(EXTRA_TID, tid))
        }
    }
}
