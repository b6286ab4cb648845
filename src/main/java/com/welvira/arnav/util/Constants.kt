package com.welvira.arnav.util

/**
 * 接口地址: paths relative to RetrofitClient's base URL, one per HttpService method.
 */
object Constants {
    // 根据UUID登录
    const val UUIDLOGIN = "uuidLogin"

    // 微信登录
    const val WECHARLOGIN = "wecharLogin"

    // 查询会员信息
    const val SELECTUSERINFO = "selectUserInfo"

    // 产品信息
    const val PRODUCT = "productInfo"

    // 会员商品列表
    const val GOODSLIST = "goodsList"

    // 微信支付下单
    const val WECHARPAY = "weicharPay"
}
