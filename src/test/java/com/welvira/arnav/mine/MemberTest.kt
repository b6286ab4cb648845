/*
 * Tests MemberActivity's goods list, the WeChat pay order and WXPayEntryActivity's answers, plus
 * back and close routing. member() builds the page and waits until the goods arrive from
 * BackendStandIn, and openVip() taps the order button and waits for a new order. payAnswer()
 * delivers a PayResp through MMessageActV2, so WXPayEntryActivity's onCreate receives it in a real
 * intent. signIn() from LoginTest's file carries userId and the VIP keys in SpUtil into the member
 * flow.
 */
package com.welvira.arnav.mine

import android.content.ContextWrapper
import android.content.pm.PackageInfo
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelpay.PayResp
import com.welvira.arnav.LoginActivity
import com.welvira.arnav.MainActivity
import com.welvira.arnav.R
import com.welvira.arnav.TestBackend
import com.welvira.arnav.TestBackend.settleUntil
import com.welvira.arnav.backend.BackendStandIn
import com.welvira.arnav.util.SpUtil
import com.welvira.arnav.wxapi.WXPayEntryActivity
import d.b.a.a_2
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MemberTest {
    private val sp = SpUtil.getSpUtil()
    private val main = MainActivity::class.java.name

    /**
     * Waits for a non-empty goods adapter, then idles so the recycler lays out its cards before
     * card() looks them up.
     */
    private fun member() = Robolectric.buildActivity(MemberActivity::class.java).setup().get()
        .also { m -> settleUntil { m.mBinding.goodsList.adapter!!.itemCount > 0 }; idle() }

    /**
     * findViewHolderForAdapterPosition returns null for a card that is not laid out, and the !!
     * turns that into a failure.
     */
    private fun card(m: MemberActivity, i: Int) = m.mBinding.goodsList.findViewHolderForAdapterPosition(i)!!.itemView

    private fun title(m: MemberActivity, i: Int) = card(m, i).findViewById<TextView>(R.id.vip_name_tv)!!

    /**
     * 100 ms of looper time for posted layout and click work.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * WeChat's pay answer delivered as Android delivers it: WeChat (installed, as on a paying phone) sends its
     * Intent through the SDK's channel, onCreate handles it, and a page that finished there is destroyed.
     */
    private fun payAnswer(err: Int): WXPayEntryActivity {
        val app = RuntimeEnvironment.getApplication()
        // Registers a com.tencent.mm package so WeChat counts as installed.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm"; signatures = arrayOf() })
        // A context that reports WeChat's package name, so the message appears to come from
        // WeChat.
        val weChat = object : ContextWrapper(app) {
            override fun getPackageName() = "com.tencent.mm"
        }
        MMessageActV2.send(weChat, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = WXPayEntryActivity::class.java.name
            bundle = Bundle().apply {
                // toBundle writes the answer, with its error code, into the message bundle next to
                // the token key.
                PayResp().also { it.errCode = err }.toBundle(this)
                putString("wx_token_key", "com.tencent.mm.openapi.token")
            }
        })
        // The channel starts an activity; its intent is read back and used to build the pay entry
        // page.
        val page = Robolectric.buildActivity(WXPayEntryActivity::class.java, shadowOf(app).nextStartedActivity).create()
        // A page that finished in onCreate is destroyed as Android would do; otherwise the rest of
        // the lifecycle runs.
        if (page.get().isFinishing) page.destroy() else page.start().resume().visible()
        return page.get()
    }

    /** Taps "open VIP" and returns the order request the backend received. */
    private fun openVip(m: MemberActivity): BackendStandIn.Request {
        // Identity of the last order before the tap; the !== wait is met as soon as any new order
        // object appears.
        val before = BackendStandIn.lastOrder()
        m.mBinding.openVipLin.performClick()
        settleUntil { BackendStandIn.lastOrder() !== before }
        return BackendStandIn.lastRequest("weicharPay")!!
    }

    @Test
    fun buysTheChosenGoodAndThePaidAnswerMakesVip() {
        TestBackend.start()
        signIn("member-buy")
        val m = member()
        assertEquals(3, m.mBinding.goodsList.adapter!!.itemCount)
        assertEquals("月度会员", title(m, 0).text.toString())
        card(m, 0).performClick()
        idle()
        val pay = openVip(m)
        // Card 0 orders good 101, and the request carries the signed-in user's id in its userId
        // header.
        assertEquals("101", pay.form["goodId"])
        assertEquals(sp.getInt("userId", 0).toString(), pay.headers["userId"])
        // The order is marked paid on BackendStandIn before WeChat's answer is delivered.
        BackendStandIn.markPaid(BackendStandIn.lastOrder()!!.tradeNo)

        val answer = payAnswer(0)
        // Waits until the pay page has started something; peek leaves the intent in place for the
        // check below.
        settleUntil { shadowOf(answer).peekNextStartedActivity() != null }
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast())
        assertEquals(1, sp.getInt("recharge", 0))
        assertEquals(1, sp.getInt("vipGrade", 0))
        assertEquals(18, a_2.getEvents().last().params.getJSONObject("content").getInt("amount"))
        assertTrue(m.isFinishing)
        assertEquals(main, opens(shadowOf(answer).nextStartedActivity))
        // signing in again, now as a VIP, goes straight to the main screen
        assertEquals(main, opens(signIn("member-buy")))
        // the expiry the Mine tab shows, in seconds: 30 days from now
        assertEquals(System.currentTimeMillis() / 1000.0 + 30 * 86400, sp.getString("vipExpireDate", "").toDouble(), 60.0)
    }

    @Test
    fun permanentGoodIsPreselectedAndCardsRecolour() {
        TestBackend.start()
        signIn("member-pick")
        val m = member()
        val b = m.mBinding
        // Before any tap the permanent good is selected: its price is shown and its label has the
        // selected colour.
        assertEquals("198.0", b.priceTv.text.toString())
        assertEquals(Color.parseColor("#683101"), b.overVipTv.currentTextColor)
        card(m, 1).performClick()
        idle()
        // Choosing card 1 recolours its title and dims the permanent label; choosing the permanent
        // option reverses both.
        assertEquals(Color.parseColor("#5D2D0D"), title(m, 1).currentTextColor)
        assertEquals(Color.parseColor("#99FFDEC1"), b.overVipTv.currentTextColor)
        b.overVipView.performClick()
        idle()
        assertEquals(Color.parseColor("#99FFDEC1"), title(m, 1).currentTextColor)
        assertEquals(Color.parseColor("#683101"), b.overVipTv.currentTextColor)
        // With the permanent option chosen again, the order names good 104.
        assertEquals("104", openVip(m).form["goodId"])
    }

    @Test
    fun openVipBeforeAnyGoodIsChosenToasts() {
        TestBackend.start()
        // tapped before the goods answer is delivered (the page is created, not yet started)
        val m = Robolectric.buildActivity(MemberActivity::class.java).create().get()
        m.mBinding.openVipLin.performClick()
        assertEquals("请选择购买的商品", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anOrderRefusedForWantOfASessionLeavesThePageAsItIs() {
        TestBackend.start()
        val m = member()   // signed out, with no session to order under; the permanent good is chosen
        val before = BackendStandIn.lastRequest("weicharPay")
        m.mBinding.openVipLin.performClick()
        // Waits for the refused order request, then gives the page 20 more rounds (1 s of looper
        // time) to react.
        settleUntil { BackendStandIn.lastRequest("weicharPay") !== before }
        TestBackend.settle(20)
        assertFalse(m.isFinishing)
    }

    @Test
    fun signedOutPayAnswersOpenMainOrToastFailure() {
        // An OK answer while signed out still sets isOppnVip and opens MainActivity.
        assertEquals(main, opens(shadowOf(payAnswer(0)).nextStartedActivity))
        assertTrue(sp.getBoolean("isOppnVip", false))
        // A non-zero error code toasts failure and starts nothing.
        val failed = payAnswer(-1)
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(failed).nextStartedActivity)
    }

    @Test
    fun backOrCloseGoesToLoginOnlyWhenSignedOut() {
        TestBackend.start()
        val out = member()
        // Signed out, back opens LoginActivity and finishes the page.
        out.onBackPressed()
        assertEquals(LoginActivity::class.java.name, opens(shadowOf(out).nextStartedActivity))
        assertTrue(out.isFinishing)
        sp.put("logonWeChar", true)
        val inside = member()
        // Signed in, the close button only finishes the page.
        inside.mBinding.cancelPage.performClick()
        assertNull(shadowOf(inside).nextStartedActivity)
        assertTrue(inside.isFinishing)
    }
}
