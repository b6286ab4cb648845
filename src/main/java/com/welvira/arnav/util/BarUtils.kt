/*
 * Two window helpers for the status bar: one sets its background colour, the other switches the
 * icon colour through the decor view's visibility flags.
 */
package com.welvira.arnav.util

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.WindowManager

/**
 * 状态栏工具
 */
object BarUtils {

    /**
     * Sets the status bar colour; the window draws the bar background itself.
     */
    fun setStatusBarColor(activity: Activity, color: Int) {
        val window = activity.window
        // A translucent status bar ignores statusBarColor, and the colour is drawn only when the
        // window draws the system bar backgrounds, so both flags are set first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
    }

    /**
     * Light mode draws dark status bar icons (for light backgrounds); false gives light icons.
     * Below API 23 the icons cannot change.
     */
    fun setStatusBarLightMode(activity: Activity, isLightMode: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decorView = activity.window.decorView
            // A read-modify-write: only the light-status-bar bit changes, and the other visibility
            // flags are kept.
            var vis = decorView.systemUiVisibility
            vis = if (isLightMode) {
                vis or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                vis and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
            decorView.systemUiVisibility = vis
        }
    }
}
