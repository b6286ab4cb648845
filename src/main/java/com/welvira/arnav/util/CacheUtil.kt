/*
 * Measures and empties the same folders, both taken from cacheDirs, so the size shown is of what
 * clearAllCache deletes.
 */
package com.welvira.arnav.util

import android.content.Context

import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 缓存管理: the app's cache folders are cacheDir and, when there is external storage,
 * externalCacheDir.
 */
object CacheUtil {

    private fun cacheDirs(context: Context): List<File> {
        // externalCacheDir can be null, and listOfNotNull drops it, so only non-null folders are
        // walked.
        return listOfNotNull(context.cacheDir, context.externalCacheDir)
    }

    /**
     * 获取缓存大小, as SettingActivity shows it: "0k" under one kilobyte, then "12.3k", "1.2M",
     * "1.2G".
     */
    fun getTotalCacheSize(context: Context): String {
        var size = 0L
        for (dir in cacheDirs(context)) {
            size += dir.walkTopDown().filter { it.isFile }.sumOf { it.length() }
        }
        return getFormatSize(size.toDouble())
    }

    private fun getFormatSize(size: Double): String {
        // Each step divides by 1024 and rounds half up to one decimal. For example, 1536 bytes
        // gives "1.5k", 1023 bytes stays under 1 and gives "0k", and 1048576 bytes gives "1.0M".
        val kiloByte = size / 1024
        if (kiloByte < 1) {
            return "0k"
        }
        val megaByte = kiloByte / 1024
        if (megaByte < 1) {
            return BigDecimal(kiloByte).setScale(1, RoundingMode.HALF_UP).toPlainString() + "k"
        }
        val gigaByte = megaByte / 1024
        if (gigaByte < 1) {
            return BigDecimal(megaByte).setScale(1, RoundingMode.HALF_UP).toPlainString() + "M"
        }
        return BigDecimal(gigaByte).setScale(1, RoundingMode.HALF_UP).toPlainString() + "G"
    }

    /**
     * 清除缓存: deletes everything inside the cache folders; the folders themselves stay.
     */
    fun clearAllCache(context: Context) {
        for (dir in cacheDirs(context)) {
            // listFiles is null for a folder that cannot be listed, which is then skipped; the
            // results of deleteRecursively are not checked.
            dir.listFiles()?.forEach { it.deleteRecursively() }
        }
    }
}
