package com.welvira.arnav.mvvm

import android.content.Context

import com.welvira.arnav.util.Installation
import com.welvira.arnav.util.SpUtil
import com.welvira.arnav.util.net.Utils

import d.c.a.a.g_2

import i.b0
import i.h0
import i.j0

class TokenIntercepter : b0 {

    private val authorised: h0? = null


    //获取渠道
    fun getChannel(context: Context?): String? {
        // Falls back to "dev" when g_2.b returns null for this context.
        return if (g_2.b(context!!) == null) "dev" else g_2.b(context)
    }

    override fun intercept(chain: b0.a_2): j0 {
        // 读取token
        val toke = SpUtil.getSpUtil().getString("token", "")
        // With no stored login, token is "" and userId is 0, but both values are still attached.
        var userId = SpUtil.getSpUtil().getInt("userId", 0)
        val original = chain.request()

        // 添加到请求抬头
        val builder = original.h()
        // packageVersion is a fixed string, not read from the installed package.
        val request = builder
            .a("deviceId", Installation.id(Utils.getApp()))
            .a("phoneModel", Installation.getModel())
            .a("phoneOs", "android")
            .a("userId", userId.toString())
            .a("token", toke)
            .a("channel", getChannel(Utils.getApp())!!)
            .a("packageName", Utils.getApp().getPackageName())
            .a("packageVersion", "1.0.1").b()

        val proceed = chain.proceed(request)
        return proceed
    }
}
