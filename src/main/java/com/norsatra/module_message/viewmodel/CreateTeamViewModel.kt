/*
 * The picked accounts are joined with commas into TeamOptions.member, so ["a", "b"] gives "a,b".
 * The request runs in viewModelScope, and the "tid" entry of the reply's data goes to onCreated.
 */
package com.norsatra.module_message.viewmodel

import androidx.lifecycle.viewModelScope
import com.norsatra.common_base.base.BaseViewModel
import com.norsatra.common_base.bean.TeamOptions
import com.norsatra.common_base.net.ServiceCreators
import kotlinx.coroutines.launch
import java.util.TreeMap

/**
 * Creates a group with the members picked, on the server (which makes the IM team); hands on
 * its tid.
 */
class CreateTeamViewModel : BaseViewModel<TreeMap<String, String>>() {
    fun createTeam(accounts: List<String>, onCreated: (String) -> Unit) {
        viewModelScope.launch {
            apiCall {
                // onCreated runs only if apiCall returns data with a "tid" entry. A null data or a
                // missing key means no callback at all.
                ServiceCreators.service.createTeam(TeamOptions(member = accounts.joinToString(",")))
            }.data?.get("tid")?.let(onCreated)
        }
    }
}
