/*
 * A broadcast receiver that, for any intent it receives, creates a WeChat API instance and
 * registers the app identifier with WeChat.
 */
package com.welvira.arnav.wxapi

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.tencent.mm.opensdk.openapi.WXAPIFactory

//注册微信
class AppRegister : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // 将该app注册到微信
        val api =
            WXAPIFactory.createWXAPI(context, null)
        api.registerApp("YOUR_WECHAT_APP_ID")
    }
}
