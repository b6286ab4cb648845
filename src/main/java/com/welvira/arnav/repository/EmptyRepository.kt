/*
 * Exposes three suspend calls for UUID login, member lookup and product info, each wrapping one
 * RetrofitClient.service call in the inherited request block to get a ResponseData. Every call
 * passes a Constants value first, then the caller's map unchanged.
 */
package com.welvira.arnav.repository

import com.welvira.arnav.RetrofitClient
import com.welvira.arnav.bean.LoginBean
import com.welvira.arnav.bean.ProductInfoBean
import com.welvira.arnav.mvvm.BaseRepository
import com.welvira.arnav.mvvm.ResponseData
import com.welvira.arnav.util.Constants

class EmptyRepository : BaseRepository() {

    /**
     * UUID登录
     */
    suspend fun uuidLogin(map: Map<String, String>): ResponseData<LoginBean> = request {
        RetrofitClient.service.uuidLogin(Constants.UUIDLOGIN, map)
    }

    /**
     * 查询会员信息
     */
    suspend fun selectUserMsg(map: Map<String, Int>): ResponseData<LoginBean> = request {
        // This map holds Int values, not Strings.
        RetrofitClient.service.selectUserInfo(Constants.SELECTUSERINFO, map)
    }


    /**
     * 获取产品信息
     */
    suspend fun productInfo(map: Map<String, String>): ResponseData<ProductInfoBean> =
        request {
            RetrofitClient.service.productInfo(Constants.PRODUCT, map)
        }
}
