/*
 * Makes a piece of text a link to AgreementActivity. A click passes the span's content string as
 * the agreementType extra, and the span is drawn in a fixed color with no underline.
 */
package com.welvira.arnav.util

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.welvira.arnav.mine.AgreementActivity

class MyClickableSpan(private val content: String, private val context: Context) :
    ClickableSpan() {

    override fun onClick(widget: View) {
        avoidHintColor(widget)
        val intent = Intent(context, AgreementActivity::class.java)
        val bundle = Bundle()
        bundle.putString("agreementType", content)
        intent.putExtras(bundle)
        // No new-task flag is added, so context is expected to be an Activity for startActivity to
        // succeed.
        context.startActivity(intent)
    }

    /**
     * 去掉高亮的背景色
     */
    private fun avoidHintColor(widget: View) {
        if (widget is TextView) {
            // The TextView's highlight color is what shows behind a tapped span; making it
            // transparent removes that for this tap and later ones.
            widget.highlightColor = context.resources.getColor(android.R.color.transparent)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        // super.updateDrawState is not called, so the default link color and underline are never
        // applied; only these two settings take effect.
        ds.isUnderlineText  = false   //去下划线
        ds.color = Color.parseColor("#03E678") //设置一个颜色
    }
}
