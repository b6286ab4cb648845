/*
 * Shows toasts through one cached Toast, and logs the message instead when no toast is available.
 */
package com.welvira.arnav.util

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.widget.Toast

object TToast {
    private var sToast: Toast? = null
    @SuppressLint("ShowToast")
    private fun getToast(sContext: Context?): Toast? {
        // A null context reuses the last toast created, which is null before the first call with a
        // context and after reset. A non-null context always builds a new toast from the
        // application context.
        if (sContext == null) return sToast
        sToast = Toast.makeText(sContext.applicationContext, "", Toast.LENGTH_SHORT)
        return sToast
    }

    fun reset() {
        sToast = null
    }



    @JvmOverloads
    fun show(sContext: Context?, msg: String, duration: Int = Toast.LENGTH_SHORT) {
        val toast = getToast(sContext)
        // Example: show(null, "hi") right after start logs the message and shows nothing.
        if (toast != null) {
            toast.setDuration(duration)
            toast.setText(msg)
            toast.show()
        } else {
            Log.i("TToast","toast msg: " + msg)
        }
    }
}
