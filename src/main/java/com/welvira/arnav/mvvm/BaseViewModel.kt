/*
 * Gives view models launchUI, which runs a block in viewModelScope under a 15 second timeout; a
 * timeout or any other exception is only logged, so the returned Job ends without failure.
 */
package com.welvira.arnav.mvvm

import android.util.Log
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

/**
 * 封装协程扩展
 */
open class BaseViewModel : ViewModel(), LifecycleObserver {
    fun launchUI(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch {
        try {
            withTimeout(15_000L) { block() }
        } catch (e: Exception) {
            Log.e("zwl", "launchUI: ${e.message}")
        }
    }
}
