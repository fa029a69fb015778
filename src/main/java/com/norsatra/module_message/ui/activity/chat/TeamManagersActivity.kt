/*
 * Shows a team's owner and its managers, and lets the user add a manager through the contact
 * selector or remove one from the list. initView loads the team from the "team_id" extra, fills
 * the adapter with members of type Manager, and wires the add and delete actions to the view
 * model. Results come back through viewModel.liveData. Option 1 replaces the list, 2 appends the
 * account held in currentMember, and 3 removes the row at deletePosition. Each result depends on
 * the field set by the latest request.
 */
package com.norsatra.module_message.ui.activity.chat

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import androidx.core.view.isVisible
import com.norsatra.common_base.base.BaseActivity
import com.norsatra.common_base.base.BaseViewModel
import com.norsatra.common_base.bean.ForbidUser
import com.norsatra.common_base.ext.observe
import com.norsatra.module_message.adapter.TeamManagersAdapter
import com.norsatra.module_message.databinding.ActivityForbidRedBinding
import com.norsatra.module_message.viewmodel.ForbidRedViewModel
import com.hjq.toast.ToastUtils
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.business.contact.core.item.ContactIdFilter
import com.netease.nim.uikit.business.contact.selector.activity.ContactSelectActivity
import com.netease.nim.uikit.library.utils.ImageLoader
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.team.model.Team
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Route(path = "/module_message/team_managers")
@AndroidEntryPoint
class TeamManagersActivity : Hilt_TeamManagersActivity() {
    @Inject
    protected override lateinit var viewModel: ForbidRedViewModel
    override fun getViewBinding(): ActivityForbidRedBinding {
        return ActivityForbidRedBinding.inflate(layoutInflater)
    }

    private lateinit var team: Team
    override fun initView() {
        binding.layoutTop.tvTitle.text = "管理员列表"
        binding.tvHine.text = "暂无管理员"
        binding.tvAddHint.text = "添加管理员"
        // team is lateinit, so this must run before addManagerClick, the delete listener or any
        // result handler touches it.
        team = NimUIKit.getTeamProvider().getTeamById(intent.getStringExtra("team_id"))
        val user = NimUIKit.getUserInfoProvider().getUserInfo(team.creator)
        ImageLoader.load(this, user.avatar, binding.niAvatar)
        binding.let {
            it.tvTeamOwnerName.text = user.name
            it.llAdd.setOnClickListener { addManagerClick() }
            adapter.listener = (object : TeamManagersAdapter.DeleteOnClick {
                override fun onClick(position: Int) {
                    // Remembered so that the option 3 result removes the same row that was tapped.
                    deletePosition = position
                    viewModel.removeManager(team, adapter.data[position].yunxin_id!!)
                }
            })
            it.rv.adapter = adapter
            val list = NimUIKit.getTeamProvider().getTeamMemberList(
                team.id
            )
            list.forEach { member ->
                if (member.type == TeamMemberType.Manager) adapter.addData(ForbidUser().apply {
                    this.yunxin_id = member.account
                })
            }
        }
    }

    private fun addManagerClick() {
        // A count of one or less leaves only the owner, who is filtered out below, so there is no
        // one left to pick.
        if (team.memberCount <= 1) {
            ToastUtils.show("没有可选择成员")
            return
        }
        val options = ContactSelectActivity.Option()
        options.title = "添加管理员"
        options.type = ContactSelectActivity.ContactSelectType.TEAM_MEMBER
        options.teamId = team.id
        // With single selection the returned list holds one account, so currentMember becomes a
        // single id.
        options.multi = false
        options.showCommonHint = true
        options.showContactSelectArea = false
        // the owner and the current managers cannot be picked again
        val ids: MutableList<String> = ArrayList()
        ids.add(team.creator)
        for (user in adapter.data) {
            ids.add(user.yunxin_id!!)
        }
        options.itemFilter = ContactIdFilter(ids, true)
        NimUIKit.startContactSelector(this, options, CODE_CHECK)
    }

    private var currentMember = ""
    /**
     * Only a successful CODE_CHECK result reaches the view model; cancelled or other requests are
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) return
        if (requestCode == CODE_CHECK) {
            val result = data!!.getStringArrayListExtra("RESULT_DATA")
            var newContent = ""
            for (account in result!!) {
                newContent += "$account,"
            }
            // Drops the trailing comma from the joined string. For example, ["a", "b"] builds
            // "a,b," and becomes "a,b".
            newContent = newContent.substring(0, newContent.length - 1)
            // Kept until the option 2 result arrives, which uses it as both ids of the new row.
            currentMember = newContent
            viewModel.addManager(team, newContent)
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        observe(viewModel.liveData) {
            when (it.options) {
                1 -> {
                    adapter.setList(it.groupWhite)
                }
                2 -> {
                    adapter.addData(ForbidUser(null, null, null, null, currentMember, currentMember))
                }
                3 -> {
                    adapter.removeAt(deletePosition)
                }
            }
            // Runs after every result, so the empty hint follows the adapter's current contents.
            binding.tvHine.isVisible = adapter.data.isEmpty()
        }
    }

    private var deletePosition = 0
    /**
     * Created lazily on first use in initView, where it is attached to the RecyclerView before any
     * data is added.
     */
    private val adapter: TeamManagersAdapter by lazy {
        TeamManagersAdapter()
    }

    companion object {
        private const val CODE_CHECK = 17
    }
}
