/*
 * Drives the splash screen and the guide pages through Robolectric against BackendStandIn. It
 * checks the first-run consent dialog, where later runs are routed, and the guide's UUID login and
 * last-page routing. Each test sets the backend's audit answer and launches an activity. It then
 * lets the main looper and the network settle through TestBackend. Only after that does it read
 * SpUtil keys, the latest dialog or toast, and the activity that was started next.
 */
package com.welvira.arnav

import android.app.Dialog
import android.view.View
import android.widget.ImageView
import com.welvira.arnav.backend.BackendStandIn
import com.welvira.arnav.mine.MemberActivity
import com.welvira.arnav.util.Installation
import com.welvira.arnav.util.NoSclloViewpager
import com.welvira.arnav.util.SpUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StartAndGuideTest {
    /**
     * A getter rather than a stored value, so every use calls SpUtil.getSpUtil() again instead of
     * keeping a reference taken when the test object was built.
     */
    private val sp get() = SpUtil.getSpUtil()
    /**
     * The toast both splash tests expect when agree is tapped while the agreement box is unticked.
     */
    private val tickFirst = "请阅读同意《用户协议》和《隐私政策》"

    /**
     * Reads the mipmap the view's drawable was created from, through Robolectric's drawable
     * shadow; this tells the ticked and unticked checkbox and the guide images apart.
     */
    private fun resId(view: ImageView) = shadowOf(view.drawable).createdFromResId
    /**
     * requireViewById throws if the dialog's layout lacks the id, so a missing view fails the test
     * at the click rather than later.
     */
    private fun Dialog.click(id: Int) = requireViewById<View>(id).performClick()
    /** Launches the splash and lets the looper run until it shows the dialog or has routed (1 s after the answer). */
    private fun splash() = Robolectric.buildActivity(SplachActivity::class.java).setup().get().also { s ->
        TestBackend.settleUntil { ShadowDialog.getLatestDialog()?.isShowing == true || s.isFinishing }
    }

    /** Launches the splash on a later run; returns the class it opens and the showCancel extra. */
    private fun laterRun(audit: Boolean, vip: Boolean, vipGrade: Int): Pair<String, Int> {
        TestBackend.start(audit)
        // Stores the three preferences the routing is checked against: not a first open, the VIP
        // flag and the grade.
        sp.put("isFirstOppnApp", false)
        sp.put("isOppnVip", vip)
        sp.put("vipGrade", vipGrade)
        val splash = splash()
        // The default is the opposite of the expected value, so if the splash never stored the
        // backend's audit answer the check fails.
        assertEquals(audit, sp.getBoolean("audit", !audit))
        assertTrue(splash.isFinishing)
        // nextStartedActivity removes the intent it returns; shortClassName is relative to the
        // package, e.g. ".MainActivity".
        val next = shadowOf(splash).nextStartedActivity
        return next.component!!.shortClassName to next.getIntExtra("showCancel", 0)
    }

    @Test
    fun firstRunConsentNeedsTheTickThenStoresItAndOpensTheGuide() {
        TestBackend.start(true)
        val splash = splash()
        val dialog = ShadowDialog.getLatestDialog()
        // With the box unticked, agree only toasts: the consent flag stays unset and the dialog
        // stays open.
        dialog.click(R.id.agree_tv)
        assertEquals(tickFirst, ShadowToast.getTextOfLatestToast())
        assertTrue(sp.getBoolean("firstOpenApp", true) && dialog.isShowing)

        // Tapping the agree row ticks the box and swaps its image to the selected checkbox.
        dialog.click(R.id.agree_lin_login)
        assertEquals(R.mipmap.icon_checkbox_sel, resId(dialog.requireViewById(R.id.agree_bg)))
        dialog.click(R.id.agree_tv)
        // Once ticked, agree stores firstOpenApp as false and dismisses the dialog.
        assertFalse(sp.getBoolean("firstOpenApp", true) || dialog.isShowing)
        TestBackend.settle(25)   // the guide opens after 1 s
        // 25 settle rounds move the looper 25 × 50 ms = 1.25 s, which is past the 1 s delay, so
        // the guide's intent is there to read.
        assertEquals(GuideSpActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun disagreeClosesTheAppAndTheNextDialogStartsUnticked() {
        TestBackend.start(false)
        val splash = splash()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.click(R.id.agree_lin_login)
        // Disagreeing, even with the box ticked, finishes the splash and leaves the consent flag
        // unset.
        dialog.click(R.id.no_agree_tv)
        assertTrue(splash.isFinishing && !dialog.isShowing && sp.getBoolean("firstOpenApp", true))
        TestBackend.settle(25)
        // Even after 1.25 s of looper time nothing has been started, so disagreeing schedules no
        // route.
        assertNull(shadowOf(splash).nextStartedActivity)

        // Opened again in the same process, the box is unticked again and agree still needs it.
        splash()
        ShadowDialog.getLatestDialog().click(R.id.agree_tv)
        assertEquals(tickFirst, ShadowToast.getTextOfLatestToast())
        assertTrue(sp.getBoolean("firstOpenApp", true))
    }

    @Test
    fun laterRunsGoToMainOrToTheMemberPageForNonVipUnderAudit() {
        // Only the combination of audit on, VIP flag off and grade 0 sends the user to the member
        // page with showCancel 1. Each other case flips one of those three and lands on
        // MainActivity.
        assertEquals(".mine.MemberActivity" to 1, laterRun(audit = true, vip = false, vipGrade = 0))
        assertEquals(".MainActivity", laterRun(true, true, 0).first)
        assertEquals(".MainActivity", laterRun(false, false, 0).first)
        assertEquals(".MainActivity", laterRun(true, false, 1).first)
    }

    @Test
    fun guideLogsInByUuidAndPagesToTheScreenAuditPicks() {
        TestBackend.start(true)
        sp.put("audit", true)
        val guide = Robolectric.buildActivity(GuideSpActivity::class.java).setup().get()
        // The guide logs in when it is created; a non-empty token means the uuidLogin answer has
        // been stored.
        TestBackend.settleUntil { sp.getString("token", "") != "" }
        // The uuidLogin request must carry this installation's id in its uniqueId form field.
        assertEquals(Installation.id(guide), BackendStandIn.lastRequest("uuidLogin").form["uniqueId"])
        assertTrue(sp.getString("token", "").isNotEmpty() && sp.getInt("userId", 0) >= 10001)

        val vp = guide.requireViewById<NoSclloViewpager>(R.id.analysis_vp)
        // Four pages in all. Each GuideSPFragment keeps its position in the indexPosition
        // argument, and page() finds a page by that argument.
        assertEquals(4, vp.adapter!!.count)
        fun page(i: Int) = guide.supportFragmentManager.fragments.filterIsInstance<GuideSPFragment>()
            .first { it.requireArguments().getInt("indexPosition") == i }.mBinding
        assertEquals(R.mipmap.img_guide_bg_1, resId(page(0).imageGuide))
        assertEquals(R.mipmap.img_spot_1, resId(page(0).imgSpot1))
        page(0).nextPage.performClick()
        assertEquals(1, vp.currentItem)

        // Jumps to the last page without smooth scrolling, then lets the looper run so that page's
        // fragment is created and bound.
        vp.setCurrentItem(3, false)
        TestBackend.settle(2)
        // On the last page the first spot shows the second spot image and the fourth spot shows
        // the first spot image; page 0's first spot shows the first spot image.
        assertEquals(R.mipmap.img_guide_bg_4, resId(page(3).imageGuide))
        assertEquals(listOf(R.mipmap.img_spot_2, R.mipmap.img_spot_1),
            listOf(resId(page(3).imgSpot1), resId(page(3).imgSpot4)))
        // Next on the last page reads audit when it is tapped. With audit true it opens
        // MemberActivity with showCancel 1 and finishes the guide.
        page(3).nextPage.performClick()
        val member = shadowOf(guide).nextStartedActivity
        assertEquals(MemberActivity::class.java.name to 1, member.component!!.className to member.getIntExtra("showCancel", 0))
        assertTrue(guide.isFinishing)
        // With audit cleared, the same button now opens MainActivity, so the choice is made on
        // each tap.
        sp.put("audit", false)
        page(3).nextPage.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(guide).nextStartedActivity.component!!.className)
    }
}
