/*
 * Generic serializable response envelope; BaseRepository.request treats code 0 or 200 as success.
 */
package com.welvira.arnav.mvvm

import java.io.Serializable

class ResponseData<T> : Serializable {
    var data: T? = null
    var code: Int? = null
    var content: String? = null
    var sign: String? = null
}
