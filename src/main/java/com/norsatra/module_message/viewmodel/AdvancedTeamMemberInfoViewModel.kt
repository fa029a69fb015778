/*
 * Backs a team-member detail screen by running group and friend operations (mute, kick, manager
 * changes, friend add and delete, whitelist edits, account lookup) through one repository. Each
 * instance method launches in viewModelScope, sets loading to LOADING, runs apiCall on the IO
 * dispatcher, then reports back through toasts, Int codes on liveData, or by writing into a
 * TextView or Switch handed in by the caller. The companion functions instead build a fresh view
 * model inside a new IO scope, so their calls are not tied to any screen's lifecycle.
 */
package com.norsatra.module_message.viewmodel

import android.widget.Switch
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import com.norsatra.common_base.base.BaseViewModel
import com.norsatra.common_base.bean.LoadingStatue
import com.norsatra.common_base.util.TaskUtil
import com.hjq.toast.ToastUtils
import com.netease.nimlib.sdk.team.model.Team
import java.util.TreeMap
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The Int type parameter is the liveData payload: 1 after a kick, 2 on a failed mute, 3 and 4
 * after adding or removing a manager, and 5 after a friend request.
 */
class AdvancedTeamMemberInfoViewModel @Inject constructor() : BaseViewModel<Int>() {
    /**
     * TeamMemberRepository is referenced as a value rather than constructed, so every instance,
     * including the companion's temporary ones, uses that same repository.
     */
    private val repository = TeamMemberRepository

    companion object {

        /**
         * 设置群成员禁言状态
         */
        fun muteList(team: Team, accid: String, isMute: Boolean) {
            // A new CoroutineScope is created on each call and not kept, so the request runs on
            // regardless of any screen, and its result is discarded.
            CoroutineScope(Dispatchers.IO).launch {
                // The bare instance exists only to reach apiCall; nothing here reads its loading
                // or liveData.
                with(AdvancedTeamMemberInfoViewModel()) {
                    apiCall(isShowLoading = false, call = {
                        repository.muteList(team, accid, isMute)
                    })
                }
            }

        }

        /**
         * 通过服务器踢人
         */
        fun kick(team: Team, member: String) {
            // Same pattern as muteList; unlike the instance kick, this posts no liveData code and
            // shows no toast.
            CoroutineScope(Dispatchers.IO).launch {
                with(AdvancedTeamMemberInfoViewModel()) {
                    apiCall(isShowLoading = false, call = {
                        repository.kick(team, member)
                    })
                }
            }

        }
    }

    /**
     * 获取账号
     */
    fun getUserId(userAccount: String, tv: TextView) {
        // withContext suspends until apiCall returns on IO, so the result is ready when execution
        // resumes here.
        viewModelScope.launch {
            loading.value = LoadingStatue.LOADING
            val result = withContext(Dispatchers.IO) {
                apiCall(isShowLoading = false, call = {
                    repository.getFriendsAccount(userAccount)
                })
            }

            // Only a non-null payload updates the view; it is read as a map and its "id" entry is
            // shown after the label.
            if (result.data != null) {
                TaskUtil.postOnUiThread {
                    val data = result.data as TreeMap<*, *>
                    tv.text = "帐号：${data.get("id")}"
                }

            }
        }
    }

    /**
     * 加好友
     */
    fun makeFriend(member: String, type: String, msg: String, from: String = "") {
        viewModelScope.launch {
            loading.value = LoadingStatue.LOADING
            withContext(Dispatchers.IO) {
                apiCall(isShowLoading = false, call = {
                    repository.makeFriend(member, type, msg, from)
                })
            }
            // The result is not checked, so these run after any outcome; type "1" reads as a
            // direct add, "2" as a sent request, and other types show no toast.
            if (type == "1") {
                ToastUtils.show("添加好友成功")
            } else if (type == "2") {
                ToastUtils.show("添加好友请求发送成功")
            }
            liveData.value = 5
        }
    }

