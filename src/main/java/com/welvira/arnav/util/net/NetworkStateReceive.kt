/*
 * Receives broadcasts and checks for the connectivity-change action, but does nothing with it or
 * with any other action, so registering this receiver has no visible effect.
 */
package com.welvira.arnav.util.net

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

class NetworkStateReceive : BroadcastReceiver() {

    @SuppressLint("MissingPermission")
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == ConnectivityManager.CONNECTIVITY_ACTION) {
            // connectivity changes are not acted upon
        }
    }
}
