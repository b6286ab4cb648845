/*
 * Wraps one private SharedPreferences file, named after the package, behind the single instance
 * from getSpUtil. Every get and put unwraps sp with !!, so init must have stored the preferences
 * first. put chooses the editor method from the value's runtime type and writes with apply. The
 * getters return their default when the key is missing.
 */
package com.welvira.arnav.util

import android.content.Context
import android.content.SharedPreferences

/**
 * 本地存储（SharedPreferences）
 */
class SpUtil private constructor() {
    private var sp: SharedPreferences? = null

    /**
     * Must run once (App.onCreate) before any get or put.
     */
    fun init(context: Context) {
        // Using applicationContext means the long-lived singleton holds on to no activity.
        sp = context.applicationContext.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    }

    /**
     * Stores the value under the type it has. null removes the key, so a get afterwards returns
     * its default. A Double (a price in fen) is kept as a Long, which getLong reads back; any
     * other type is kept as its text.
     */
    fun put(key: String, value: Any?) {
        val editor = sp!!.edit()
        when (value) {
            null -> editor.remove(key)
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is Double -> editor.putLong(key, value.toLong())
            else -> editor.putString(key, value.toString())
        }
        // apply changes the in-memory values at once and writes the file in the background, so a
        // get straight after a put already sees the new value.
        editor.apply()
    }

    fun getString(key: String, defValue: String): String {
        // The !! holds because a missing key returns the non-null default, and put never stores a
        // null string (null removes the key).
        return sp!!.getString(key, defValue)!!
    }

    fun getInt(key: String, defValue: Int): Int {
        return sp!!.getInt(key, defValue)
    }

    fun getBoolean(key: String, defValue: Boolean): Boolean {
        return sp!!.getBoolean(key, defValue)
    }

    fun getLong(key: String, defValue: Long): Long {
        return sp!!.getLong(key, defValue)
    }

    fun remove(key: String) {
        sp!!.edit().remove(key).apply()
    }

    companion object {
        /**
         * Created once with the class, so every caller shares the same sp.
         */
        private val spUtil = SpUtil()

        fun getSpUtil(): SpUtil {
            return spUtil
        }
    }
}
