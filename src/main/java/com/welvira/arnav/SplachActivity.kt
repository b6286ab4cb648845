/*
 * Splash screen that waits for product info from its view model, saves the audit flag and then
 * routes the user. On first launch it shows the user agreement dialog and opens the guide screen.
 * Otherwise, after one second, it opens either the main screen or the membership screen, depending
 * on stored VIP values and the audit flag. All delayed navigations share one handler, and
 * onDestroy clears that handler.
 */
package com.welvira.arnav

import android.content.Intent
import android.os.Bundle
import android.os.Handler

import com.welvira.arnav.base.BaseActivity
import com.welvira.arnav.databinding.ActivitySplachBinding
import com.welvira.arnav.mine.MemberActivity
import com.welvira.arnav.mvvm.DataBindingConfig
import com.welvira.arnav.util.AppManager
import com.welvira.arnav.util.DialogUtil
import com.welvira.arnav.util.SpUtil
import com.welvira.arnav.viewmoldel.EmptyViewMoldel

class SplachActivity : BaseActivity<ActivitySplachBinding, EmptyViewMoldel>() {
    /**
     * Every delayed navigation is posted to this one handler, so onDestroy can cancel any that are
     * still pending.
     */
    var handler: Handler = Handler()
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_splach, BR.spVm, viewModel)
    }

    override fun initData() {
        productInfo()
    }

    /**
     * Routing reads three stored values. Example: not a first launch, isOppnVip false, audit true
     * and vipGrade 0 opens MemberActivity with showCancel 1. The same values with audit false open
     * MainActivity.
     */
    fun login_app(audit: Boolean) {
        val isFirstOpen: Boolean =
            SpUtil.getSpUtil().getBoolean("isFirstOppnApp", true)
        val isVip: Boolean = SpUtil.getSpUtil().getBoolean("isOppnVip", false)
        val vipGrade: Int = SpUtil.getSpUtil().getInt("vipGrade", 0)
        if (isFirstOpen) {
            // 首次打开先弹出用户协议，同意后进入引导页
            DialogUtil.userAgreementDialog(this, object : DialogUtil.IBtnClickListener {
                override fun isAgree(agree: Boolean) {
                    // The guide screen opens 1000 ms after the dialog callback fires.
                    handler.postDelayed({
                        startActivity(Intent(this@SplachActivity, GuideSpActivity::class.java))
                        AppManager.getAppManager()!!.finishActivity()
                    }, 1000)
                }
            })
        } else {
            handler.postDelayed({
                if (isVip) {
                    startActivity(Intent(this, MainActivity::class.java))
                    AppManager.getAppManager()!!.finishActivity()
                } else {
                    // The membership screen is shown only when the audit flag is true and the
                    // stored VIP grade is still the default 0.
                    if (audit && vipGrade == 0) {
                        val intent = Intent(this@SplachActivity, MemberActivity::class.java)
                        val bundle: Bundle = Bundle()
                        bundle.putInt("showCancel", 1)
                        intent.putExtras(bundle)
                        startActivity(intent)
                        AppManager.getAppManager()!!.finishActivity()
                    } else {
                        startActivity(Intent(this, MainActivity::class.java))
                        AppManager.getAppManager()!!.finishActivity()
                    }
                }
            }, 1000)
        }
    }

    override fun onStart() {
        super.onStart()

    }

    override fun onDestroy() {
        super.onDestroy()
        // This drops queued navigation runnables, so a screen is not started after this activity
        // is destroyed.
        handler.removeCallbacksAndMessages(null)
    }

    fun productInfo() {
        // The audit value is saved as received. Navigation starts only when it is non-null, so a
        // null audit leaves the user on this screen.
        viewModel.getProductInfoType().observe(this) { result ->
            SpUtil.getSpUtil().put("audit", result.audit)
            result.audit?.let {
                login_app(it)
            }
        }
    }

    override fun providerVMClass(): Class<EmptyViewMoldel> {
        return EmptyViewMoldel::class.java
    }
}
