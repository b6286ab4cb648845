/*
 * Robolectric tests that build SettingActivity and check its rows, the dialogs they open and the
 * screens they start. Preferences are written before setting() builds the activity, and setting()
 * drains the main looper before any view is read. value() reads what a row displays.
 */
package com.welvira.arnav.mine

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.welvira.arnav.MainActivity
import com.welvira.arnav.R
import com.welvira.arnav.util.SpUtil
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SettingTest {
    private val sp = SpUtil.getSpUtil()

    private fun setting() = Robolectric.buildActivity(SettingActivity::class.java).setup().get().also { idle() }

    /**
     * Runs every main-looper task that is already due, without moving the clock forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Expects each row's value label at index 1. A row laid out differently makes this cast fail.
     */
    private fun value(row: View) = ((row as ViewGroup).getChildAt(1) as TextView).text.toString()

    @Test
    fun showsCacheAndVersionAndClearsTheCache() {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "tiles/a.bin")
        file.parentFile!!.mkdirs()
        file.writeBytes(ByteArray(3 * 1024))
        val b = setting().mBinding
        // The file holds 3 × 1024 = 3072 bytes inside the nested tiles folder and reads 3.0k. So
        // the size includes subfolders and is shown in 1024-byte units with one decimal, while the
        // emptied cache reads 0k without a decimal.
        assertEquals("3.0k", value(b.cleanLin))
        assertEquals("版本1.0.1", value(b.appUpgradeLin))
        b.cleanLin.performClick()
        // Lets the clearing finish, since the label, the toast and the file are all checked next.
        idle()
        assertEquals("0k", value(b.cleanLin))
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast())
        assertFalse(file.exists())
    }

    @Test
    fun agreementRowsOpenTheAgreementPages() {
        sp.put("logonWeChar", true)
        val s = setting()
        s.mBinding.userAfreementLin.performClick()
        assertEquals("用户协议", shadowOf(s).nextStartedActivity.getStringExtra("agreementType"))
        s.mBinding.privacyAgreementLin.performClick()
        val next = shadowOf(s).nextStartedActivity
        assertEquals(AgreementActivity::class.java.name, opens(next))
        assertEquals("隐私协议", next.getStringExtra("agreementType"))
    }

    @Test
    fun logoutAndCancelAccountClearTheProfile() {
        // below is an offset from iconLogoutLin among its siblings. 0 clicks the logout row
        // itself, and 1 clicks the row just after it, whose dialog button reads 立即注销.
        for ((below, text) in listOf(0 to "退出账号", 1 to "立即注销")) {
            // The profile is re-seeded on each pass because the previous pass cleared it.
            sp.put("logonWeChar", true)
            sp.put("userName", "张三")
            sp.put("token", "t-1")
            sp.put("userId", 10001)
            val s = setting()
            val rows = s.mBinding.iconLogoutLin.parent as ViewGroup
            rows.getChildAt(rows.indexOfChild(s.mBinding.iconLogoutLin) + below).performClick()
            val button = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.cancellation_tv)!!
            assertEquals(text, button.text.toString())
            button.performClick()
            // The default of true means the flag must be stored as false. Simply removing the key
            // would fail this check.
            assertFalse(sp.getBoolean("logonWeChar", true))
            assertEquals("", sp.getString("userName", ""))
            assertEquals("" to 0, sp.getString("token", "") to sp.getInt("userId", 0))   // no session goes out after it
            assertEquals(MainActivity::class.java.name, opens(shadowOf(s).nextStartedActivity))
            assertTrue(s.isFinishing)
        }
    }

    @Test
    fun titleBackFinishes() {
        val s = setting()
        s.mBinding.settingTitle.binding!!.backImg.performClick()
        assertTrue(s.isFinishing)
    }
}