    fun deleteFriend(member: String) {
        viewModelScope.launch {
            loading.value = LoadingStatue.LOADING
            withContext(Dispatchers.IO) {
                apiCall(isShowLoading = false, call = {
                    repository.deleteFriends(member)
                })
            }
            // Only this method closes loading itself, and it posts no liveData code.
            loading.value = LoadingStatue.CLOSE
        }
    }

    /**
     * @param team 群
     * @param accid 用户id
     */
    fun addManager(team: Team, accid: String) {
        viewModelScope.launch {
            loading.value = LoadingStatue.LOADING
            withContext(Dispatchers.IO) {
                apiCall(isShowLoading = false, call = {
                    repository.addManager(team, accid)
                })
            }
            // Success is assumed without reading the result, and 3 tells the screen a manager was
            // added.
            ToastUtils.show("操作成功")
            liveData.value = 3
        }
    }

    /**
     * @param team 群
     * @param accid 用户id
     */
    fun removeManager(team: Team, accid: String) {
        viewModelScope.launch {
            loading.value = LoadingStatue.LOADING
            withContext(Dispatchers.IO) {
                apiCall(isShowLoading = false, call = {
                    repository.removeManager(team, accid)
                })
            }
            ToastUtils.show("操作成功")
            // 4 tells the screen a manager was removed, again without reading the result.
            liveData.value = 4
        }
    }

    /**
     * 禁言
     */
    fun muteTlist(team: Team, accid: String, isMute: Boolean) {
        viewModelScope.launch {
            loading.value = LoadingStatue.LOADING
            val result = withContext(Dispatchers.IO) {
                apiCall(isShowLoading = false, call = {
                    repository.muteTlist(team, accid, isMute)
                })
            }
            // Only code 0 counts as success; any other code posts 2 and shows no toast.
            if(result.code == 0){
                ToastUtils.show("操作成功")
            }else{
                liveData.value = 2
            }
        }
    }

    /*
        *群聊白名单成员增加
        *
        */
    fun teamWhiteAdd(teamId: String, user: String, sw: Switch) {
        viewModelScope.launch {
            loading.value = LoadingStatue.LOADING
            // No result code, toast or liveData value follows the whitelist add.
            withContext(Dispatchers.IO) {
                apiCall(isShowLoading = false, call = {
                    repository.teamWhiteAdd(teamId, user)
                })
            }
        }
    }

    /*
        *  群聊白名单成员删除
        */
    fun teamWhiteDel(teamId: String, user: String, sw: Switch) {
        viewModelScope.launch {
            loading.value = LoadingStatue.LOADING
            withContext(Dispatchers.IO) {
                apiCall(isShowLoading = false, call = {
                    repository.teamWhiteDel(teamId, user)
                })
            }
        }
    }

    /*
       * 获取群聊白名单，账号在名单中时勾选开关
       */
    fun getTeamWhite(teamId: String,account:String,sw:Switch) {
        viewModelScope.launch {
            loading.value = LoadingStatue.LOADING
            val result = withContext(Dispatchers.IO) {
                apiCall(isShowLoading = false, call = {
                    repository.teamWhiteList(teamId)
                })
            }
            // A null payload or list skips the loop; a match only ever checks the switch, so an
            // account not in the list leaves it in its prior state.
            val resultData = result.data
            resultData?.groupWhite?.forEach {
                if(it.yunxin_id == account){
                    TaskUtil.postOnUiThread {
                        sw.isChecked = true
                    }

                }
            }
        }
    }

    /**
     * 踢出群成员
     */
    fun kick(team: Team, member: String) {
        viewModelScope.launch {
            loading.value = LoadingStatue.LOADING
            withContext(Dispatchers.IO) {
                apiCall(isShowLoading = false, call = {
                    repository.kick(team, member)
                })
            }
            // The kick result is not checked before posting 1 and the toast.
            liveData.value = 1
            ToastUtils.show("操作成功")
        }
    }

}
