package com.welvira.arnav.bean

/**
 * Plain, non-serializable product record whose url, unlike its other two properties, cannot be
 * null.
 */
class ProductInfoBean {
    var product_id: String? = ""
    var audit: Boolean? = false
    var url: String = ""
}
