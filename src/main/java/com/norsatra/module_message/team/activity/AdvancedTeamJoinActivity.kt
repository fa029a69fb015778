/*
 * Takes a team id, looks the team up on the NIM server and shows it; the button is wired only once
 * the lookup returns. A member is sent straight to the chat. Anyone else posts a join request to
 * the app's own server in a coroutine.
 */
package com.norsatra.module_message.team.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.hjq.toast.ToastUtils
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.model.Team
import com.norsatra.common_base.net.ServiceCreators
import com.norsatra.module_message.databinding.NimAdvancedTeamJoinActivityBinding
import com.norsatra.module_message.session.SessionHelper
import kotlinx.coroutines.launch

/**
 * A group found from its QR code: its name and size; "申请加入" asks the server to add the user
 * (the owner approves when the group requires it). A member goes straight to the chat.
 */
class AdvancedTeamJoinActivity : AppCompatActivity() {
    private lateinit var binding: NimAdvancedTeamJoinActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NimAdvancedTeamJoinActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra becomes an empty id rather than null.
        val tid = intent.getStringExtra(EXTRA_TID) ?: ""
        // Not a member yet, so the team comes from a search rather than the user's own teams.
        NIMClient.getService(TeamService::class.java).searchTeam(tid).setCallback(object : RequestCallbackWrapper<Team>() {
            override fun onResult(code: Int, team: Team?, exception: Throwable?) {
                // Any failure counts as not found: the toast 群不存在 ("group does not exist") shows
                // and the screen closes.
                if (team == null) {
                    ToastUtils.show("群不存在")
                    finish()
                } else show(tid, team)
            }
        })
    }

    private fun show(tid: String, team: Team) {
        binding.teamHeadImage.loadTeamIcon(tid)
        binding.teamName.text = team.name
        binding.memberCount.text = "${team.memberCount}人"
        // Always labelled 高级群 ("advanced group"), whatever the team.
        binding.teamType.text = "高级群"
        binding.applyJoin.setOnClickListener {
            // isMyTeam is read from the searched team as it was when shown.
            if (team.isMyTeam) {
                SessionHelper.startTeamSession(this, tid)
                finish()
                return@setOnClickListener
            }
            // lifecycleScope cancels the request if the screen is destroyed first.
            lifecycleScope.launch {
                val result = try {
                    ServiceCreators.service.teamAdd(tid, team.creator, NimUIKit.getAccount(), invitee_Id = "")
                } catch (e: Exception) {
                    null
                }
                // Only code 0 counts as success; any other code shows the server's msg.
                if (result?.code == 0) {
                    ToastUtils.show("已申请加入")
                    // The chat opens only if the local team cache already lists the user as a
                    // member; otherwise the screen just closes after the toast.
                    if (NimUIKit.getTeamProvider().getTeamById(tid)?.isMyTeam == true) SessionHelper.startTeamSession(this@AdvancedTeamJoinActivity, tid)
                    finish()
                } else {
                    ToastUtils.show(result?.msg ?: "网络异常")
                }
            }
        }
    }

    companion object {
        private const val EXTRA_TID = "tid"

        @JvmStatic
        fun start(context: Context, tid: String) {
            context.startActivity(Intent(context, AdvancedTeamJoinActivity::class.java).putExtra(EXTRA_TID, tid))
        }
    }
}
