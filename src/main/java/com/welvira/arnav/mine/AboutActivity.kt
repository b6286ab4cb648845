/*
 * Shows the about screen. It binds the layout to an EmptyViewMoldel under aboutusVm, with a
 * ClickAdapder for click handling. initData then draws the bundled app icon into appLogo through
 * GlideUtils.
 */
package com.welvira.arnav.mine

import com.welvira.arnav.BR
import com.welvira.arnav.R
import com.welvira.arnav.adapder.ClickAdapder
import com.welvira.arnav.base.BaseActivity
import com.welvira.arnav.databinding.ActivityAboutBinding
import com.welvira.arnav.mvvm.DataBindingConfig
import com.welvira.arnav.util.GlideUtils
import com.welvira.arnav.viewmoldel.EmptyViewMoldel

class AboutActivity : BaseActivity<ActivityAboutBinding, EmptyViewMoldel>() {

    override fun getDataBindingConfig(): DataBindingConfig {

        return DataBindingConfig(R.layout.activity_about, BR.aboutusVm, viewModel)
            .addBindingParam(BR.clickAdapder, ClickAdapder(this))
    }

    override fun initData() {
        // Loads the app_icon mipmap by its resource id, passing 20 as the helper's integer
        // argument.
        GlideUtils.loadRoundCircleImageInt(this, R.mipmap.app_icon, mBinding.appLogo, 20)
    }

    override fun providerVMClass(): Class<EmptyViewMoldel>? {

        return EmptyViewMoldel::class.java
    }
}
