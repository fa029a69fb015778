/*
 * Shows the blacklist as user infos resolved from the friend service's account list, in a list
 * backed by the users field. load refills that list in place and notifies the adapter, which holds
 * the same list. A remove asks the service to unblock the account and reloads on its result
 * whether it succeeded or not, so the rows follow the service's current state.
 */
package com.norsatra.module_message.contact.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.hjq.toast.ToastUtils
import com.netease.nimlib.sdk.ImCloud
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.ResponseCode
import com.netease.nimlib.sdk.friend.FriendService
import com.netease.nimlib.sdk.uinfo.model.UserInfo
import com.norsatra.module_message.R
import com.norsatra.module_message.databinding.BlackListActivityBinding
import com.norsatra.module_message.ui.activity.chat.UserProfileActivity

/**
 * The users on the blacklist: a tap shows their profile, "移除" takes them off.
 */
class BlackListActivity : AppCompatActivity() {
    private lateinit var binding: BlackListActivityBinding
    /**
     * Shared with the adapter by reference; only load changes its contents.
     */
    private val users = ArrayList<UserInfo>()
    private lateinit var adapter: BlackListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BlackListActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The title bar views come from the layout; the ?. calls skip them if the layout has no
        // such views.
        binding.root.findViewById<TextView>(R.id.tv_title)?.text = "黑名单"
        binding.root.findViewById<View>(R.id.iv_left)?.setOnClickListener { finish() }
        adapter = BlackListAdapter(this, users, object : BlackListAdapter.ViewHolderEventListener {
            override fun onItemClick(user: UserInfo) = UserProfileActivity.start(this@BlackListActivity, user.account)
            override fun onRemove(user: UserInfo) {
                NIMClient.getService(FriendService::class.java).removeFromBlackList(user.account)
                    .setCallback(object : RequestCallbackWrapper<Void>() {
                        override fun onResult(code: Int, result: Void?, exception: Throwable?) {
                            if (code != ResponseCode.RES_SUCCESS.toInt()) {
                                ToastUtils.show("移除失败")
                            }
                            // Reloads after a failure too, after the toast, so a row that could
                            // not be removed stays listed.
                            load()
                        }
                    })
            }
        })
        binding.blackListView.adapter = adapter
        load()
    }

    private fun load() {
        users.clear()
        users.addAll(ImCloud.get().accounts(NIMClient.getService(FriendService::class.java).blackList))
        adapter.notifyDataSetChanged()
    }
}
