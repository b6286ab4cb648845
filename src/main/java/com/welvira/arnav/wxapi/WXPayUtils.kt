/*
 * Builds a WeChat PayReq from the order fields the caller passes in and sends it through an API
 * object that is created and registered with the given app id on each call.
 */
package com.welvira.arnav.wxapi

import android.content.Context

import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信支付
 */
object WXPayUtils {

    /**
     * Sends the backend's signed order to WeChat as a pay request; the result comes back through
     * WXPayEntryActivity.
     */
    fun setWeChat(
        context: Context,
        appId: String?,
        partnerId: String?,
        prepayId: String?,
        packageValue: String?,
        nonceStr: String?,
        timeStamp: String?,
        sign: String?
    ) {
        // Uses the order's own appId, not WxLoginUtil.APP_ID, both to create the API object and to
        // register it.
        val api = WXAPIFactory.createWXAPI(context, appId)
        api.registerApp(appId)
        // Every field is copied unchanged, nulls included, because sign covers exactly the values
        // the backend sent.
        val req = PayReq()
        req.appId = appId
        req.partnerId = partnerId
        req.prepayId = prepayId
        req.packageValue = packageValue
        req.nonceStr = nonceStr
        req.timeStamp = timeStamp
        req.sign = sign
        api.sendReq(req)
    }
}
