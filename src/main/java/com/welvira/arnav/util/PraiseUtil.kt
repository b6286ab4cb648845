package com.welvira.arnav.util

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * 好评：跳转应用市场
 */
class PraiseUtil {

    /**
     * Opens this app's page in the market app installed on the device.
     */
    fun startMarket(context: Context) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
        // NEW_TASK lets a context that is not an activity start the activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
