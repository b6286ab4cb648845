/*
 * Builds a JSON payload for a completed payment and hands it to a_2.t under the event name
 * finish_payment. The payload holds the amount, goods type, app id and name, and the current time,
 * both as milliseconds and as a formatted date.
 */
package com.welvira.arnav.util

import d.b.a.a_2
import org.json.JSONException
import org.json.JSONObject
import java.text.SimpleDateFormat

object VolcanoUtil {

    var RANGERSAPPLOG_APP_ID = "YOUR_RANGERSAPPLOG_APP_ID"

    fun sendVolcanoEvent(amount: Double?, goodsType: String?) {
        val params = JSONObject()
        try {
            params.put("event_name", "付费")
            params.put("goods_type", goodsType)
            params.put("amount", amount)
            params.put("app_id", RANGERSAPPLOG_APP_ID)
            params.put("app_name", "AR实景出行导航")
            params.put("time", System.currentTimeMillis())
            // The pattern uses the default locale and time zone. The formatted date comes from a
            // second clock read, so it can differ slightly from the time field.
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val result = sdf.format(System.currentTimeMillis())
            params.put("event_date", result)
        } catch (e: JSONException) {}
        // This runs even after a JSONException, sending whichever fields were added before the
        // failure.
        a_2.t("finish_payment", params)
    }
}
