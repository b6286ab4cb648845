/*
 * Hosts the intro carousel. initData clears the first-open flag and builds a four-page adapter of
 * GuideSPFragment pages. Every onStart logs in by the installation id and stores the returned
 * token and user id.
 */
package com.welvira.arnav

import androidx.fragment.app.Fragment

import androidx.fragment.app.FragmentPagerAdapter

import com.welvira.arnav.base.BaseActivity
import com.welvira.arnav.databinding.ActivityGuideSpBinding
import com.welvira.arnav.mvvm.DataBindingConfig
import com.welvira.arnav.util.Installation
import com.welvira.arnav.util.SpUtil
import com.welvira.arnav.viewmoldel.EmptyViewMoldel

import android.os.Bundle

class GuideSpActivity : BaseActivity<ActivityGuideSpBinding, EmptyViewMoldel>() {
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_guide_sp, BR.guidespVm, viewModel)
    }

    fun initAdapder(pages: MutableList<Int>) {
        // getItem builds a fresh fragment carrying its position under "indexPosition". The count
        // comes from pages.size, so it must not exceed the four backgrounds the fragment indexes.
        mBinding.analysisVp.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getCount(): Int {
                return pages.size
            }

            override fun getItem(position: Int): Fragment {
                var fragment = GuideSPFragment()
                var bundle = Bundle()
                bundle.putInt("indexPosition", position)
                fragment.arguments = bundle
                return fragment
            }
        }

    }

    override fun initData() {
        SpUtil.getSpUtil().put("isFirstOppnApp",false)
        val pages = mutableListOf<Int>()
        // Only the list's size matters to the adapter; the values 0..3 are not read.
        for (i in 0..3) {
            pages.add(i)
        }
        initAdapder(pages)

    }

    override fun providerVMClass(): Class<EmptyViewMoldel>? {
        return EmptyViewMoldel::class.java
    }

    override fun onStart() {
        super.onStart()
        uuidLogin()
    }

    fun uuidLogin() {
        var uuid = Installation.id(this)
        // Each emitted result overwrites the stored token and userId.
        viewModel.uuIdLoginMsg(uuid).observe(this) {
            SpUtil.getSpUtil().put("token", it.token)
            SpUtil.getSpUtil().put("userId", it.userId)
        }
    }
}
