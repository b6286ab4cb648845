/*
 * Initializes the application process: screen-size units, SpUtil and Utils are set up on every
 * start, while WxLoginUtil, KFUtils, TalkingData, BNInitHelper and MountainInit run only once the
 * stored firstOpenApp flag is false.
 */
package com.welvira.arnav.base

import android.app.Application
import android.content.Context

import com.tendcloud.tenddata.TalkingDataSDK
import com.welvira.arnav.BNInitHelper
import com.welvira.arnav.util.KFUtils
import com.welvira.arnav.util.MountainInit
import com.welvira.arnav.util.SpUtil
import com.welvira.arnav.util.net.Utils
import com.welvira.arnav.wxapi.WxLoginUtil

import d.c.a.a.g_2

import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.unit.Subunits

class App : Application() {
    var context: Context? = null

    private val TALKING_DATA_APP_ID = "YOUR_TALKINGDATA_APP_ID"
    var RANGERSAPPLOG_APP_ID = "YOUR_RANGERS_APP_ID"

    //未读取到渠道时返回 dev
    fun getChannel(context: Context?): String {
        // A null context throws at the !! before any lookup; otherwise g_2.b is called twice, and
        // a null result yields "dev".
        return if (g_2.b(context!!) == null) "dev" else g_2.b(context)
    }

    override fun onCreate() {
        super.onCreate()
        context = this
        AutoSizeConfig.getInstance().unitsManager.setSupportDP(true).setSupportSubunits(Subunits.MM)
        // SpUtil must be initialized before the firstOpenApp read below. With no stored value that
        // flag defaults to true, so on a first launch the SDK block is skipped.
        SpUtil.getSpUtil().init(this)
        Utils.init(this)

        //非首次启动时才初始化第三方SDK
        if (!SpUtil.getSpUtil().getBoolean("firstOpenApp", true)) {
            WxLoginUtil.initWx(this)
            KFUtils.init(this)

            TalkingDataSDK.init(this, TALKING_DATA_APP_ID, getChannel(this), "")

            BNInitHelper(this).init()

            // userId falls back to 0 when none is stored.
            MountainInit(SpUtil.getSpUtil().getInt("userId", 0))

            AutoSizeConfig.getInstance().unitsManager.setSupportDP(true).setSupportSubunits(Subunits.MM)
        }
    }

    companion object {
        var cacheDir = "threatre"
    }
}
