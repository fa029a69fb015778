/*
 * Rows are UserInfo items bound by BlackListViewHolder; the activity passes its own users list, so
 * it refreshes rows by changing that list and notifying the adapter.
 */
package com.norsatra.module_message.contact.activity

import android.content.Context
import com.netease.nim.uikit.common.adapter.TAdapter
import com.netease.nimlib.sdk.uinfo.model.UserInfo
import com.norsatra.module_message.contact.viewholder.BlackListViewHolder

/**
 * The blacklist's rows; a tap and a remove go to the event listener.
 */
class BlackListAdapter(context: Context, items: List<UserInfo>, val eventListener: ViewHolderEventListener) :
    TAdapter<UserInfo>(context, items, BlackListViewHolder::class.java) {

    interface ViewHolderEventListener {
        fun onItemClick(user: UserInfo)
        fun onRemove(user: UserInfo)
    }
}
