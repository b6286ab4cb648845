/*
 * Serializable response holder like ResponseData, but with untyped data and a non-null code.
 */
package com.welvira.arnav.mvvm

import java.io.Serializable

class CommonResponse : Serializable {
    var data: Any? = null
    var code = 0
    var content: String? = null
    var sign: String? = null
}
