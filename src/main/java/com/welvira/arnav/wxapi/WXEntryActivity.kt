/*
 * Receives WeChat callbacks. The shared WxLoginUtil api passes each launching, new or result
 * intent to this activity, and onResp routes the outcome. A successful auth stores the returned
 * code under "wxcode" and opens LoginActivity, a share result does nothing, and every outcome then
 * closes through AppManager. bindViewMoldel is a separate path: it exchanges a code through the
 * view model, writes the returned profile into SpUtil and then picks the next screen.
 */
package com.welvira.arnav.wxapi

import android.content.Intent

import androidx.lifecycle.Observer

import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.welvira.arnav.LoginActivity
import com.welvira.arnav.MainActivity
import com.welvira.arnav.BR
import com.welvira.arnav.R
import com.welvira.arnav.base.BaseActivity
import com.welvira.arnav.databinding.ActivityWxentryBinding
import com.welvira.arnav.mine.MemberActivity
import com.welvira.arnav.mvvm.DataBindingConfig
import com.welvira.arnav.util.AppManager
import com.welvira.arnav.util.IntentUtil
import com.welvira.arnav.util.MountainInitLoginSetUserId
import com.welvira.arnav.util.SpUtil
import com.welvira.arnav.viewmoldel.WeCharViewMoldel

//微信登录分享回调
class WXEntryActivity : BaseActivity<ActivityWxentryBinding, WeCharViewMoldel>(),
    IWXAPIEventHandler {

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_wxentry, BR.loginVm, viewModel)
    }

    override fun initData() {
        // WxLoginUtil.api must already be set before WeChat returns here, because the !! throws
        // otherwise.
        WxLoginUtil.api!!.handleIntent(intent,this)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        WxLoginUtil.api!!.handleIntent(data,this)

    }

    override fun providerVMClass(): Class<WeCharViewMoldel> {
        return WeCharViewMoldel::class.java
    }
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent keeps getIntent in step with the callback being handled when
        // the activity is reused.
        setIntent(intent)
        WxLoginUtil.api!!.handleIntent(intent, this)
    }

    fun bindViewMoldel(code:String){
        // This block runs on each emission of the shared LiveData, and the data is null-asserted,
        // so a null response would throw here.
        viewModel.getUserMsgData(code).observe(this, Observer {
            SpUtil.getSpUtil().put("logonWeChar", true)
            SpUtil.getSpUtil().put("userName", it!!.nickName)
            SpUtil.getSpUtil().put("userIcon", it.headUrl)
            SpUtil.getSpUtil().put("token", it.token)
            SpUtil.getSpUtil().put("userId", it.userId)
            SpUtil.getSpUtil().put("vipGrade", it.vipGrade)
            SpUtil.getSpUtil().put("vipExpireDate", it.vipExpireDate)
            SpUtil.getSpUtil().put("vipType", it.rank)

            SpUtil.getSpUtil().put("userPhone", it.phoneNum)
            SpUtil.getSpUtil().put("openId", it.openId)

            SpUtil.getSpUtil().put("isTelephoneDialog", true)
            SpUtil.getSpUtil().put("isVipUser", false)

            MountainInitLoginSetUserId(it.userId!!)

            // A vipGrade of 0 sends the user to the membership screen; any other grade opens the
            // main screen and sets "isOppnVip".
            if (it.vipGrade == 0)   {
                startActivity(Intent(this, MemberActivity::class.java))
            }else {
                startActivity(Intent(this, MainActivity::class.java))
                SpUtil.getSpUtil().put("isOppnVip", true)
            }
            // Runs after either startActivity call, so the next screen has already been requested.
            AppManager.getAppManager()!!.finishActivity()
        })
    }

    override fun onReq(req: BaseReq?) {

    }

    override fun onResp(resp: BaseResp?) {

        resp!!.apply {
            errCode.apply {
                fun dataAdd() {
                    // Any type other than a share is treated as an auth result and cast to
                    // SendAuth.Resp, so another response type would throw a ClassCastException
                    // here.
                    when (getType()) {
                        ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX -> {

                        }
                        else -> {
                            SpUtil.getSpUtil().put("wxcode", (resp as SendAuth.Resp).code)
                            IntentUtil.inTentNoParameter(this@WXEntryActivity, LoginActivity::class.java)
                        }
                    }

                }
                // Denied, cancelled and unknown codes only close through AppManager; only ERR_OK
                // saves the code first.
                when (this) {
                    BaseResp.ErrCode.ERR_AUTH_DENIED -> AppManager.getAppManager()!!
                        .finishActivity()
                    BaseResp.ErrCode.ERR_USER_CANCEL -> AppManager.getAppManager()!!
                        .finishActivity()
                    BaseResp.ErrCode.ERR_OK -> {
                        dataAdd()
                        AppManager.getAppManager()!!.finishActivity()
                    }
                    else -> AppManager.getAppManager()!!.finishActivity()
                }
            }
        }

    }
}
