/*
 * Fetches goods and payment info from MemberRepository in coroutines started by launchUI. Each
 * response's data is posted into a lazily created MutableLiveData, which is returned immediately.
 * The holder is shared across calls, so each new request replaces what observers see.
 */
package com.welvira.arnav.viewmoldel

import androidx.lifecycle.LiveData
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.welvira.arnav.bean.GoodsBean
import com.welvira.arnav.bean.WeCharPayBean
import com.welvira.arnav.mvvm.BaseViewModel
import com.welvira.arnav.repository.MemberRepository
import java.util.HashMap

class MemberViewMoldel() : BaseViewModel() {

    private val repository by lazy { MemberRepository() }
    private val goodsData by lazy { MutableLiveData<GoodsBean>() }
    private val wecharPayData by lazy { MutableLiveData<WeCharPayBean>() }
    /**
     * These are public holders not written in this class: one for LiveData observers, one for data
     * binding.
     */
    var listGoodsData = MutableLiveData<MutableList<GoodsBean.GoodsDTO>>()
    var goodsLit=ObservableField<MutableList<GoodsBean.GoodsDTO>>()



    fun getGoodsList(): LiveData<GoodsBean> {
        launchUI {
            var request = HashMap<String, Int>()
            val response = repository.getGoods(request)
            goodsData.postValue(response.data)
        }
        return goodsData
    }

    fun wecharInfo(goodId:String): LiveData<WeCharPayBean> {
        launchUI {
            var request = HashMap<String, String>()
            // The goods id is the only request field.
            request["goodId"]=goodId
            val response = repository.weicharPayInfo(request)
            wecharPayData.postValue(response.data)
        }
        return wecharPayData

    }

}
