/*
 * Runs a suspend call on the IO dispatcher and returns its response as it is. Codes other than 0
 * or 200 only log content, and exceptions from call are not caught here.
 */
package com.welvira.arnav.mvvm

import android.util.Log

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class BaseRepository {
    suspend fun <T> request(call: suspend () -> ResponseData<T>): ResponseData<T> {
        val response = withContext(Dispatchers.IO) { call() }
        Log.e("zwl", "接口返回数据---------->," + response.data)
        if (response.code == 0 || response.code == 200) {
            return response
        } else {
            Log.e("zwl", "request: " + response.content)
            return response

        }
    }

}
