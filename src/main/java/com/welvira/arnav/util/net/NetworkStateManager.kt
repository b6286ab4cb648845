/*
 * Ties a connectivity broadcast receiver to a lifecycle owner. On resume it registers a new
 * NetworkStateReceive for CONNECTIVITY_ACTION, and on pause it unregisters it. The single shared
 * instance must be added as a lifecycle observer before these callbacks run.
 */
package com.welvira.arnav.util.net

import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

class NetworkStateManager private constructor() : LifecycleObserver {

    private var mNetworkStateReceive: NetworkStateReceive? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause(owner: LifecycleOwner) {
        Utils.getApp().applicationContext.unregisterReceiver(mNetworkStateReceive)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume(owner: LifecycleOwner) {
        // A fresh receiver is created on each resume, so the field always holds the one most
        // recently registered.
        mNetworkStateReceive = NetworkStateReceive()
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        Utils.getApp().registerReceiver(mNetworkStateReceive, filter)
    }

    companion object {
        val instance: NetworkStateManager = NetworkStateManager()
    }
}
