/*
 * Carries a signed-in user's account data (token, ids, profile fields, VIP grade and expiry,
 * balances, timestamps), every property nullable and publicly mutable; it is bindable and
 * Serializable, so instances can go through Java serialization.
 */
package com.welvira.arnav.bean

import androidx.databinding.BaseObservable
import java.io.Serializable

class LoginBean: BaseObservable(), Serializable {

    var token: String? = null

    var userId: Int? = null

    var openId: String? = null

    /**
     * Properties typed Any? accept a value of any type, so readers must check its runtime type
     * before use.
     */
    var alipayId: Any? = null

    var nickName: String? = null

    var appId: String? = null

    var phoneNum: String? = null

    var city: Any? = null

    var province: Any? = null

    var country: Any? = null

    var headUrl: Any? = null

    var sex: Int? = null

    var status: String? = null

    var vipGrade: Int? = null

    var vipExpireDate: String? = null

    var unionId: String? = null

    var cashBalance: Int? = null

    var pointBalance: Int? = null

    var remark: Any? = null

    var createTime: String? = null

    var createTimeTimestamp: String? = null

    var updateTime: String? = null

    var invitationCode: Any? = null

    var rank: Int? = null

    var userType: Int? = null

    var signSerialDay: Int? = null
}
