/*
 * Holds a nullable list of goods entries, each a bindable, serializable record of ids, text,
 * prices and plan figures that default to null; private setters mean outside code can only read
 * them.
 */
package com.welvira.arnav.bean

import androidx.databinding.BaseObservable
import java.io.Serializable

/**
 * 商品下单信息
 */
class GoodsBean: BaseObservable(), Serializable {
    var goods: List<GoodsDTO>? = null
        private set

    class GoodsDTO: BaseObservable(), Serializable {
        /**
         * The only property here that starts non-null (false) and has a public setter, so outside
         * code can toggle it.
         */
        var isChecked = false

        var id: Int? = null
            private set

        var gIdx: Int? = null
            private set

        var productId: String? = null
            private set

        var desc: String? = null
            private set

        var description: String? = null
            private set

        var actualPrice: Long? = null
            private set

        var price: Long? = null
            private set

        var payPercentage: Int? = null
            private set

        var amountPerDay: Double? = null
            private set

        var isRecommendation: Int? = null
            private set

        var duration: Int? = null
            private set
    }
}
