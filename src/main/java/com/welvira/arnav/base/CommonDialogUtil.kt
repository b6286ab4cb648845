/*
 * onCreate configures the window once, using the content view and the LocationView gravity fixed
 * at construction; a null context throws at construction, through the !! on it.
 */
package com.welvira.arnav.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window

/**
 * A dialog that shows the given view, without title or frame, at the place locationView names.
 */
class CommonDialogUtil(
    context: Context?,
    private val contentView: View,
    private val locationView: LocationView
) : Dialog(context!!) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before setContentView, because the window refuses feature requests once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(contentView)
        val window = window!!
        // Replaces the theme's window background, so only contentView's own drawing shows.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setGravity(locationView.gravity)
    }

    /**
     * 弹窗显示的位置
     */
    enum class LocationView(val gravity: Int) {
        CENTER(Gravity.CENTER),
        TOP(Gravity.TOP),
        BOTTOM(Gravity.BOTTOM)
    }
}
