package com.welvira.arnav.adapder

import android.view.ViewGroup

import androidx.fragment.app.Fragment

import b.o.a.j_2
import b.o.a.m

class MainFragemntAdapter(fm: j_2, private var mFragmentList: List<Fragment>) :
    m(fm) {
    override fun getCount(): Int {
        return mFragmentList.size
    }

    /**
     * position must be below mFragmentList.size, or the lookup throws.
     */
    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // 不销毁页面，保留已创建的Fragment
    }
}
