/*
 * Declares the Retrofit endpoints. Each one is a suspend POST with form-encoded fields, sent to
 * the full URL passed in url rather than to a fixed path. Every call returns a ResponseData
 * wrapping that endpoint's bean, and BaseRepository.request checks its code.
 */
package com.welvira.arnav.mvvm

import com.welvira.arnav.bean.GoodsBean
import com.welvira.arnav.bean.LoginBean
import com.welvira.arnav.bean.ProductInfoBean
import com.welvira.arnav.bean.WeCharPayBean

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * goodsList and selectUserInfo take Int field maps, and Retrofit writes each value in its string
 * form. The other four methods pass String values directly.
 */
interface HttpService {

    /**
     * 微信登录的接口
     */

    @POST
    @FormUrlEncoded
    suspend fun wecharLogin(@Url url: String, @FieldMap par: Map<String, String>): ResponseData<LoginBean>


    /**
     * 根据UUID登录的接口
     */
    @POST
    @FormUrlEncoded
    suspend fun uuidLogin(@Url url: String, @FieldMap par: Map<String, String>):
            ResponseData<LoginBean>

    /**
     * 获取产品详情信息
     */
    @POST
    @FormUrlEncoded
    suspend fun productInfo(@Url url: String, @FieldMap par: Map<String, String>):
            ResponseData<ProductInfoBean>

    /**
     * 微信支付的接口
     */
    @POST
    @FormUrlEncoded
    suspend fun weicharPay(@Url url: String, @FieldMap par: Map<String, String>):
            ResponseData<WeCharPayBean>

    /**
     * 获取商品列表的信息
     */
    @POST
    @FormUrlEncoded
    suspend fun goodsList(@Url url: String, @FieldMap par: Map<String, Int>):
            ResponseData<GoodsBean>

    /**
     * 检测并更新会员的信息
     */
    @POST
    @FormUrlEncoded
    suspend fun selectUserInfo(@Url url: String, @FieldMap par: Map<String, Int>):
            ResponseData<LoginBean>
}
