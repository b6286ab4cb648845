/*
 * Makes one login call, passing Constants.WECHARLOGIN and the caller's String map to
 * RetrofitClient.service.wecharLogin inside the inherited request block, which yields a
 * ResponseData of LoginBean.
 */
package com.welvira.arnav.repository

import com.welvira.arnav.RetrofitClient
import com.welvira.arnav.bean.LoginBean
import com.welvira.arnav.mvvm.BaseRepository
import com.welvira.arnav.mvvm.ResponseData
import com.welvira.arnav.util.Constants

class WeCharRepository : BaseRepository() {

    /**
     * 微信登录
     */
    suspend fun weCharLoginInfo(map: Map<String, String>): ResponseData<LoginBean> = request {
        RetrofitClient.service.wecharLogin(Constants.WECHARLOGIN, map)
    }

}
