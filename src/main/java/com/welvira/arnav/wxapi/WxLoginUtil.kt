/*
 * Holds one WeChat API object for the whole app. initWx creates it and registers it with APP_ID,
 * and loginWx then sends an authorisation request through it. loginWx unwraps api with !!, so
 * initWx must run first. The same object is the one WXEntryActivity gives WeChat's answers to.
 */
package com.welvira.arnav.wxapi

import android.content.Context

import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信登录
 */
object WxLoginUtil {
    const val APP_ID = "YOUR_WECHAT_APP_ID"

    /**
     * Set by initWx; WXEntryActivity hands WeChat's answers to it.
     */
    var api: IWXAPI? = null

    /**
     * 将该app注册到微信
     */
    fun initWx(context: Context) {
        api = WXAPIFactory.createWXAPI(context, APP_ID)
        api!!.registerApp(APP_ID)
    }

    /**
     * 请求微信授权: WeChat answers through WXEntryActivity with the auth code. The state, this
     * app's package name, comes back unchanged in the answer.
     */
    fun loginWx(context: Context) {
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = context.packageName
        api!!.sendReq(req)
    }
}
