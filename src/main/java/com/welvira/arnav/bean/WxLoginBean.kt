package com.welvira.arnav.bean

import java.io.Serializable

/**
 * Serializable wrapper around a single non-null, mutable code string.
 */
class WxLoginBean(var code: String): Serializable
