/*
 * Keeps the Application in one lateinit field that init sets once, and getApp hands that same
 * object to every caller.
 */
package com.welvira.arnav.util.net

import android.app.Application

/**
 * Holds the Application for code that has no context of its own.
 */
object Utils {
    private lateinit var sApp: Application

    /**
     * App.onCreate calls this first; getApp before it throws.
     */
    fun init(app: Application) {
        sApp = app
    }

    fun getApp(): Application {
        return sApp
    }
}
