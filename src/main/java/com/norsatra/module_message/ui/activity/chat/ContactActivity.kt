/*
 * Hosts the contact list fragment and implements BaseUiActivity's addFragment for fragments that
 * attach themselves to this activity. initView puts a new ContactListFragment into R.id.container.
 * addFragment wraps one fragment in a list and delegates to addFragments. That method reuses any
 * fragment already in the target container and commits only when something new was added.
 */
package com.norsatra.module_message.ui.activity.chat

import com.norsatra.common_base.base.BaseViewModel
import com.norsatra.common_base.base.BaseActivity
import com.norsatra.module_message.R
import com.norsatra.module_message.databinding.ActivitySessionBinding
import com.norsatra.module_message.main.fragment.ContactListFragment
import com.netease.nim.uikit.common.activity.BaseUiActivity
import com.netease.nim.uikit.common.fragment.TFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactActivity : Hilt_ContactActivity(), BaseUiActivity {

    override var isObserveLoading: Boolean = false

    override fun getViewBinding(): ActivitySessionBinding {
        return ActivitySessionBinding.inflate(layoutInflater)
    }

    override fun initView() {
        val fragment = ContactListFragment()
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment).commitAllowingStateLoss()
    }

    override fun addFragment(fragment: TFragment): TFragment {
        val fragments: MutableList<TFragment> = ArrayList(1)
        fragments.add(fragment)
        // Index 0 exists because addFragments returns one entry per input fragment.
        return addFragments(fragments)[0]
    }

    private fun addFragments(fragments: List<TFragment>): List<TFragment> {
        val fragmentList: MutableList<TFragment> = ArrayList(fragments.size)
        val ft = supportFragmentManager.beginTransaction()
        var commit = false

        var i = 0
        val size = fragments.size
        while (i < size) {
            val fragment = fragments[i]
            val id = fragment.containerId
            // Looks up by the fragment's own containerId, so a second call with the same container
            // returns the first fragment rather than the new one.
            var exist = supportFragmentManager.findFragmentById(id) as TFragment?
            if (exist == null) {
                exist = fragment
                ft.add(id, exist)
                commit = true
            }
            fragmentList.add(i, exist)
            i++
        }
        // Skips an empty transaction; an exception from the commit is dropped, and the list is
        // returned either way.
        if (commit) {
            try {
                ft.commitAllowingStateLoss()
            } catch (e: Exception) {
            }
        }
        return fragmentList
    }
}
