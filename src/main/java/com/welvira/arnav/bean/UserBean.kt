package com.welvira.arnav.bean

import java.io.Serializable

/**
 * Serializable user summary whose constructor requires a non-null userId, while headUrl and
 * nickName may be null.
 */
class UserBean(
    var headUrl: String?,
    var userId: Int,
    var nickName: String?
): Serializable
