/*
 * Sends team-management requests (owner transfer, invite mode, red-packet exclusive receive, mute,
 * rename) for a NIM team through ServiceCreators.service and reports results through the inherited
 * loading and liveData. Every method follows the same order: launch on viewModelScope, set loading
 * to LOADING, run apiCall with isShowLoading false inside Dispatchers.IO, then react back in the
 * launched coroutine once the response arrives. Team settings travel as a TreeMap of key to value,
 * wrapped in UpdateTeamOptions together with the team id and creator. Observers of liveData tell
 * outcomes apart only by the map contents.
 */
package com.norsatra.module_message.viewmodel

import androidx.lifecycle.viewModelScope
import com.norsatra.common_base.base.BaseViewModel
import com.norsatra.common_base.bean.LoadingStatue
import com.norsatra.common_base.bean.UpdateTeamOptions
import com.norsatra.common_base.net.ServiceCreators
import com.hjq.toast.ToastUtils
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.business.session.activity.BaseMessageActivity
import com.netease.nimlib.sdk.team.model.Team
import java.util.TreeMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TeamManagerViewModel @Inject constructor() : BaseViewModel<TreeMap<String, String>>() {


    /**
     * 更改群主
     */
    fun changeOwner(team: Team, newowner: String) {
        viewModelScope.launch {
            // loading is set here before the IO switch, while apiCall is told not to show its own
            // loading.
            loading.value = LoadingStatue.LOADING
            val responseBean = withContext(Dispatchers.IO) {
                apiCall(isShowLoading = false) {
                    ServiceCreators.service
                        .changeOwner(team.id, team.creator, newowner)
                }
            }
            // The toast appears only when the response carries non-null data; a null data body
            // ends without feedback.
            responseBean.data?.let {
                ToastUtils.show("操作成功")
            }
        }
    }

    /**
     * 加群需要验证
     */
    fun inviteConfirm(team: Team, invitemode: String) {
        viewModelScope.launch {
            loading.value = LoadingStatue.LOADING
            val responseBean = withContext(Dispatchers.IO) {
                apiCall(isShowLoading = false) {
                    val map = TreeMap<String, Any>()
                    // invitemode is passed through as given, as the only entry of the settings
                    // map.
                    map.put("invitemode", invitemode)
                    val options = UpdateTeamOptions(
                        team.id,
                        "",
                        team.creator,
                        map
                    )
                    ServiceCreators.service
                        .updateTeam(options)
                }
            }
            responseBean.data?.let {

            }
        }
    }

    /**
     * 红包专属领取 开关  true表示开启专属 false 表示取消
     */
    fun redReceive(team: Team, receiveMode: Boolean) {
        viewModelScope.launch {
            loading.value = LoadingStatue.LOADING
            val responseBean = withContext(Dispatchers.IO) {
                apiCall(isShowLoading = false) {
                    val map = TreeMap<String, Any>()
                    // The Boolean itself is stored in the map, unlike muteType, which is sent as a
                    // string.
                    map.put("own_type", receiveMode)
                    val options = UpdateTeamOptions(
                        team.id,
                        "",
                        team.creator,
                        map
                    )
                    ServiceCreators.service
                        .updateImTeam(options)
                }
            }
            // Success here is judged by code == 0 rather than by data, and only then is the static
            // IsOpenExclSieve on BaseMessageActivity set to receiveMode, so that state is shared
            // process-wide.
            if (responseBean.code == 0) {
                BaseMessageActivity.IsOpenExclSieve = receiveMode
            }
        }
    }


    /**
     * 成员禁言
     */
    fun muteTlistAll(team: Team, isMute: Boolean) {
        viewModelScope.launch {
            loading.value = LoadingStatue.LOADING
            val responseBean = withContext(Dispatchers.IO) {
                apiCall(isShowLoading = false) {
                    val map = TreeMap<String, Any>()
                    // true becomes "1" and false becomes "0".
                    map.put("muteType", if (isMute) "1" else "0")
                    val options = UpdateTeamOptions(
                        team.id,
                        NimUIKit.getAccount(),
                        team.creator,
                        map
                    )
                    ServiceCreators.service
                        .muteTlistAll(options)
                }
            }
            responseBean.data?.let {

            } ?: run {
                val map = TreeMap<String, String>()
                map["option"] = "1"
                liveData.value = map
            }
        }
    }


    fun changeGroupName(team: Team, groupName: String) {
        viewModelScope.launch {
            loading.value = LoadingStatue.LOADING
            withContext(Dispatchers.IO) {
                apiCall(isShowLoading = false) {
                    val map = TreeMap<String, Any>()
                    map["tname"] = groupName
                    // Only tname is sent, and it goes to checkTeamName with both the second and
                    // third fields empty.
                    val options = UpdateTeamOptions(
                        team.id,
                        "",
                        "",
                        map
                    )
                    ServiceCreators.service
                        .checkTeamName(options)
                }
            }

            // The empty map is posted whatever the request returned, since the apiCall result is
            // discarded.
            liveData.value = TreeMap()
        }
    }
}
