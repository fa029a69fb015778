/*
 * Lists a team's members for one action chosen by the type extra, backed by NimUIKit's team
 * provider and AdvancedTeamMemberInfoViewModel. fill() rebuilds two parallel lists from the
 * provider and the search text: the accounts in shown and the labels in the adapter. initView, the
 * text watcher and the member observer all call it. A row tap reads shown at the tapped position
 * and sends the request to the view model, whose liveData result ends the page.
 */
package com.norsatra.module_message.ui.activity.chat

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.widget.ArrayAdapter
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.api.model.team.TeamMemberDataChangedObserver
import com.netease.nim.uikit.business.team.helper.TeamHelper
import com.netease.nim.uikit.common.util.BaseTextWatcher
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.team.model.TeamMember
import com.norsatra.common_base.base.BaseActivity
import com.norsatra.common_base.ext.observe
import com.norsatra.module_message.databinding.ActivityAdvancedTeamMemberBinding
import com.norsatra.module_message.viewmodel.AdvancedTeamMemberInfoViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A team's members (the owner left out), searchable by name. Type 1 mutes or unmutes the member
 * tapped, and its row follows the member's change; type 2 removes them. Whatever the view model
 * posts hands back EXTRA_DATA true.
 */
@AndroidEntryPoint
class AdvancedTeamMemberActivity : Hilt_AdvancedTeamMemberActivity() {
    @Inject
    override lateinit var viewModel: AdvancedTeamMemberInfoViewModel
    private val tid by lazy { intent.getStringExtra(EXTRA_TID) ?: "" }
    /**
     * A missing extra means type 1.
     */
    private val type by lazy { intent.getIntExtra(EXTRA_TYPE, 1) }
    /**
     * Kept index-aligned with the adapter rows so a tapped position finds its account; fill clears
     * and refills both together.
     */
    private val shown = ArrayList<String>()
    private val adapter by lazy { ArrayAdapter<String>(this, android.R.layout.simple_list_item_1) }
    /**
     * Both callbacks refill using the current search text, so member changes show up without
     * losing the filter.
     */
    private val memberObserver = object : TeamMemberDataChangedObserver {
        override fun onUpdateTeamMember(members: List<TeamMember>) = fill(binding.etSearch.text.toString())
        override fun onRemoveTeamMember(member: List<TeamMember>) = fill(binding.etSearch.text.toString())
    }

    override fun getViewBinding() = ActivityAdvancedTeamMemberBinding.inflate(layoutInflater)

    override fun initView() {
        binding.layoutTop.tvTitle.text = if (type == 1) "禁言成员" else "移除成员"
        binding.teamMemberGrid.adapter = adapter
        binding.etSearch.addTextChangedListener(object : BaseTextWatcher() {
            override fun afterTextChanged(s: Editable) = fill(s.toString())
        })
        binding.teamMemberGrid.setOnItemClickListener { _, _, position, _ ->
            val team = NimUIKit.getTeamProvider().getTeamById(tid) ?: return@setOnItemClickListener
            val member = NimUIKit.getTeamProvider().getTeamMember(tid, shown[position])
            if (type == 1) viewModel.muteTlist(team, shown[position], !member.isMute) else viewModel.kick(team, shown[position])
        }
        fill("")
        // Registered with true here and with false in onDestroy, so the observer lives as long as
        // the activity.
        NimUIKit.getTeamChangedObservable().registerTeamMemberDataChangedObserver(memberObserver, true)
    }

    private fun fill(query: String) {
        shown.clear()
        adapter.clear()
        // The owner is always left out; names are matched with contains, which is case-sensitive,
        // and an empty query keeps every other member.
        NimUIKit.getTeamProvider().getTeamMemberList(tid).filter { it.type != TeamMemberType.Owner }.forEach {
            val name = TeamHelper.getDisplayNameWithoutMe(tid, it.account)
            if (query.isEmpty() || name.contains(query)) {
                shown.add(it.account)
                // The muted suffix appears only in the mute list (type 1).
                adapter.add(if (type == 1 && it.isMute) "$name（已禁言）" else name)
            }
        }
    }

    override fun onDestroy() {
        NimUIKit.getTeamChangedObservable().registerTeamMemberDataChangedObserver(memberObserver, false)
        super.onDestroy()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        observe(viewModel.liveData) {
            // setResult comes before finish so the result reaches the caller.
            setResult(Activity.RESULT_OK, Intent().putExtra("EXTRA_DATA", true))
            finish()
        }
    }

    companion object {
        private const val EXTRA_TID = "tid"
        private const val EXTRA_TYPE = "type"
        private const val EXTRA_NOT_ADD_FRIEND = "is_not_add_friend"

        @JvmStatic
        fun startActivityForResult(activity: Activity, tid: String, isNotAddFriend: Boolean, requestCode: Int = 18, type: Int) {
            activity.startActivityForResult(
                Intent(activity, AdvancedTeamMemberActivity::class.java).putExtra(EXTRA_TID, tid)
                    .putExtra(EXTRA_NOT_ADD_FRIEND, isNotAddFriend).putExtra(EXTRA_TYPE, type), requestCode
            )
        }
    }
}
