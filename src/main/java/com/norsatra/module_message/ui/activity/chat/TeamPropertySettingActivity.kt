/*
 * Edits one team's name. The team is looked up by the tid extra through NimUIKit's team provider,
 * and the field is filled with its current name. The "保存" button trims the input and gives the
 * team and the new name to changeGroupName. Any emission on viewModel.liveData, whatever its
 * value, closes the screen, so a reported save ends the edit.
 */
package com.norsatra.module_message.ui.activity.chat

import android.content.Context
import android.content.Intent
import com.hjq.toast.ToastUtils
import com.netease.nim.uikit.api.NimUIKit
import com.norsatra.common_base.base.BaseActivity
import com.norsatra.common_base.ext.observe
import com.norsatra.module_message.databinding.ActivityPropertySettingBinding
import com.norsatra.module_message.viewmodel.TeamManagerViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A team's name: "保存" sends the new one to the server.
 */
@AndroidEntryPoint
class TeamPropertySettingActivity : Hilt_TeamPropertySettingActivity() {
    @Inject
    override lateinit var viewModel: TeamManagerViewModel
    /**
     * A missing extra becomes "", and the team provider is asked for that like any other id.
     */
    private val tid by lazy { intent.getStringExtra("tid") ?: "" }

    override fun getViewBinding() = ActivityPropertySettingBinding.inflate(layoutInflater)

    override fun initView() {
        binding.layoutTop.tvTitle.text = "群名称"
        binding.layoutTop.tvRight.text = "保存"
        val team = NimUIKit.getTeamProvider().getTeamById(tid)
        // If no team is found, setText(null) leaves the field empty.
        binding.discussionName.setText(team?.name)
        binding.layoutTop.tvRight.setOnClickListener {
            val name = binding.discussionName.text.toString().trim()
            // Input of only spaces, such as "   ", trims to empty, so it gets the toast and
            // nothing is sent.
            if (name.isEmpty()) {
                ToastUtils.show("请输入群名称")
            } else if (team != null) {
                viewModel.changeGroupName(team, name)
            }
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Closing on any emission means the field is never refreshed here. The new name is left to
        // whichever screen is underneath.
        observe(viewModel.liveData) { finish() }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, tid: String) {
            context.startActivity(Intent(context, TeamPropertySettingActivity::class.java).putExtra("tid", tid))
        }
    }
}
