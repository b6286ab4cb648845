/*
 * A compound title bar that reads titleName, backType and titleColor from the HeadText attributes
 * and pushes them into a data-bound layout attached to itself. The back image's visibility depends
 * on backType. Clicks go to a ClickAdapder built from the hosting activity.
 */
package com.welvira.arnav.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.welvira.arnav.R
import com.welvira.arnav.adapder.ClickAdapder
import com.welvira.arnav.databinding.TitleItemLayoutBinding

class Titleutil : RelativeLayout {
    var titleName: String? = null
    var binding: TitleItemLayoutBinding? = null
    var textView: TextView? = null

    /**
     * Both arguments are force-unwrapped, so the view can only be created with attributes, as
     * during layout inflation.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initView(context!!, attrs!!)
    }

    @SuppressLint("ResourceAsColor")
    private fun initView(context: Context, attrs: AttributeSet) {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The back type defaults to 1 and the text color to white.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.HeadText)
        titleName = typedArray.getString(R.styleable.HeadText_titleName)
        var type = typedArray.getInt(R.styleable.HeadText_backType, 1)
        val textColor = typedArray.getColor(R.styleable.HeadText_titleColor, Color.parseColor("#ffffff"))
        // attachToRoot is true, so the inflated layout becomes this view's child and binding gives
        // access to its views.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.title_item_layout, this, true)
        this.textView = binding!!.titleTv


        binding!!.imageUrl = type


        // Example: backType 0 hides the back image, 1 shows it with the white back icon, and any
        // other value shows it without setting an image here.
        when (type) {
            0 -> binding!!.backImg.visibility = GONE
            1 -> {
                binding!!.backImg.visibility = VISIBLE
                binding!!.backImg.setImageResource(R.mipmap.icon_back_white)
            }

            else -> {
                binding!!.backImg.visibility = VISIBLE
            }
        }

        binding!!.titleName = titleName
        binding!!.titleTextColor = textColor
        // The cast requires the view's context to be an Activity; any other context throws
        // ClassCastException here.
        binding!!.clickHandler = ClickAdapder(context as Activity)

    }
}
