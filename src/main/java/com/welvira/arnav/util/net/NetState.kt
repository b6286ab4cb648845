/*
 * Holds a request outcome as a success flag, which starts true, and an optional response code.
 */
package com.welvira.arnav.util.net

class NetState {
    var isSuccess: Boolean = true
    var responseCode: String? = null
}
