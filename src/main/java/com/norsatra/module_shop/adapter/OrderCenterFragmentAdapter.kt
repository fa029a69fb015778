/*
 * Pages through a fixed list of order fragments by index; this base class keeps visited fragment
 * instances in the FragmentManager and destroys only their views.
 */
package com.norsatra.module_shop.adapter

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.norsatra.common_base.base.BaseFragment

class OrderCenterFragmentAdapter(fragmentActivity: FragmentManager,
                                 private val fragments: List<BaseFragment<*>>) :
    FragmentPagerAdapter(fragmentActivity) {
    override fun getItem(position: Int): BaseFragment<*> {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }
}
