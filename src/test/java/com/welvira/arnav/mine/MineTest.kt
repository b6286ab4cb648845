/*
 * Robolectric tests that open MainActivity on its Mine tab and check two things: how MineFragment
 * shows the profile kept in SpUtil, and which screen each row starts. Profile preferences are
 * written before mine() builds the activity, so the fragment finds them when it is first shown.
 * Each read of a started intent takes that intent off the shadow activity's queue, so several
 * clicks in one test are checked in the order they were made.
 */
package com.welvira.arnav.mine

import android.graphics.Bitmap
import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.qiyukf.unicorn.ui.activity.ServiceMessageActivity
import com.welvira.arnav.LoginActivity
import com.welvira.arnav.MainActivity
import com.welvira.arnav.R
import com.welvira.arnav.TestBackend
import com.welvira.arnav.TestBackend.settleUntil
import com.welvira.arnav.util.KFUtils
import com.welvira.arnav.util.SpUtil
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*
import java.io.File
import java.time.Duration

/**
 * Compares images by the resource id that Robolectric's drawable shadow records. A drawable
 * decoded from a file carries neither the default id nor the placeholder id that the tests expect.
 */
internal fun resId(v: ImageView) = shadowOf(v.drawable).createdFromResId

@RunWith(RobolectricTestRunner::class)
class MineTest {
    private val sp = SpUtil.getSpUtil()

    /** MainActivity switched to its Mine tab. */
    private fun mine(): MineFragment {
        TestBackend.start()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mBinding.mainMine.performClick()
        idle()
        return main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
    }

    /**
     * Runs only the main-looper tasks due within the next 100 ms of Robolectric's paused clock.
     * Work posted with a longer delay stays queued.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun started(f: MineFragment) = opens(shadowOf(f.requireActivity()).nextStartedActivity)

    @Test
    fun signedOutShowsDefaultsAndRowsAskForLogin() {
        val f = mine()
        val b = f.mBinding
        assertEquals("微信登录", b.userNameTv.text.toString())
        assertEquals(R.mipmap.img_profile_avator, resId(b.userImg))
        assertEquals(R.mipmap.icon_vip_nor, resId(b.vipTypeImg))
        assertEquals("", b.longTimeTv.text.toString())
        // While signed out, the VIP row starts LoginActivity rather than MemberActivity.
        b.openVipLin.performClick()
        assertEquals(LoginActivity::class.java.name, started(f))
    }

    @Test
    fun vipProfileShowsAvatarIconAndExpiry() {
        // A real PNG, so the stored userIcon path points at an image that can be decoded.
        val icon = File(RuntimeEnvironment.getApplication().filesDir, "a.png")
        icon.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        sp.put("userName", "张三")
        sp.put("userIcon", icon.path)
        sp.put("vipGrade", 1)
        sp.put("vipExpireDate", "1699963200")
        val b = mine().mBinding
        // Waits until the ic_launcher placeholder has been replaced, so the avatar load is
        // finished before the asserts run.
        settleUntil { resId(b.userImg) != R.mipmap.ic_launcher }
        assertEquals("张三", b.userNameTv.text.toString())
        assertTrue(resId(b.userImg) !in listOf(R.mipmap.img_profile_avator, R.mipmap.ic_launcher))
        assertEquals(R.mipmap.icon_vip, resId(b.vipTypeImg))
        assertEquals("会员有效期：2023.11.14", b.longTimeTv.text.toString())
    }

    @Test
    fun longPressSignsInTheGuestOnlyWithAuditOff() {
        val b = mine().mBinding
        // The audit flag is written after the fragment is built, yet it still decides the outcome,
        // so it must be read at each long press.
        sp.put("audit", true)
        b.userImg.performLongClick()
        assertEquals("微信登录", b.userNameTv.text.toString())
        sp.put("audit", false)
        b.userImg.performLongClick()
        idle()
        assertEquals("游客124", b.userNameTv.text.toString())
        assertEquals(R.mipmap.icon_vip, resId(b.vipTypeImg))
        assertEquals("", b.longTimeTv.text.toString())
        assertTrue(sp.getBoolean("logonWeChar", false))
    }

    @Test
    fun rowsOpenVipPraiseServiceAndSettings() {
        TestBackend.start()
        signIn("mine-rows")
        // KFUtils is initialised ahead of the service-row click, which is expected to open
        // ServiceMessageActivity.
        KFUtils.init(RuntimeEnvironment.getApplication())
        val f = mine()
        val b = f.mBinding
        b.openVipLin.performClick()
        val vip = shadowOf(f.requireActivity()).nextStartedActivity
        assertEquals(MemberActivity::class.java.name, opens(vip))
        assertEquals(2, vip.getIntExtra("showCancel", 0))
        b.aboutLin.performClick()
        val praise = ShadowDialog.getLatestDialog()
        assertTrue(praise.isShowing)
        assertEquals(f.getString(R.string.give_praise_tips), praise.findViewById<TextView>(R.id.tips_content_tv)!!.text)
        b.serviceLin.performClick()
        assertEquals(ServiceMessageActivity::class.java.name, started(f))
        (b.shareLin.parent as ViewGroup).getChildAt(4).performClick()
        // The settings row is found by position, as the fifth child (index 4) of the container
        // holding shareLin. Reordering that layout changes which row this clicks.
        assertEquals(SettingActivity::class.java.name, started(f))
    }
}
