/*
 * Lets the user manage one team: it reads a team id and an admin flag from the launching intent,
 * looks up the team, and reads the team's extension JSON into a TeamConfig, writing a default one
 * if the extension is empty. It then binds the switches and rows and fills them from the team and
 * that config. User toggles either go to the injected view model or update the team directly
 * through TeamService. A failed direct update flips the switch back. Request codes 17 (choosing a
 * new owner) and 18 (the member lists) come back through onActivityResult.
 */
package com.norsatra.module_message.ui.activity.chat

import com.alibaba.android.arouter.facade.annotation.Route
import com.norsatra.common_base.base.BaseActivity
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton
import android.widget.Switch
import android.widget.TextView
import com.norsatra.common_base.ext.observe
import com.norsatra.common_base.util.PageJumpUtil
import com.norsatra.module_message.R
import com.norsatra.module_message.databinding.ActivityTeamManagerBinding
import com.norsatra.module_message.main.model.TeamConfig
import com.norsatra.module_message.viewmodel.TeamManagerViewModel
import com.google.gson.Gson
import com.hjq.toast.ToastUtils
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.business.contact.core.item.ContactIdFilter
import com.netease.nim.uikit.business.contact.selector.activity.ContactSelectActivity
import com.netease.nim.uikit.business.session.activity.BaseMessageActivity
import com.netease.nim.uikit.common.ui.dialog.DialogMaker
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.constant.TeamAllMuteModeEnum
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum
import com.netease.nimlib.sdk.team.constant.VerifyTypeEnum
import com.netease.nimlib.sdk.team.model.Team
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Route(path = "/module_message/team_manager")
@AndroidEntryPoint
class TeamManagerActivity : Hilt_TeamManagerActivity(),
    View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Hilt injects this; observeViewModel and several switch handlers call into it.
     */
    @Inject
    protected override lateinit var viewModel: TeamManagerViewModel

    /**
     * Set only in initView. updateShotNotice and updateAddFriend change it in place and send the
     * whole object as the extension, so each save writes every config field, not just the one
     * toggled.
     */
    private lateinit var teamConfig: TeamConfig

    override fun getViewBinding(): ActivityTeamManagerBinding {
        return ActivityTeamManagerBinding.inflate(layoutInflater)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // When the view model posts option "1", the mute switch is flipped from its current state
        // rather than set to a value. Because this is a programmatic change, onCheckedChanged
        // ignores it and no new request goes out.
        observe(viewModel.liveData){
            if (it["option"] == "1") {
                sbShutUp.isChecked = !sbShutUp.isChecked
            }
        }
    }

    /**
     * Evaluated once, on first access, which comes after initView's null check. Later reads of
     * verifyType, muteMode and memberCount all use this same cached Team object.
     */
    private val team: Team by lazy {
        NimUIKit.getTeamProvider().getTeamById(intent.getStringExtra("team_id"))
    }

    /**
     * False when the extra is missing, which leaves the admin-only rows at their layout
     * visibility.
     */
    private val isAdmin: Boolean by lazy {
        intent.getBooleanExtra("is_admin",false)
    }

    /**
     * Bound in initView. Nothing that touches these may run before initView has bound them.
     */
    private lateinit var sbInviteConfirm: Switch
    private lateinit var sbShotNotice: Switch
    private lateinit var sbShutUp: Switch
    private lateinit var sbAddFriend: Switch

    override fun initView() {
        binding.layoutTop.tvTitle.text = "管理群"
        // Asks the provider directly instead of reading the lazy team property. A null here would
        // break that non-null property, so the screen closes first.
        if (NimUIKit.getTeamProvider().getTeamById(intent.getStringExtra("team_id")) == null) {
            ToastUtils.show("请稍后重试")
            finish()
            return
        }
        // An empty or null extension gets a default TeamConfig, which is also written to the
        // server with no callback, so later openings can parse it.
        if (TextUtils.isEmpty(team.extension)) {
            teamConfig = TeamConfig()
            NIMClient.getService(TeamService::class.java).updateTeam(
                team.id,
                TeamFieldEnum.Extension,
                Gson().toJson(teamConfig)
            )
        } else {
            teamConfig = Gson().fromJson<TeamConfig>(
                team.extension,
                TeamConfig::class.java
            )
        }

        sbInviteConfirm = findViewById(R.id.sb_invite_confirm)
        sbInviteConfirm.setOnCheckedChangeListener(this)
        sbShotNotice = findViewById(R.id.sb_shot_notice)
        sbShotNotice.setOnCheckedChangeListener(this)
        // This switch takes its initial state from a static flag on BaseMessageActivity, not from
        // teamConfig.
        this.binding.sbExclusive.setChecked(BaseMessageActivity.IsOpenExclSieve)
        this.binding.sbExclusive.setOnCheckedChangeListener(this)
        val team_accredit_layout = findViewById<View>(R.id.team_accredit_layout)
        team_accredit_layout.findViewById<TextView>(R.id.item_title).text =
            "管理员设置"
        team_accredit_layout.setOnClickListener(this)
        val team_transfer_layout = findViewById<View>(R.id.team_transfer_layout)
        team_transfer_layout.setOnClickListener(this)
        // Only admins have these rows made visible. Otherwise they keep whatever visibility the
        // layout declares.
        if (isAdmin) {
            team_accredit_layout.visibility = View.VISIBLE
            team_transfer_layout.visibility = View.VISIBLE
        }

        this.binding.llExclusive.visibility = View.VISIBLE
        this.binding.tvExclusive.visibility = View.VISIBLE

        val team_remove_layout = findViewById<View>(R.id.team_remove_layout)
        team_remove_layout.findViewById<TextView>(R.id.item_title).text =
            "移除群成员"
        team_remove_layout.findViewById<TextView>(R.id.item_detail).hint = ""
        team_remove_layout.setOnClickListener(this)
        sbShutUp = findViewById(R.id.sb_shut_up)
        sbShutUp.setOnCheckedChangeListener(this)
        sbAddFriend = findViewById(R.id.sb_add_friend)
        sbAddFriend.setOnCheckedChangeListener(this)

        val team_banned_list_layout = findViewById<View>(R.id.team_banned_list_layout)
        team_banned_list_layout.findViewById<TextView>(R.id.item_title).text =
            "群成员禁言名单"
        team_banned_list_layout.findViewById<TextView>(R.id.item_detail).hint = ""
        team_banned_list_layout.setOnClickListener(this)
        // The inactive-member and left-member rows are hidden, and their onClick branches do
        // nothing.
        val team_remove_layout1 = findViewById<View>(R.id.team_inactivity_layout)
        team_remove_layout1.findViewById<TextView>(R.id.item_title).text =
            "不活跃成员"
        team_remove_layout1.findViewById<TextView>(R.id.item_detail).hint = ""
        team_remove_layout1.setOnClickListener(this)
        team_remove_layout1.visibility = View.GONE
        val team_remove_layout2 = findViewById<View>(R.id.team_leave_layout)
        team_remove_layout2.findViewById<TextView>(R.id.item_title).text =
            "查看退群成员"
        team_remove_layout2.findViewById<TextView>(R.id.item_detail).hint = ""
        team_remove_layout2.setOnClickListener(this)
        team_remove_layout2.visibility = View.GONE
        val team_receive_red_layout = findViewById<View>(R.id.team_receive_red_layout)
        team_receive_red_layout.findViewById<TextView>(R.id.item_title).text =
            "禁止领红包"
        team_receive_red_layout.findViewById<TextView>(R.id.item_detail).hint = ""
        team_receive_red_layout.setOnClickListener(this)
        // Runs after every switch is bound and has its listener. The setChecked calls made there
        // do not send updates, because onCheckedChanged drops changes that are not pressed.
        setDataView()
    }



    /**
     * Invite confirmation shows as on only when verifyType is Apply, and mute only when muteMode
     * is MuteNormal. The other two switches mirror teamConfig.
     */
    private fun setDataView() {
        val verifyTypeEnum = team.verifyType
        sbInviteConfirm.isChecked = verifyTypeEnum === VerifyTypeEnum.Apply
        sbShotNotice.isChecked = teamConfig.isScreenshot
        sbShutUp.isChecked = team.muteMode === TeamAllMuteModeEnum.MuteNormal
        sbAddFriend.isChecked = teamConfig.isNotAddFriend
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.team_accredit_layout -> {
                PageJumpUtil.startActivity("/module_message/team_managers", mutableMapOf<String, String>().apply {
                    put("team_id",team.id)
                })
            }
            R.id.team_transfer_layout -> {
                onTransferTeam()
            }
            // Both member-list rows use request code 18. The last argument (1 for the banned list,
            // 2 for removal) picks the mode, and the result is handled in onActivityResult.
            R.id.team_banned_list_layout -> {
                AdvancedTeamMemberActivity.startActivityForResult(
                    this,
                    team.id,
                    teamConfig.isNotAddFriend,
                    18,
                    1
                )
            }
            R.id.team_remove_layout -> {
                AdvancedTeamMemberActivity.startActivityForResult(
                    this,
                    team.id,
                    teamConfig.isNotAddFriend,
                    18,
                    2
                )
            }
            R.id.team_inactivity_layout -> {}
            R.id.team_leave_layout -> {}
            R.id.team_receive_red_layout -> {
                PageJumpUtil.startActivity("/module_message/forbid_red", mutableMapOf<String, String>().apply {
                    put("team_id",team.id)
                })
            }
        }
    }


    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Only react to changes made by the user, not to programmatic setChecked calls
        if (buttonView == null || !buttonView.isPressed) {
            return
        }
        // Exclusive and mute changes go through the view model. The other three switches are
        // handled by local methods that call TeamService.
        when (buttonView.id) {
            R.id.sb_invite_confirm -> updateBeInvitedMode(isChecked)
            R.id.sb_shot_notice -> updateShotNotice(isChecked)
            R.id.sb_exclusive -> viewModel.redReceive(team, isChecked)
            R.id.sb_shut_up -> viewModel.muteTlistAll(team, isChecked)
            R.id.sb_add_friend -> updateAddFriend(isChecked)
        }
    }

    /**
     * Results other than RESULT_OK are ignored. Code 17 passes the first selected account to
     * changeOwner. Code 18 sends the same intent back as this screen's OK result, but only when
     * EXTRA_DATA is true.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 17) {
                viewModel.changeOwner(
                    team,
                    data!!.getStringArrayListExtra("RESULT_DATA")!![0]
                )
            } else if (requestCode == 18) {
                val res = data!!.getBooleanExtra("EXTRA_DATA", false)
                if (res) {
                    setResult(Activity.RESULT_OK, data)
                }
            }
        }
    }

    private fun onTransferTeam() {
        // A count of 1 or less leaves no one but the current user to transfer to.
        if (team.memberCount <= 1) {
            ToastUtils.show( R.string.team_transfer_without_member)
            return
        }
        val option = ContactSelectActivity.Option()
        option.title = "选择群转移的对象"
        option.type = ContactSelectActivity.ContactSelectType.TEAM_MEMBER
        option.teamId = team.id
        option.multi = false
        option.maxSelectNum = 1
        // The current account is in the disabled list, so it cannot be picked. Single selection
        // with a maximum of one guarantees that onActivityResult's element 0 is the only choice.
        val disableAccids = ArrayList<String>()
        disableAccids.add(NimUIKit.getAccount())
        option.itemFilter = ContactIdFilter(disableAccids, true)
        option.showContactSelectArea = false
        NimUIKit.startContactSelector(this, option, 17)
    }

    /**
     * The view model is told "0" when the switch is checked and "1" when it is not. The team's
     * VerifyType is then updated directly as well: checked maps to Apply and unchecked to Free.
     */
    private fun updateBeInvitedMode(checkState: Boolean) {
        viewModel.inviteConfirm(team, if (checkState) "0" else "1")
        val verifyType: VerifyTypeEnum
        verifyType = if (checkState) {
            VerifyTypeEnum.Apply
        } else {
            VerifyTypeEnum.Free
        }
        // This is the only update path that shows the progress dialog. The other two dismiss it
        // without ever showing it.
        DialogMaker.showProgressDialog(
            this@TeamManagerActivity, getString(R.string.empty)
        )
        NIMClient.getService(TeamService::class.java)
            .updateTeam(team.id, TeamFieldEnum.VerifyType, verifyType)
            .setCallback(object : RequestCallback<Void?> {
                override fun onSuccess(param: Void?) {
                    DialogMaker.dismissProgressDialog()
                    ToastUtils.show( R.string.update_success)
                }

                override fun onFailed(code: Int) {
                    // A failure puts the switch back, and since that change is programmatic it
                    // sends no new request. onException only dismisses the dialog, so the switch
                    // keeps the user's choice.
                    sbInviteConfirm.setChecked(!sbInviteConfirm.isChecked)
                    DialogMaker.dismissProgressDialog()
                    ToastUtils.show(String.format(getString(R.string.update_failed), code))
                }

                override fun onException(exception: Throwable) {
                    DialogMaker.dismissProgressDialog()
                }
            })
    }

    private fun updateShotNotice(checkState: Boolean) {
        // The field is changed before serializing so the JSON includes the new value. On failure
        // it is restored along with the switch.
        teamConfig.isScreenshot = checkState
        NIMClient.getService(TeamService::class.java).updateTeam(
            team.id,
            TeamFieldEnum.Extension,
            Gson().toJson(teamConfig)
        ).setCallback(object : RequestCallback<Void?> {
            override fun onSuccess(param: Void?) {
                DialogMaker.dismissProgressDialog()
                ToastUtils.show( R.string.update_success)
            }

            override fun onFailed(code: Int) {
                // Rolls back both the config field and the switch, so the local state matches what
                // the server still holds.
                teamConfig.isScreenshot = !checkState
                sbShotNotice.setChecked(!sbShotNotice.isChecked)
                DialogMaker.dismissProgressDialog()
                ToastUtils.show(String.format(getString(R.string.update_failed), code))
            }

            override fun onException(exception: Throwable) {
                DialogMaker.dismissProgressDialog()
            }
        })
    }

    private fun updateAddFriend(checkState: Boolean) {
        // Same pattern as updateShotNotice. This flag is also passed to AdvancedTeamMemberActivity
        // when a member list is opened.
        teamConfig.isNotAddFriend = checkState
        NIMClient.getService(TeamService::class.java).updateTeam(
            team.id,
            TeamFieldEnum.Extension,
            Gson().toJson(teamConfig)
        ).setCallback(object : RequestCallback<Void?> {
            override fun onSuccess(param: Void?) {
                DialogMaker.dismissProgressDialog()
                ToastUtils.show( R.string.update_success)
            }

            override fun onFailed(code: Int) {
                // Restores the flag and the switch when the server rejects the change. An
                // exception leaves both as the user set them.
                teamConfig.isNotAddFriend = !checkState
                sbAddFriend.setChecked(!sbAddFriend.isChecked)
                DialogMaker.dismissProgressDialog()
                ToastUtils.show(String.format(getString(R.string.update_failed), code))
            }

            override fun onException(exception: Throwable) {
                DialogMaker.dismissProgressDialog()
            }
        })
    }
}
