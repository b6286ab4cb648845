/*
 * Turns fixed-position parts of an agreement text into MyClickableSpan links and makes the
 * TextView respond to taps on them. The spans are placed by character index rather than by
 * searching for words, so each method fits only one specific wording of dataSource.
 */
package com.welvira.arnav.util

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.widget.TextView

object SpannableUtil {

    fun showAgree(context: Context?, textView: TextView, dataSource: String?) {


        (dataSource).let {
            val spannableString = SpannableString((it)).apply {
                ForegroundColorSpan(Color.parseColor("#2A83FF"))
                ForegroundColorSpan(Color.parseColor("#2A83FF"))
                // The spans cover [9,15) and [16,22), six characters each, and carry the
                // user-agreement and privacy-policy labels. setSpan throws if the text is shorter
                // than 22 characters. context!! throws for null, and the second use relies on that
                // check.
                setSpan(MyClickableSpan("用户协议", context!!), 9, 15, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(MyClickableSpan("隐私政策", context), 16, 22, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            textView.text = spannableString
            // Without LinkMovementMethod the TextView does not pass taps to ClickableSpan.onClick.
            textView.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    fun showAgreeTips(context: Context?, textView: TextView, dataSource: String?) {


        (dataSource).let {
            val spannableString = SpannableString((it)).apply {
                // Here the ranges are [22,28) and [29,36), six and seven characters, so the text
                // must be at least 36 characters long.
                setSpan(
                    MyClickableSpan("用户协议", context!!),
                    22,
                    28,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    MyClickableSpan("隐私政策", context),
                    29,
                    36,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            textView.text = spannableString
            textView.movementMethod = LinkMovementMethod.getInstance()
        }
    }


}
