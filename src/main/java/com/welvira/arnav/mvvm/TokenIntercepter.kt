/*
 * OkHttp interceptor that adds identity headers to every request. The values come from shared
 * preferences, the installation, the device and the channel.
 */
package com.welvira.arnav.mvvm

import android.content.Context

import com.welvira.arnav.util.Installation
import com.welvira.arnav.util.SpUtil
import com.welvira.arnav.util.net.Utils

import d.c.a.a.g_2

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class TokenIntercepter : Interceptor {

    private val authorised: Request? = null


    //获取渠道
    fun getChannel(context: Context?): String? {
        // Falls back to dev whenever g_2.b returns null for the context.
        return if (g_2.b(context!!) == null) "dev" else g_2.b(context)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // 读取token
        val token = SpUtil.getSpUtil().getString("token", "")
        // An empty token and a userId of 0 are still sent as headers when nothing is stored.
        var userId = SpUtil.getSpUtil().getInt("userId", 0)
        val original = chain.request()

        // 添加到请求抬头
        val builder = original.newBuilder()
        // addHeader appends, so a header already on the original request stays alongside the new
        // one. packageVersion is fixed text, not the installed version.
        val request = builder
            .addHeader("deviceId", Installation.id(Utils.getApp()))
            .addHeader("phoneModel", Installation.getModel())
            .addHeader("phoneOs", "android")
            .addHeader("userId", userId.toString())
            .addHeader("token", token)
            .addHeader("channel", getChannel(Utils.getApp())!!)
            .addHeader("packageName", Utils.getApp().getPackageName())
            .addHeader("packageVersion", "1.0.1").build()

        return chain.proceed(request)
    }
}
