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
     * Only the XML-inflation constructor exists. Both context and attrs must be non-null.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initView(context!!, attrs!!)
    }

    @SuppressLint("ResourceAsColor")
    private fun initView(context: Context, attrs: AttributeSet) {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Index 4 is the title, 0 is the back type (default 1) and 6 is the text color (default
        // white), all within R.styleable.HeadText.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.HeadText)
        titleName = typedArray.getString(4)
        var type = typedArray.getInt(0, 1)
        val textColor = typedArray.getColor(6, Color.parseColor("#ffffff"))
        // Inflated with attach set to true, so the layout becomes a child of this view.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.title_item_layout, this, true)
        this.textView = binding!!.titleTv


        binding!!.imageUrl = type


        // 0 hides the back button, 1 shows the white back icon, and any other value shows whatever
        // image the layout binds.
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
        // context must be an Activity, otherwise this cast throws.
        binding!!.clickHandler = ClickAdapder(context as Activity)

    }
}
