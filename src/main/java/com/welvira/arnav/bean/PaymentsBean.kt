/*
 * Bindable, serializable record pairing a nickname and avatar with a content string, all nullable.
 */
package com.welvira.arnav.bean

import androidx.databinding.BaseObservable
import java.io.Serializable

class PaymentsBean: BaseObservable(), Serializable {
    var nickname: String? = null

    var avatar: String? = null

    var content: String? = null

}
