package com.welvira.arnav.util

import android.content.Context

/**
 * dp 与 px 换算
 */
object DpTools {

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    fun dip2px(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before truncation rounds to nearest for non-negative input. For example, 10dp
        // at density 2.75 is 27.5 + 0.5 = 28px.
        return (dpValue * scale + 0.5f).toInt()
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    fun px2dip(context: Context, pxValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Same rounding: 100px at density 2.75 gives 36.36 + 0.5, which truncates to 36dp.
        return (pxValue / scale + 0.5f).toInt()
    }
}
