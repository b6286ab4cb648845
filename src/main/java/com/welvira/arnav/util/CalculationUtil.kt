/*
 * Converts an amount in fen to yuan by dividing by 100, with one overload for Long and one for
 * Double input.
 */
package com.welvira.arnav.util

/**
 * 金额换算
 */
object CalculationUtil {

    /**
     * 分转元: 1990 gives 19.9.
     */
    fun money(fen: Long): Double {
        return fen / 100.0
    }

    fun money(fen: Double): Double {
        return fen / 100
    }
}
