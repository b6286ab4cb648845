/*
 * Exchanges a WeChat authorization code for login data. getUserMsgData starts a coroutine through
 * launchUI and returns one shared LiveData at once; the coroutine later posts the repository
 * response into it, so callers must observe the result instead of reading it.
 */
package com.welvira.arnav.viewmoldel

import androidx.lifecycle.MutableLiveData

import com.welvira.arnav.bean.LoginBean
import com.welvira.arnav.mvvm.BaseViewModel
import com.welvira.arnav.repository.WeCharRepository

import d.d.a.SingleLiveEvent

/**
 * 微信获取用户信息用户信息
 */
class WeCharViewMoldel : BaseViewModel() {
   private val repository by lazy { WeCharRepository() }
   private val loginData by lazy { MutableLiveData<LoginBean>() }
    val wxLoginSuccess = SingleLiveEvent<String>()

    fun getUserMsgData(code:String): MutableLiveData<LoginBean> {
        launchUI {
            val map = HashMap<String, String>()
            map.put("code", code)
            val response = repository.weCharLoginInfo(map)
            loginData.value = response.data
        }
        return loginData
    }

}
