/*
 * Manages a per-team member list whose title, search bar and selection mode depend on whether
 * is_accredit equals "1". initView resolves the team from team_id, shows the creator and asks the
 * view model for the list. Results come back through liveData with an option code handled in
 * observeViewModel. Adding goes through ContactSelectActivity with request code 0x11;
 * onActivityResult joins the chosen accounts for teamWhiteAdd. Deleting records deletePosition
 * before calling teamWhiteDel, and the code 3 result uses that index.
 */
package com.norsatra.module_message.ui.activity.chat

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.view.View
import com.norsatra.common_base.base.BaseActivity
import com.norsatra.common_base.bean.ForbidUser
import com.norsatra.common_base.ext.observe
import com.norsatra.module_message.adapter.ForbidRedAdapter
import com.norsatra.module_message.databinding.ActivityForbidRedBinding
import com.norsatra.module_message.viewmodel.ForbidRedViewModel
import com.hjq.toast.ToastUtils
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.business.contact.core.item.ContactIdFilter
import com.netease.nim.uikit.business.contact.selector.activity.ContactSelectActivity
import com.netease.nim.uikit.common.util.BaseTextWatcher
import com.netease.nim.uikit.library.utils.ImageLoader
import com.netease.nimlib.sdk.team.model.Team
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Route(path = "/module_message/forbid_red")
@AndroidEntryPoint
class ForbidRedActivity : Hilt_ForbidRedActivity() {

    @Inject
    override lateinit var viewModel: ForbidRedViewModel

    private val adapter by lazy {
        ForbidRedAdapter()
    }
    private val isAccredit by lazy {
        intent.getStringExtra("is_accredit") == "1"
    }
    /**
     * Assigned in initView before any click or liveData result can read it.
     */
    private lateinit var team: Team

    /**
     * The filtered rows the adapter shows; sourceList is the full server list that every search
     * filters from.
     */
    private var showList: List<ForbidUser>? = null
    private var sourceList: List<ForbidUser>? = null
    /**
     * Adapter index of the latest delete click, read when the code 3 result arrives.
     */
    private var deletePosition = 0

     override fun getViewBinding(): ActivityForbidRedBinding {
        return ActivityForbidRedBinding.inflate(layoutInflater)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        observe(viewModel.liveData) {
            // Options are: 1 loads the full list and resets both the source and shown lists, 2
            // reloads the list after an add, and 3 removes the row at deletePosition after a
            // delete, from the search's source list too.
            when (it.options) {
                1 -> {
                    sourceList = it.groupWhite
                    showList = it.groupWhite
                    adapter.setList(showList)
                }

                2 -> {
                    viewModel.getTeamWhite(team)
                }

                3 -> {
                    // The row is read before removeAt, because removal shifts later rows; dropping
                    // it from sourceList keeps a later search from bringing it back.
                    sourceList = sourceList?.minus(adapter.data[deletePosition])
                    adapter.removeAt(deletePosition)
                }
            }
            // Runs after every option, so the empty hint follows what the adapter now shows.
            binding.tvHine.visibility = if (adapter.data.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun initView() {
        if (isAccredit) {
            binding.layoutTop.tvTitle.text = "管理员列表"
            binding.tvHine.text = "暂无管理员"
            binding.tvAddHint.text = "添加管理员"
        } else {
            binding.layoutTop.tvTitle.text = "禁止领取名单"
            binding.llSearch.visibility = View.VISIBLE
        }
        team =
            NimUIKit.getTeamProvider().getTeamById(intent.getStringExtra("team_id"))
        val userInfo = NimUIKit.getUserInfoProvider().getUserInfo(team.creator)
        val avatar = userInfo.avatar
        ImageLoader.load(this, avatar, binding.niAvatar)
        binding.tvTeamOwnerName.text = userInfo.name

        binding.etSearch.addTextChangedListener(object : BaseTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                val cur = ArrayList<ForbidUser>()
                sourceList?.forEach {
                    // A case-sensitive substring match: "an" keeps "Dan" but not "Annie", and
                    // empty text keeps every row, so clearing the box restores the full list.
                    if (it.group_nick_name.contains(s.toString())) {
                        cur.add(it)
                    }
                }
                showList = cur
                adapter.setList(showList)
            }
        })
        binding.llAdd.setOnClickListener {
            // With one member, only the creator remains, and the creator is always filtered out
            // below, so nothing could be picked.
            if (team.memberCount <= 1) {
                ToastUtils.show("没有可选择成员")
                return@setOnClickListener
            }
            val option = ContactSelectActivity.Option()
            option.title = "选择可领取成员"
            option.type = ContactSelectActivity.ContactSelectType.TEAM_MEMBER
            option.teamId = team.id
            // Accredit mode allows picking a single member and hides the selected-contacts area.
            option.multi = !isAccredit
            option.showCommonHint = true
            option.showContactSelectArea = !isAccredit
            // Excludes the creator and everyone already in the list from the selector.
            val filter: MutableList<String> = ArrayList()
            filter.add(team.creator)
            adapter.data.forEach {
                filter.add(it.yunxin_id!!)
            }
            option.itemFilter = ContactIdFilter(filter, true)
            // 0x11 is the request code that onActivityResult matches to recognise this result.
            NimUIKit.startContactSelector(this, option, 0x11)
        }
        adapter.listener = (object : ForbidRedAdapter.DeleteOnClick {
            override fun onClick(position: Int) {
                deletePosition = position
                viewModel.teamWhiteDel(
                    team,
                    adapter.data[position].user_id ?: ""
                )
            }
        })
        binding.rv.adapter = adapter

        viewModel.getTeamWhite(team)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 0x11) { //添加禁领成员
                val member = data!!.getStringArrayListExtra("RESULT_DATA")!!
                // Each account is appended with a trailing comma and the last character is cut, so
                // ["a","b"] becomes "a,b," and then "a,b".
                var members = ""
                for (s in member) {
                    members = members + s + ","
                }
                viewModel.teamWhiteAdd(team, members.substring(0, members.length - 1))
            }
        }
    }

}
