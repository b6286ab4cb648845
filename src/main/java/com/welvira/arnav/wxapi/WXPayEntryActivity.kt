/*
 * Handles WeChat payment callbacks. initData builds its own api, hands it the launching intent
 * with this activity as handler, and finishes with a toast if the WeChat package is not installed.
 * For a pay response with ERR_OK it records the recharge and VIP flags. It then either opens the
 * main screen at once or, for a user who logged in through WeChat ("logonWeChar"), reloads the
 * profile through select_user_info before leaving. Any other code shows a failure toast.
 */
package com.welvira.arnav.wxapi

import android.content.Context
import android.content.Intent

import androidx.lifecycle.Observer

import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.welvira.arnav.MainActivity
import com.welvira.arnav.BR
import com.welvira.arnav.R
import com.welvira.arnav.base.BaseActivity
import com.welvira.arnav.databinding.ActivityWxpayEntryBinding
import com.welvira.arnav.mine.MemberActivity
import com.welvira.arnav.mvvm.DataBindingConfig
import com.welvira.arnav.util.AppManager
import com.welvira.arnav.util.SpUtil
import com.welvira.arnav.viewmoldel.EmptyViewMoldel

//微信支付回调
class WXPayEntryActivity : BaseActivity<ActivityWxpayEntryBinding, EmptyViewMoldel>(),
    IWXAPIEventHandler {
    private var api: IWXAPI? = null//微信api

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_wxpay_entry, BR.payVm, viewModel)
    }

    override fun initData() {
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        // handleIntent runs before the installation check, so a callback is dispatched even when
        // the check then finishes the activity.
        api!!.handleIntent(intent,this)
        if (!isWeixinAvailable(this)) {
            showShortToast("支付失败，检查到您手机没有安装微信")
            finish()
        }
    }

    override fun providerVMClass(): Class<EmptyViewMoldel> {
        return EmptyViewMoldel::class.java
    }
    //判断手机有没有安装微信
    companion object{
        /**
         * 判断 用户是否安装微信客户端
         */
        fun  isWeixinAvailable(context: Context):Boolean{
            val packageManager = context.packageManager
            // The scan walks every installed package and returns true on the first exact match of
            // the WeChat package name.
            val packageInfo = packageManager.getInstalledPackages(0)
            for (i in packageInfo.indices) {
                val pn = packageInfo[i].packageName
                if (pn == "com.tencent.mm") {
                    return true
                }
            }
            return false
        }
    }
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        // api is assigned only in initData, so the !! throws if it is still null here.
        api!!.handleIntent(intent,this)
    }
    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        resp!!.apply {
            if (getType() == ConstantsAPI.COMMAND_PAY_BY_WX){
                when(errCode){
                    BaseResp.ErrCode.ERR_OK ->{
                        SpUtil.getSpUtil().put("recharge", 1)
                        MemberActivity().handler.sendEmptyMessage(0)
                        SpUtil.getSpUtil().put("isOppnVip", true)

                        // Users who did not log in with WeChat go straight to the main screen and
                        // the membership screen is closed; WeChat users fetch fresh profile data
                        // first.
                        if (!SpUtil.getSpUtil().getBoolean("logonWeChar", false)) {
                            startActivity(Intent(this@WXPayEntryActivity, MainActivity::class.java))

                            AppManager.getAppManager()!!.finishActivity(MemberActivity::class.java)

                        }else{
                            select_user_info()
                            // Returning skips the trailing finish, so the activity stays alive
                            // until the observer in select_user_info runs and closes it.
                            return
                        }
                    }
                    else ->{
                        showShortToast("支付失败")
                        finish()
                    }

                }
            }
            // Reached for non-pay responses and after the non-WeChat success path; the failure
            // branch reaches it too, after its own finish.
            finish()
        }
    }
    fun  select_user_info(){
        // Unlike the login flow, this update leaves "vipExpireDate" untouched. After opening the
        // main screen it closes both the membership screen and the current activity.
        viewModel.getUserMsgData().observe(this, Observer {
            showShortToast("支付成功")
            SpUtil.getSpUtil().put("userName", it!!.nickName)
            SpUtil.getSpUtil().put("userIcon", it.headUrl)
            SpUtil.getSpUtil().put("token", it.token)
            SpUtil.getSpUtil().put("userId", it.userId)
            SpUtil.getSpUtil().put("vipGrade", it.vipGrade)
            SpUtil.getSpUtil().put("vipType", it.rank)
            SpUtil.getSpUtil().put("userPhone", it.phoneNum)
            SpUtil.getSpUtil().put("openId", it.openId)

            startActivity(Intent(this, MainActivity::class.java))
            AppManager.getAppManager()!!.finishActivity(MemberActivity::class.java)
            AppManager.getAppManager()!!.finishActivity()
        })
    }
}
