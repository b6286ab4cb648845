/*
 * Draws a radio button's top compound drawable at a fixed 90×90 pixels instead of its intrinsic
 * size. The init block reads rbDrawableTop from XML and routes it through the overridden setter.
 * Any later call to setCompoundDrawablesWithIntrinsicBounds passes through the same override.
 */
package com.welvira.arnav.util

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton
import com.welvira.arnav.R

/**
 * 自定义RadioButton ,控制ICON大小
 */
class MyRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatRadioButton(context, attrs, defStyle) {

    private var drawableSize: Int = 24

    override fun setCompoundDrawablesWithIntrinsicBounds(
        left: Drawable?,
        top: Drawable?,
        right: Drawable?,
        bottom: Drawable?
    ) {
        // super gives all four drawables their intrinsic bounds. The top drawable's bounds are
        // then replaced, and setCompoundDrawables applies them without resetting. Example: a 48×48
        // icon is drawn at 90×90 px at any screen density, while left, right and bottom keep their
        // intrinsic size.
        super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
        top?.setBounds(0, 0, 90, 90)
        setCompoundDrawables(left, top, right, bottom)
    }

    init {
        val a: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.MyRadioButton)
        drawableSize = a.getDimensionPixelSize(R.styleable.MyRadioButton_rbDrawableSize, 24)

        // The drawable is taken out before recycle and stays usable after the TypedArray is
        // returned.
        val top = a.getDrawable(R.styleable.MyRadioButton_rbDrawableTop)
        a.recycle()
        setCompoundDrawablesWithIntrinsicBounds(null, top, null, null)


    }
}
