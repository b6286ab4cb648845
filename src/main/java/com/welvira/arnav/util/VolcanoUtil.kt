package com.welvira.arnav.util

import d.b.a.a_2
import org.json.JSONException
import org.json.JSONObject
import java.text.SimpleDateFormat

object VolcanoUtil {

    var RANGERSAPPLOG_APP_ID = "YOUR_RANGERSAPPLOG_APP_ID"

    /**
     * Reports the payment as "finish_payment". A null amount or goodsType leaves that key out. On
     * a JSONException the fields already put are kept, and the event is still reported.
     */
    fun sendVolcanoEvent(amount: Double?, goodsType: String?) {
        val object_ = JSONObject()
        try {
            object_.put("event_name", "付费")
            object_.put("goods_type", goodsType)
            object_.put("amount", amount)
            object_.put("app_id", RANGERSAPPLOG_APP_ID)
            object_.put("app_name", "AR实景出行导航")
            object_.put("time", System.currentTimeMillis())
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val result = sdf.format(System.currentTimeMillis())
            object_.put("event_date", result)
        } catch (e: JSONException) {}
        a_2.t("finish_payment", object_)
    }
}
