/*
 * Launches MainActivity against TestBackend and checks the tab bar, the profile refresh on start
 * and the double-back exit. backendUser posts straight to the server, so the backend holds a real
 * user whose token the test stores before launch. On start the app always asks selectUserInfo with
 * the stored token. It writes the answer into SpUtil only when logonWeChar is true.
 */
package com.welvira.arnav

import android.graphics.Color
import android.widget.RadioGroup
import android.widget.TextView
import com.welvira.arnav.backend.BackendStandIn
import com.welvira.arnav.util.NoSclloViewpager
import com.welvira.arnav.util.SpUtil
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val sp get() = SpUtil.getSpUtil()

    private fun launch() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** A user the backend knows, made the way the guide makes one (uuidLogin); returns its data. */
    private fun backendUser(uniqueId: String): JSONObject {
        // Posts the form body by hand; the answer's data object holds the token, userId and
        // nickName that the tests read.
        val conn = URL(TestBackend.url + BackendStandIn.UUID_LOGIN).openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.outputStream.use { it.write("uniqueId=$uniqueId".toByteArray()) }
        return JSONObject(conn.inputStream.bufferedReader().readText()).getJSONObject("data")
    }

    @Test
    fun tabsSwitchPagesAndColourTheSelectedOne() {
        TestBackend.start(false)
        val main = launch()
        val home = main.requireViewById<TextView>(R.id.main_home)
        val mine = main.requireViewById<TextView>(R.id.main_mine)
        val pager = main.requireViewById<NoSclloViewpager>(R.id.mian_vp)
        val on = Color.parseColor("#07D7B1")
        val off = Color.parseColor("#4DFFFFFF")
        // Two pages, one for each tab.
        assertEquals(2, pager.adapter!!.count)
        mine.performClick()
        assertEquals(R.id.main_mine, main.requireViewById<RadioGroup>(R.id.main_rg).checkedRadioButtonId)
        // Selecting mine moves the pager to page 1 and swaps the colours: mine gets 07D7B1, and
        // home gets the translucent white 4DFFFFFF.
        assertEquals(listOf(1, off, on), listOf(pager.currentItem, home.currentTextColor, mine.currentTextColor))
        home.performClick()
        assertEquals(listOf(0, on, off), listOf(pager.currentItem, home.currentTextColor, mine.currentTextColor))
    }

    @Test
    fun startRefreshesTheStoredProfileOnlyWhenLoggedIn() {
        TestBackend.start(false)
        val user = backendUser("main-screen-test")
        val token = user.getString("token")
        sp.put("token", token)
        sp.put("userId", user.getInt("userId"))
        launch()
        // Waits until the recorded request carries this token, not merely until some
        // selectUserInfo request exists.
        TestBackend.settleUntil { BackendStandIn.lastRequest("selectUserInfo")?.headers?.get("token") == token }
        TestBackend.settle()   // the answer comes back and is ignored
        assertEquals(token, BackendStandIn.lastRequest("selectUserInfo").headers["token"])
        // Without logonWeChar the answer is dropped, so userName stays unset.
        assertEquals("missing", sp.getString("userName", "missing"))

        sp.put("logonWeChar", true)
        launch()
        // With logonWeChar set, the launch stores the profile's name, id and vip grade.
        TestBackend.settleUntil { sp.getString("userName", "") != "" }
        assertEquals(user.getString("nickName"), sp.getString("userName", "missing"))
        assertEquals(user.getInt("userId"), sp.getInt("userId", 0))
        // A new user comes back with vipGrade 0, so the default of -1 would show the grade was
        // never written.
        assertEquals(0, sp.getInt("vipGrade", -1))
    }

    @Test
    fun backTwiceWithinTwoSecondsExits() {
        TestBackend.start(false)
        val main = launch()
        main.onBackPressed()
        // 2100 ms is past the two-second window, so this press opens a new window instead of
        // exiting.
        Thread.sleep(2100)   // the next press comes too late to exit and only shows the toast again
        ShadowToast.reset()
        main.onBackPressed()
        assertEquals("再按一次返回键退出应用", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        // A press within two seconds of the previous one finishes the activity.
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
