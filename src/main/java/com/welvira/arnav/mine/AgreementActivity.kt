/*
 * Shows one of two fixed agreement pages in a WebView, chosen by the agreementType string extra.
 * initData picks the page address and decides which title view is shown, then stores the address
 * in filePath. It then calls initDatas, which loads that address and adjusts the WebView settings.
 */
package com.welvira.arnav.mine

import android.view.View
import android.webkit.WebSettings

import com.welvira.arnav.BR
import com.welvira.arnav.R
import com.welvira.arnav.base.BaseActivity
import com.welvira.arnav.databinding.ActivityAgreementBinding
import com.welvira.arnav.mvvm.DataBindingConfig
import com.welvira.arnav.viewmoldel.EmptyViewMoldel

class AgreementActivity : BaseActivity<ActivityAgreementBinding, EmptyViewMoldel>() {
    var filePath: String? = null
    private fun initDatas() {

        // filePath must already be set by initData; if it is null, the !! throws.
        mBinding.wbView.loadUrl(filePath!!)
        val settings: WebSettings = mBinding.wbView.getSettings()
        settings.builtInZoomControls = true
        settings.loadWithOverviewMode = true
        settings.javaScriptEnabled = true
    }

    override fun getDataBindingConfig(): DataBindingConfig {

        return DataBindingConfig(R.layout.activity_agreement, BR.emptyvm, viewModel)
    }

    override fun initData() {
        // The launching intent must carry extras, or the !! on the next line throws.
        val intent = intent.extras
        val agreementType = intent!!.getString("agreementType")
        // Only an exact match with this literal selects the first page and title. Any other value,
        // including a missing key, falls to the second branch.
        if ("用户协议" == agreementType) {
            filePath = "http://www.docs-host.example/docs/page_100.html"
            mBinding.titleAgreement.setVisibility(View.VISIBLE)
            mBinding.titleAgreement2.setVisibility(View.GONE)
        } else {
            filePath = "http://www.docs-host.example/docs/page_101.html"
            // INVISIBLE keeps the first title's space in the layout, whereas the other branch uses
            // GONE for the second title.
            mBinding.titleAgreement.setVisibility(View.INVISIBLE)
            mBinding.titleAgreement2.setVisibility(View.VISIBLE)
        }
        initDatas()
    }

    override fun providerVMClass(): Class<EmptyViewMoldel>? {
        return EmptyViewMoldel::class.java

    }
}
