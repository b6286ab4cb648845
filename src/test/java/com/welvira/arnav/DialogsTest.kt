/*
 * Drives the small pages and dialogs that send the user elsewhere, and reads each intent they
 * start from the host activity's shadow. The about page must show its logo with round corners and
 * record a finish_payment event when its name is clicked. The agreement page must load the HTML
 * file and show the title that match its agreementType. The VIP dialog must lead to login until
 * logonWeChar is stored, and to the member page after that. The praise dialog must open the market
 * listing.
 */
package com.welvira.arnav

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import com.welvira.arnav.mine.AboutActivity
import com.welvira.arnav.mine.AgreementActivity
import com.welvira.arnav.mine.MemberActivity
import com.welvira.arnav.util.DialogUtil
import com.welvira.arnav.util.SpUtil
import com.welvira.arnav.util.Titleutil
import d.b.a.a_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    private val sp get() = SpUtil.getSpUtil()

    private fun host(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun Dialog.click(id: Int) = requireViewById<View>(id).performClick()

    /**
     * nextStartedActivity takes the oldest unread intent off the queue, so each call sees the next
     * start, and null when there is none.
     */
    private fun Activity.next(): Intent? = shadowOf(this).nextStartedActivity

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aboutShowsTheRoundedLogoAndItsClickSendsThePayEvent() {
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        TestBackend.settle()
        val logo = (about.requireViewById<ImageView>(R.id.app_logo).drawable as BitmapDrawable).bitmap
        // The icon's own corners are round too; at (13, 0) only the 20 px rounding cuts it away.
        assertTrue(logo.getPixel(13, 0) ushr 24 < 128)
        // The centre must stay fully opaque, which shows the rounding cut only the corners.
        assertEquals(0xFF, logo.getPixel(logo.width / 2, logo.height / 2) ushr 24)

        about.requireViewById<TextView>(R.id.zhuti_name).performClick()
        val event = a_2.getEvents().last()
        assertEquals("finish_payment", event.name)
        val user = event.params.getJSONObject("content").getJSONObject("user")
        assertEquals("联调", user.getString("user_unique_id"))
    }

    @Test
    fun agreementPageFollowsItsType() {
        for ((type, url, title) in listOf(
            Triple("用户协议", "page_100.html", "用户协议"), Triple("隐私协议", "page_101.html", "隐私政策"))) {
            val page = Robolectric.buildActivity(AgreementActivity::class.java, Intent().putExtra("agreementType", type))
                .setup().get()
            // Runs posted work so the WebView has loaded its URL before lastLoadedUrl is read.
            TestBackend.settle(2)
            assertTrue(shadowOf(page.requireViewById<WebView>(R.id.wb_view)).lastLoadedUrl.endsWith(url))
            val shown = listOf(R.id.title_agreement, R.id.title_agreement2).map { page.requireViewById<Titleutil>(it) }
                .filter { it.visibility == View.VISIBLE }
            assertEquals(listOf(title), shown.map { it.textView!!.text.toString() })
        }
    }

    @Test
    fun openVipDialogSendsToLoginThenToTheMemberPage() {
        val activity = host()
        DialogUtil.openVipDialog(activity)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.click(R.id.openvip_finish_page)
        assertFalse(dialog.isShowing)
        // Closing the dialog dismisses it and starts nothing.
        assertNull(activity.next())

        DialogUtil.openVipDialog(activity)
        ShadowDialog.getLatestDialog().click(R.id.open_vip_tv)
        // With logonWeChar not yet stored, the open button leads to LoginActivity.
        assertEquals(LoginActivity::class.java.name, activity.next()!!.component!!.className)

        // Once logonWeChar is true, the same button starts MemberActivity with showCancel 2 and
        // dismisses the dialog.
        sp.put("logonWeChar", true)
        DialogUtil.openVipDialog(activity)
        val shown = ShadowDialog.getLatestDialog()
        shown.click(R.id.open_vip_tv)
        val member = activity.next()!!
        assertEquals(MemberActivity::class.java.name, member.component!!.className)
        assertEquals(2, member.getIntExtra("showCancel", 0))
        assertFalse(shown.isShowing)
    }

    @Test
    fun praiseDialogOpensTheMarketPage() {
        val activity = host()
        DialogUtil.givePraise(activity)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.click(R.id.open_vip_tv)
        val market = activity.next()!!
        assertEquals(Intent.ACTION_VIEW, market.action)
        // The URI is built from the host's package name, as PraiseUtil.startMarket builds it.
        assertEquals(Uri.parse("market://details?id=" + activity.packageName), market.data)
        assertFalse(dialog.isShowing)
    }
}
