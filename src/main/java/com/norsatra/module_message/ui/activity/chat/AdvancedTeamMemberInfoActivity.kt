/*
 * Shows one team member, chosen by the tid and account extras, and lets the viewer act on them
 * through AdvancedTeamMemberInfoViewModel. show() reads both that member and the current user from
 * NimUIKit's team provider and decides which actions are offered by comparing ranks. The buttons
 * call the view model, and each value it posts either closes the page or runs show() again.
 */
package com.norsatra.module_message.ui.activity.chat

import android.content.Context
import android.content.Intent
import android.view.View
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.business.team.helper.TeamHelper
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.norsatra.common_base.base.BaseActivity
import com.norsatra.common_base.ext.observe
import com.norsatra.module_message.databinding.ActivityAdvancedTeamMemberInfoBinding
import com.norsatra.module_message.viewmodel.AdvancedTeamMemberInfoViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A team member: name, team nickname and role. The owner makes or unmakes managers; the owner
 * and managers remove members below them; a stranger can be added as a friend.
 */
@AndroidEntryPoint
class AdvancedTeamMemberInfoActivity : Hilt_AdvancedTeamMemberInfoActivity() {
    @Inject
    override lateinit var viewModel: AdvancedTeamMemberInfoViewModel
    private val tid by lazy { intent.getStringExtra("tid") ?: "" }
    private val account by lazy { intent.getStringExtra("account") ?: "" }

    override fun getViewBinding() = ActivityAdvancedTeamMemberInfoBinding.inflate(layoutInflater)

    override fun initView() {
        binding.layoutTop.tvTitle.text = "群成员信息"
        binding.teamRemoveMember.setOnClickListener {
            NimUIKit.getTeamProvider().getTeamById(tid)?.let { viewModel.kick(it, account) }
        }
        binding.teamMemberIdentity.setOnClickListener {
            val team = NimUIKit.getTeamProvider().getTeamById(tid) ?: return@setOnClickListener
            val member = NimUIKit.getTeamProvider().getTeamMember(tid, account) ?: return@setOnClickListener
            // The row toggles: a manager is demoted and anyone else promoted; a member the
            // provider no longer knows does nothing.
            if (member.type == TeamMemberType.Manager) viewModel.removeManager(team, account) else viewModel.addManager(team, account)
        }
        binding.addBuddy.setOnClickListener { UserProfileActivity.start(this, account) }
        viewModel.getUserId(account, binding.tvAccount)
        show()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // A posted 1 finishes the page; any other value redraws it.
        observe(viewModel.liveData) { if (it == 1) finish() else show() }
    }

    private fun show() {
        // If the member is no longer in the team, nothing is redrawn.
        val member = NimUIKit.getTeamProvider().getTeamMember(tid, account) ?: return
        val me = NimUIKit.getTeamProvider().getTeamMember(tid, NimUIKit.getAccount())
        binding.teamMemberHeadView.loadBuddyAvatar(account)
        binding.teamMemberName.text = TeamHelper.getDisplayNameWithoutMe(tid, account)
        binding.teamNicknameDetail.text = member.teamNick ?: ""
        binding.teamMemberIdentityDetail.text = when (member.type) {
            TeamMemberType.Owner -> "群主"
            TeamMemberType.Manager -> "管理员"
            else -> "普通成员"
        }
        val myRank = rank(me?.type)
        // Example: an owner (2) may change anyone's role but the owner's; a manager (1) sees
        // remove for a normal member (0) but not for another manager, since 1 > 1 fails; a normal
        // member sees it for no one.
        binding.teamMemberIdentity.isEnabled = myRank == 2 && member.type != TeamMemberType.Owner
        binding.teamRemoveMember.visibility = if (myRank > rank(member.type)) View.VISIBLE else View.GONE
    }

    /**
     * Null, as for a viewer with no member record, ranks 0 alongside normal members.
     */
    private fun rank(type: TeamMemberType?) = when (type) {
        TeamMemberType.Owner -> 2
        TeamMemberType.Manager -> 1
        else -> 0
    }

    companion object {
        @JvmStatic
        fun start(context: Context, account: String, tid: String) {
            context.startActivity(Intent(context, AdvancedTeamMemberInfoActivity::class.java).putExtra("tid", tid).putExtra("account", account))
        }
    }
}
