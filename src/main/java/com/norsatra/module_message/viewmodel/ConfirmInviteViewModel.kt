/*
 * Joins the invited member ids into one comma-separated string, then sends the team-add request on
 * the IO dispatcher while the loading state is shown.
 */
package com.norsatra.module_message.viewmodel

import androidx.lifecycle.viewModelScope
import com.norsatra.common_base.base.BaseViewModel
import com.norsatra.common_base.bean.LoadingStatue
import com.netease.nim.uikit.api.NimUIKit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import javax.inject.Inject

class ConfirmInviteViewModel @Inject constructor(): BaseViewModel<Map<String, String>>() {
    fun teamAdd(tid: String, inviteId: String, member: JSONArray) {
        val team = NimUIKit.getTeamProvider().getTeamById(tid)
        // comma-separated member list
        var members = ""
        // For a member array ["a","b"], the loop builds "a,b," and the next line drops the
        // trailing comma to give "a,b". An empty array gives an empty string.
        for (i in 0 until member.length()) {
            members += member.getString(i) + ","
        }
        members = members.removeSuffix(",")
        viewModelScope.launch {
            loading.value = LoadingStatue.LOADING
            withContext(Dispatchers.IO) {
                teamAddApiCall(true, null, true, tid, team, members, inviteId, this)
            }
            // If teamAddApiCall cancels the scope it was given, withContext ends with a
            // CancellationException and this line is skipped. On those paths, loading has already
            // been posted as SUCCESS.
            loading.value = LoadingStatue.CLOSE
        }
    }
}
