/*
 * Runs sign-in behind an agreement checkbox. The login row starts WxLoginUtil.loginWx only after
 * the user ticks agreement. onStart looks for a stored "wxcode" and, if one is present, exchanges
 * it for the user profile. bindViewMoldel saves the profile and session fields to SpUtil, clears
 * the code, and moves on to the membership or main screen.
 */
package com.welvira.arnav

import android.content.Intent
import android.text.TextUtils
import android.view.View

import com.welvira.arnav.base.BaseActivity
import com.welvira.arnav.databinding.ActivityLoginBinding
import com.welvira.arnav.mine.MemberActivity
import com.welvira.arnav.mvvm.DataBindingConfig
import com.welvira.arnav.util.AppManager
import com.welvira.arnav.util.GlideUtils
import com.welvira.arnav.util.MountainInitLoginSetUserId
import com.welvira.arnav.util.SpUtil
import com.welvira.arnav.util.SpannableUtil
import com.welvira.arnav.viewmoldel.WeCharViewMoldel
import com.welvira.arnav.wxapi.WxLoginUtil

/**
 * @description: 登录页面
 */
class LoginActivity : BaseActivity<ActivityLoginBinding, WeCharViewMoldel>(), View.OnClickListener {

    /**
     * True until the user ticks the agreement row; while it is true, the login row only shows a
     * toast.
     */
    var notAgreed = true
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_login, BR.loginVm, viewModel)

    }

    /**
     * Stores the returned profile and session values, then routes by VIP grade. it!! and
     * userId!! throw if the result or its user id is null.
     */
    fun bindViewMoldel(code: String) {
        viewModel.getUserMsgData(code).observe(this) {
            // Closes the spinner that onStart opened before calling bindViewMoldel.
            hideCenterLoading()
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
            // These two flags are set to the same values on every login, whatever the returned
            // profile contains.
            SpUtil.getSpUtil().put("isTelephoneDialog",true)
            SpUtil.getSpUtil().put("isVipUser",false)
            //防止登录成功之后 单击的的验证码在次请求
            SpUtil.getSpUtil().remove("wxcode")

            MountainInitLoginSetUserId(it.userId!!)
            // vipGrade 0 goes to MemberActivity; any other grade, e.g. 2, goes to MainActivity and
            // also stores isOppnVip as true.
            if (it.vipGrade == 0) {
                startActivity(Intent(this, MemberActivity::class.java))
                AppManager.getAppManager()!!.finishActivity()
            } else {
                startActivity(Intent(this, MainActivity::class.java))
                SpUtil.getSpUtil().put("isOppnVip", true)
                AppManager.getAppManager()!!.finishActivity()
            }
        }
    }

    override fun providerVMClass(): Class<WeCharViewMoldel>? {
        return WeCharViewMoldel::class.java
    }

    override fun initData() {
        mBinding.loginLin.setOnClickListener(this)
        mBinding.loginAgreeLin.setOnClickListener(this)
        SpannableUtil.showAgree(this, mBinding.userTipsTv, mBinding.userTipsTv.text.toString().trim())
        GlideUtils.loadRoundCircleImageInt(this,R.mipmap.app_icon,mBinding.appIconImg,20)
    }

    override fun onClick(view: View?) {
        // view!! throws on a null view; clicks on ids other than the two rows do nothing.
        when (view!!.id) {
            R.id.login_lin -> {
                if (!notAgreed) {
                    WxLoginUtil.loginWx(this)
                } else {
                    showShortToast("请阅读同意《用户协议》和《隐私政策》")
                }

            }
            R.id.login_agree_lin -> {
                // Flips the flag and swaps the checkbox image with it, so the image always matches
                // notAgreed.
                if (notAgreed) {
                    mBinding.agreeBg.setImageResource(R.mipmap.icon_checkbox_sel)
                    notAgreed = false
                } else {
                    mBinding.agreeBg.setImageResource(R.mipmap.icon_checkbox_def)
                    notAgreed = true
                }
            }

        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return to the foreground after loginWx. An empty string
        // skips the fetch, so once bindViewMoldel removes the key, later starts do nothing.
        val code = SpUtil.getSpUtil().getString("wxcode", "")
        if (!TextUtils.isEmpty(code)) {
            showCenterLoading()
            bindViewMoldel(code)
        }

    }

}
