/*
 * Exposes three EmptyRepository calls as LiveData. Each method starts a coroutine through
 * launchUI, sends a request map, and posts the response's data into a lazily created
 * MutableLiveData, which it returns before the result arrives. Repeat calls reuse the same holder,
 * so observers see each newer result.
 */
package com.welvira.arnav.viewmoldel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.baidu.mapapi.search.sug.SuggestionResult
import com.welvira.arnav.bean.LoginBean
import com.welvira.arnav.bean.ProductInfoBean
import com.welvira.arnav.mvvm.BaseViewModel
import com.welvira.arnav.repository.EmptyRepository

class EmptyViewMoldel() : BaseViewModel() {

    private val repository by lazy { EmptyRepository() }
    /**
     * This is public and never written in this class. It holds suggestion results set elsewhere.
     */
    var addressList = MutableLiveData<MutableList<SuggestionResult.SuggestionInfo>>()
    private val selectUserMsgData by lazy { MutableLiveData<LoginBean>() }
    private val uuidLogin by lazy { MutableLiveData<LoginBean>() }
    private val productInfoType by lazy { MutableLiveData<ProductInfoBean>() }

    fun getUserMsgData(): LiveData<LoginBean> {
        launchUI {
            // The request map stays empty. Only the uuid login call adds a field.
            val request = kotlin.collections.HashMap<String, Int>()
            val response = repository.selectUserMsg(request)
            selectUserMsgData.postValue(response.data)
        }
        return selectUserMsgData
    }

    fun uuIdLoginMsg(uniqueId: String): LiveData<LoginBean> {
        launchUI {
            val request = kotlin.collections.HashMap<String, String>()
            request["uniqueId"] = uniqueId
            val response = repository.uuidLogin(request)
            uuidLogin.postValue(response.data)
        }
        return uuidLogin
    }

    fun getProductInfoType(): LiveData<ProductInfoBean> {
        launchUI {
            val request = kotlin.collections.HashMap<String, String>()
            val response = repository.productInfo(request)
            productInfoType.postValue(response.data)
        }
        return productInfoType
    }

}
