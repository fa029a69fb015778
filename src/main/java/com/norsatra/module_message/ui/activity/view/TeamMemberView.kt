/*
 * Inflates the team-member layout into this frame and exposes its member grid and member row for
 * callers to fill; showCount renders 5 as "共5人", and the right icon switches between visible and
 * gone.
 */
package com.norsatra.module_message.ui.activity.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.norsatra.module_message.databinding.ViewTeamMemberBinding
import com.netease.nim.uikit.business.team.ui.TeamInfoGridView

class TeamMemberView(context: Context,attrs: AttributeSet?) :FrameLayout(context,attrs){

    /**
     * Attached to this frame during inflation, so no separate addView call is needed.
     */
    val binding: ViewTeamMemberBinding =
        ViewTeamMemberBinding.inflate(LayoutInflater.from(context),this,true)

    fun gridView(): TeamInfoGridView {
        return binding.teamMemberGridView
    }

    fun memberContent(): LinearLayout {
        return binding.llMember
    }

    fun showCount(count:Int){
        binding.tvMemberCount.text="共${count}人"
    }

    fun showRight(){
        binding.ivRight.visibility= VISIBLE
    }

    fun hiddenRight(){
        binding.ivRight.visibility= GONE
    }

}
