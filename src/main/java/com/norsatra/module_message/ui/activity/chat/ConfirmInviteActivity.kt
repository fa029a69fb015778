/*
 * Shows a pending group-invite request, read from a JSON intent extra, and lets the viewer approve
 * it. initView parses the team id, the inviter account, the array of invited accounts and a
 * reason. It fills the header from the inviter's NIM profile and copies the invited accounts into
 * list for the adapter. checkInvite then compares list with the team's current members: on any
 * match the confirm button only gets a different background, otherwise a click passes the team,
 * inviter and invited array to the view model's teamAdd.
 */
package com.norsatra.module_message.ui.activity.chat

import com.norsatra.common_base.base.BaseActivity
import com.norsatra.module_message.R
import com.norsatra.module_message.adapter.InviteAdapter
import com.norsatra.module_message.databinding.ActivityConfirmInviteBinding
import com.norsatra.module_message.viewmodel.ConfirmInviteViewModel
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.library.utils.ImageLoader
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.json.JSONObject

@AndroidEntryPoint
class ConfirmInviteActivity : Hilt_ConfirmInviteActivity() {

    @Inject
    override lateinit var viewModel: ConfirmInviteViewModel

    /**
     * Lazy, so the extra is first read when initView parses it at the JSONObject call.
     */
    private val inviteInfo by lazy {
        intent.getStringExtra("invite_info")
    }
    private val inviteAdapter by lazy {
        InviteAdapter()
    }
    /**
     * Filled once in initView and then read by checkInvite, so it must be filled before
     * checkInvite runs.
     */
    private val list = ArrayList<String>()
    private var isInvite = false

    override fun getViewBinding(): ActivityConfirmInviteBinding {
        return ActivityConfirmInviteBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.layoutTop.tvTitle.text = "确认邀请"

        val jsonObject = JSONObject(inviteInfo)
        val teamId = jsonObject.getString("teamId")
        val axCode = jsonObject.getString("axCode")
        val inviteAxCodes = jsonObject.getJSONArray("inviteAxCodes")
        val reason = jsonObject.getString("reason")

        val userInfo = NimUIKit.getUserInfoProvider().getUserInfo(axCode)
        val avatar = userInfo.avatar
        ImageLoader.load(
            this,
            avatar,
            binding.niAvatar
        )

        binding.tvInviteName.text = userInfo.name
        // The count is the raw array length, so an array of three accounts shows 3 even if some
        // are already members.
        binding.tvInviteNum.text = "邀请${inviteAxCodes.length()}位朋友进群"
        binding.tvInviteReason.text = "邀请原因：$reason"

        for (i in 0 until inviteAxCodes.length()) {
            val item = inviteAxCodes.getString(i)
            list.add(item)
        }
        inviteAdapter.setList(list)
        binding.rvInvite.adapter = inviteAdapter

        // Order matters: list is filled above, and isInvite is only valid after this call, so
        // moving the check earlier would always take the clickable branch.
        checkInvite(teamId)
        if (isInvite){
            binding.tvConfirm.setBackgroundResource(R.drawable.bg_round_cccccc_28)
        }else{
            binding.tvConfirm.setOnClickListener {
                viewModel.teamAdd(teamId, axCode, inviteAxCodes)
            }
        }

    }

    // Marks the invite as handled if any invited account is already a team member
    private fun checkInvite(teamId: String) {
        val teamMemberList = NimUIKit.getTeamProvider().getTeamMemberList(teamId)
        for (item in teamMemberList) {
            for (s in list) {
                if (s == item.account) {
                    // Once set, it never goes back to false for the life of the activity.
                    isInvite = true
                    break
                }
            }
        }
    }

}
