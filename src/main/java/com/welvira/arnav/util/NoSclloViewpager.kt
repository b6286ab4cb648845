/*
 * A ViewPager that never takes a gesture for itself, so only code can change its page.
 */
package com.welvira.arnav.util

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

/**
 * 禁止手势滑动的 ViewPager: pages change only through setCurrentItem.
 */
class NoSclloViewpager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    /**
     * Returning false turns down the touch, so a swipe that starts on the pager does not move it.
     */
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return false
    }

    /**
     * Never intercepts, so touches still reach the page's own views.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return false
    }
}
