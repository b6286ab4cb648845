/*
 * Holds payment order data: partner, prepay and trade ids plus a nested Signature with app id,
 * nonce, package, partner, prepay, sign and timestamp; every property is nullable and both classes
 * are Serializable.
 */
package com.welvira.arnav.bean

import java.io.Serializable

class WeCharPayBean : Serializable {
    var signature: Signature? = null

    var partnerId: String? = null

    var prepayId: String? = null

    var tradeNo: String? = null

    class Signature : Serializable {
        var appid: String? = null

        var noncestr: String? = null

        var packageX: String? = null

        var partnerid: String? = null

        var prepayid: String? = null

        var sign: String? = null

        var timestamp: Int? = null
    }

}
