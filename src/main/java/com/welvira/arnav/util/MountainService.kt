/*
 * Sets up event reporting through the a_2 and k_2 classes and sends a payment-finished event.
 * MountainInit builds the shared config from RANGERSAPPLOG_APP_ID and a channel string, applies
 * its settings and hands it to a_2.p. MountainInitLoginSetUserId later updates the user id on that
 * same config and does nothing if MountainInit has not run.
 */
package com.welvira.arnav.util

import android.content.Context
import android.util.Log
import com.welvira.arnav.R
import com.welvira.arnav.util.net.Utils
import d.b.a.a_2
import d.b.a.k_2
import d.c.a.a.g_2
import org.json.JSONException
import org.json.JSONObject

var RANGERSAPPLOG_APP_ID = "YOUR_APPLOG_APP_ID"
/**
 * MountainInitLoginSetUserId checks whether this is initialized first. MountainSendPayEvent never
 * reads it.
 */
lateinit var config: k_2

/**
 * 日志埋点初始化
 */
fun MountainInit(userId: Int) {
    // config is assigned before anything else, which is what lets MountainInitLoginSetUserId pass
    // its check afterwards; every setting is applied before a_2.p receives the object.
    config = k_2(
        RANGERSAPPLOG_APP_ID,
        getChannel(Utils.getApp())!!
    )
    config.e0(0)
    config.c0 { _, _ -> }
    config.b0(false)
    config.Z(false)
    // An id of 0 is treated as no user and is not passed to f0.
    if (userId != 0)
        config.f0(userId.toString())
    config.a0(true)
    a_2.p(Utils.getApp(), config)
}

/**
 * 支付完成埋点
 */
fun MountainSendPayEvent(userId: String, amount: Int) {
    // A JSONException while filling content is caught inside apply, so a_2.t still receives the
    // outer object, without content if put did not finish. time and event_date come from two
    // separate clock reads and can differ by a millisecond.
    a_2.t("finish_payment", JSONObject().apply {
        try {
            put(
                "content", JSONObject().apply {
                    put("user", JSONObject().apply {
                        put("user_unique_id", userId)
                    })
                    put("event_name", "VIP会员")
                    put("amount", amount)
                    put("app_id", RANGERSAPPLOG_APP_ID)
                    put("app_name", Utils.getApp().getString(R.string.app_name))
                    put("time", System.currentTimeMillis().toString())
                    put("event_date", System.currentTimeMillis().toString())
                })
        } catch (e: JSONException) {
            Log.e("zwl", "MountainSendPayEvent: " + e.message)
        }
    })
}

/**
 * 埋点设置UserId方法
 */
fun MountainInitLoginSetUserId(userId: Int) {
    if (!::config.isInitialized) return
    config.f0(userId.toString())
}


/**
 * 获取渠道名，取不到时返回dev
 */
fun getChannel(context: Context): String? {
    // g_2.b is called twice; "dev" is returned only when the first call gives null.
    if (g_2.b(context) == null) return "dev"
    return g_2.b(context)
}
