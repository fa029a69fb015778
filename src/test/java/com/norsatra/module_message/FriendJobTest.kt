/*
 * Runs the add-a-friend flow under Robolectric: one user searches another by phone, opens that
 * result's profile and adds them, and the IM client's friend service then has to list the added
 * account.
 */
package com.norsatra.module_message

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.friend.FriendService
import com.norsatra.common_base.ext.Prefs
import com.norsatra.module_message.ui.activity.chat.UserProfileActivity
import com.norsatra.module_message.ui.activity.SearchFriendActivity
import com.norsatra.yixun.asUser
import com.norsatra.yixun.launchNext
import com.norsatra.yixun.logIn
import com.norsatra.yixun.main.MainActivity
import com.norsatra.yixun.registerUser
import com.norsatra.yixun.resetServers
import com.norsatra.yixun.row
import com.norsatra.yixun.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Finding a user by phone and adding them as a friend from their profile. */
@RunWith(RobolectricTestRunner::class)
class FriendJobTest {
    @Test
    fun aUserFoundByPhoneIsAddedAsAFriend() {
        resetServers()
        Prefs.putBoolean("is_agree_protocol", true)
        registerUser("13300000001"); registerUser("13300000002")
        // bob is the second user's account, which the final check passes to isMyFriend; the first
        // user is the one who logs in.
        val bob = asUser("13300000002")
        logIn("13300000001")
        launchNext(MainActivity::class.java)
        val search = Robolectric.buildActivity(SearchFriendActivity::class.java).setup().get()
        val query = search.findViewById<EditText>(R.id.ev_search)
        query.setText("13300000002")
        // Sending the IME search action starts the search, as the keyboard's search key would.
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val list = search.findViewById<RecyclerView>(R.id.rv_search)
        // Waits for exactly one result before reading row 0.
        waitUntil { (list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.size == 1 }
        list.row(0).findViewById<View>(R.id.tv_agree).performClick()
        val profile = launchNext(UserProfileActivity::class.java).get()
        profile.findViewById<View>(R.id.add_buddy).performClick()
        // begin_chat becoming visible marks the add as finished; after it the friend service must
        // list the user and add_buddy must be hidden.
        waitUntil { profile.findViewById<View>(R.id.begin_chat).visibility == View.VISIBLE }
        assertTrue(NIMClient.getService(FriendService::class.java).isMyFriend(bob))
        assertEquals(View.GONE, profile.findViewById<View>(R.id.add_buddy).visibility)
    }
}
