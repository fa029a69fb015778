/*
 * Serves a fixed, prebuilt list of fragments to a ViewPager by index; this state-saving base class
 * may destroy off-screen fragments and keep only their saved state.
 */
package com.norsatra.module_shop.adapter

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.norsatra.common_base.base.BaseFragment

class CategoryFragmentAdapter(fragmentActivity: FragmentManager,
                              private val fragments: List<BaseFragment<*>>) :
    FragmentStatePagerAdapter(fragmentActivity) {

    override fun getItem(position: Int): BaseFragment<*> {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }
}
