/*
 * Runs the goodsList and weicharPay service calls, each inside the inherited request block, so
 * callers suspend and get a ResponseData. Both send a Constants value first and the caller's map
 * as given.
 */
package com.welvira.arnav.repository

import com.welvira.arnav.RetrofitClient
import com.welvira.arnav.bean.GoodsBean
import com.welvira.arnav.bean.WeCharPayBean
import com.welvira.arnav.mvvm.BaseRepository
import com.welvira.arnav.mvvm.ResponseData
import com.welvira.arnav.util.Constants

class MemberRepository : BaseRepository() {

    /**
     * 获取会员商品列表
     */
    suspend fun getGoods(map: Map<String, Int>): ResponseData<GoodsBean> =
        request {
            RetrofitClient.service.goodsList(Constants.GOODSLIST, map)
        }


    /**
     * 微信支付下单
     */
    suspend fun weicharPayInfo(map: Map<String, String>): ResponseData<WeCharPayBean> =
        request {
            RetrofitClient.service.weicharPay(Constants.WECHARPAY, map)
        }

}
