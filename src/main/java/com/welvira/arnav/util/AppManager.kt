/*
 * Keeps one shared stack of activities, created on the first getAppManager call. Activities are
 * pushed by addActivity and leave the stack only through the finish methods, each of which removes
 * the activity and calls finish on it.
 */
package com.welvira.arnav.util

import android.app.Activity

import java.util.Stack

/**
 * Activity 栈管理。BaseActivity.onCreate adds every screen, so the top of the stack is the screen
 * created last.
 */
class AppManager private constructor() {
    private val activityStack = Stack<Activity>()

    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    /**
     * 结束当前（栈顶）Activity; does nothing when the stack is empty.
     */
    fun finishActivity() {
        if (activityStack.isNotEmpty()) {
            finishActivity(activityStack.lastElement())
        }
    }

    private fun finishActivity(activity: Activity) {
        activityStack.remove(activity)
        activity.finish()
    }

    /**
     * 结束指定类名的所有 Activity
     */
    fun finishActivity(cls: Class<*>) {
        // filter copies the matches into a new list first, so removing them from the stack inside
        // the loop is allowed. Only the exact class matches, not its subclasses.
        for (activity in activityStack.filter { it.javaClass == cls }) {
            finishActivity(activity)
        }
    }

    /**
     * 结束所有 Activity
     */
    fun finishAllActivity() {
        for (activity in activityStack) {
            activity.finish()
        }
        activityStack.clear()
    }

    companion object {
        private var instance: AppManager? = null

        fun getAppManager(): AppManager? {
            if (instance == null) {
                instance = AppManager()
            }
            return instance
        }
    }
}
