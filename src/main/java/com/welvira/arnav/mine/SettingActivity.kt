/*
 * Settings screen that shows the app's cache size and version name and clears the cache on a tap.
 * initData fills the binding fields cacheSize and versionCode, and a click on cleanLin routes to
 * clean_cache.
 */
package com.welvira.arnav.mine

import com.welvira.arnav.BR
import com.welvira.arnav.R
import com.welvira.arnav.adapder.ClickAdapder
import com.welvira.arnav.base.BaseActivity
import com.welvira.arnav.databinding.ActivitySettingBinding
import com.welvira.arnav.mvvm.DataBindingConfig
import com.welvira.arnav.util.CacheUtil
import com.welvira.arnav.viewmoldel.EmptyViewMoldel

/**
 * 设置的功能页面
 */
class SettingActivity : BaseActivity<ActivitySettingBinding, EmptyViewMoldel>() {

    /**
     * 清除缓存中的数据
     */
    fun clean_cache() {
        CacheUtil.clearAllCache(this)
        // The size is set to fixed text rather than measured again after clearing.
        mBinding.cacheSize = "0k"
        showShortToast("清除成功")
    }


    override fun providerVMClass(): Class<EmptyViewMoldel>? {
        return EmptyViewMoldel::class.java
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Binds the view model as settingVm and a ClickAdapder for this activity as clickHandler.
        return DataBindingConfig(R.layout.activity_setting, BR.settingVm, viewModel)
            .addBindingParam(BR.clickHandler, ClickAdapder(this))

    }


    fun getVersionNumber(): String? {
        val manager = packageManager
        var version: String? = null
        // Any lookup failure is only printed, and version is left null.
        try {
            val info = manager.getPackageInfo(packageName, 0)
            version = info.versionName
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return version
    }

    // 获取 应用内部大小
    override fun initData() {
        mBinding.cacheSize = CacheUtil.getTotalCacheSize(this)

        mBinding.cleanLin.setOnClickListener {
            clean_cache()
        }

        mBinding.versionCode = "版本" + getVersionNumber()
    }
}
