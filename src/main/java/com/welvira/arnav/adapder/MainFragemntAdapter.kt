/*
 * Serves a fixed list of fragments to a ViewPager by position. Page removal is overridden so
 * created pages are kept.
 */
package com.welvira.arnav.adapder

import android.view.ViewGroup

import androidx.fragment.app.Fragment

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class MainFragemntAdapter(fm: FragmentManager, private var mFragmentList: List<Fragment>) :
    FragmentPagerAdapter(fm) {
    override fun getCount(): Int {
        return mFragmentList.size
    }

    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    /**
     * Without the super call, FragmentPagerAdapter never detaches the fragment, so its views stay
     * alive.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // 不销毁页面，保留已创建的Fragment
    }
}
