/*
 * Covers WeChat sign-in: the agreement tick on LoginActivity and the SendAuth request it sends,
 * and how WXEntryActivity handles WeChat's answers. It also covers LoginActivity trading the code
 * with BackendStandIn for a profile. The code travels through SpUtil's wxcode key: the entry page
 * stores it, LoginActivity sends it and then empties it, and the tests wait for it to be emptied.
 * MemberTest uses signIn() and opens() too.
 */
package com.welvira.arnav.mine

import android.content.Intent
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp.ErrCode
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.welvira.arnav.LoginActivity
import com.welvira.arnav.R
import com.welvira.arnav.TestBackend
import com.welvira.arnav.TestBackend.settleUntil
import com.welvira.arnav.backend.BackendStandIn
import com.welvira.arnav.util.MountainInit
import com.welvira.arnav.util.SpUtil
import com.welvira.arnav.wxapi.WXEntryActivity
import com.welvira.arnav.wxapi.WxLoginUtil
import d.b.a.a_2
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*
import java.lang.reflect.Proxy

/** The activity class an intent opens. */
internal fun opens(i: Intent?) = i?.component?.className

/** Signs in as the app does (LoginActivity trades a stored WeChat code) and returns the screen it opened. */
internal fun signIn(code: String): Intent {
    // Storing the code first means LoginActivity finds it and sends it when it is created.
    SpUtil.getSpUtil().put("wxcode", code)
    val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    settleUntil { SpUtil.getSpUtil().getString("wxcode", "") == "" }
    return shadowOf(login).nextStartedActivity
}

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val sp = SpUtil.getSpUtil()

    private fun entry() = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()

    @Test
    fun loginNeedsTheTickThenAsksWeChatForACode() {
        WxLoginUtil.initWx(RuntimeEnvironment.getApplication())
        // Keeps the initialised API so the proxy can forward calls to it.
        val real = WxLoginUtil.api!!
        val sent = mutableListOf<BaseReq>()
        // A dynamic proxy records every sendReq argument and forwards all calls to the real API,
        // so the request WeChat would get can be inspected.
        WxLoginUtil.api = Proxy.newProxyInstance(IWXAPI::class.java.classLoader, arrayOf(IWXAPI::class.java)) { _, m, args ->
            if (m.name == "sendReq") sent += args[0] as BaseReq
            // Reflection passes null args for methods that take no arguments, hence the empty
            // array.
            m.invoke(real, *(args ?: arrayOf()))
        } as IWXAPI
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val b = login.mBinding
        b.loginLin.performClick()
        // Unticked, the login row only toasts and sends nothing, so sent stays empty until the box
        // is ticked.
        assertEquals("请阅读同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast())
        b.loginAgreeLin.performClick()
        assertEquals(R.mipmap.icon_checkbox_sel, resId(b.agreeBg))
        b.loginLin.performClick()
        // single() shows that exactly one request went out after the tick.
        val req = sent.single() as SendAuth.Req
        assertEquals("snsapi_userinfo", req.scope)
        assertEquals(login.packageName, req.state)
        // Tapping the agree row again unticks the box.
        b.loginAgreeLin.performClick()
        assertEquals(R.mipmap.icon_checkbox_def, resId(b.agreeBg))
    }

    @Test
    fun weChatsCodeIsTradedForTheProfile() {
        TestBackend.start()
        WxLoginUtil.initWx(RuntimeEnvironment.getApplication())
        MountainInit(0)
        val wx = entry()
        // An OK answer stores its code, finishes the entry page and opens LoginActivity.
        wx.onResp(SendAuth.Resp().apply { errCode = ErrCode.ERR_OK; code = "login-a" })
        assertEquals("login-a", sp.getString("wxcode", ""))
        assertTrue(wx.isFinishing)
        val next = shadowOf(wx).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, opens(next))
        // LoginActivity is built from that very intent, as Android would start it.
        val login = Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
        settleUntil { sp.getString("wxcode", "") == "" }
        assertEquals("login-a", BackendStandIn.lastRequest("wecharLogin")!!.form["code"])
        assertTrue(sp.getString("userName", "").startsWith("微信用户"))
        assertTrue(sp.getBoolean("logonWeChar", false))
        assertEquals(sp.getInt("userId", 0).toString(), a_2.getConfig().userUniqueId)
        // A newly signed-in user who is not a VIP is sent on to MemberActivity.
        assertEquals(MemberActivity::class.java.name, opens(shadowOf(login).nextStartedActivity))
        assertTrue(login.isFinishing)
    }

    @Test
    fun deniedOrCancelledJustCloses() {
        WxLoginUtil.initWx(RuntimeEnvironment.getApplication())
        // Denied and cancelled are handled alike: the page closes, nothing is started, and no code
        // is stored even though the answer carries one.
        for (err in listOf(ErrCode.ERR_AUTH_DENIED, ErrCode.ERR_USER_CANCEL)) {
            val wx = entry()
            wx.onResp(SendAuth.Resp().apply { errCode = err; code = "x" })
            assertTrue(wx.isFinishing)
            assertNull(shadowOf(wx).nextStartedActivity)
            assertEquals("", sp.getString("wxcode", ""))
        }
    }
}
