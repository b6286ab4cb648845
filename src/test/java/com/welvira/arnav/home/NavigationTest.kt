/*
 * Exercises the guide button on InputAddressActivity: its destination check, its VIP dialog under
 * audit, and the route plan it hands to the navigation SDK's route plan manager. It also checks
 * DemoGuideActivity's route text and drawn line. It reuses open() and pick() from
 * RoutePlanningTest's file, with the location fixed in Beijing around each test.
 */
package com.welvira.arnav.home

import android.os.Looper
import com.baidu.mapapi.map.Polyline
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory
import com.welvira.arnav.util.SpUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The guide button, the navigation route plan behind its licence check, DemoGuideActivity. */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    @Before
    fun fix() {
        // The start pick below has exactly these coordinates, so it coincides with the fix.
        System.setProperty("baidu.location", "39.908720,116.397499,北京市")
    }

    @After
    fun clear() {
        System.clearProperty("baidu.location")
    }

    @Test
    fun guideButtonPlansNavigationAndGuideShowsTheRoute() {
        val activity = open(audit = false, vipGrade = 0)
        activity.mBinding.guideTv.performClick()
        // With no destination picked, the button only toasts.
        assertEquals("请输入目的地", ShadowToast.getTextOfLatestToast())

        activity.pick(activity.mBinding.endAddressEt, "西", "北京西站")
        activity.pick(activity.mBinding.startAddressEt, "天安门", "天安门广场")
        shadowOf(activity).clearNextStartedActivities()   // the screen's own permission request
        activity.mBinding.guideTv.performClick()
        // Runs queued main-thread work so the plan reaches the route plan manager before its nodes
        // are read.
        shadowOf(Looper.getMainLooper()).idle()
        val nodes = BaiduNaviManagerFactory.getRoutePlanManager().routePlanNodes
        // Nodes run from start to end and carry the names of the picked suggestions.
        assertEquals(listOf("天安门广场", "北京西站"), nodes.map { it.name })
        assertEquals(listOf(39.908720 to 116.397499, 39.894910 to 116.321400), nodes.map { it.latitude to it.longitude })
        // The navigation licence check refuses, so the plan fails and guidance does not open.
        assertNull(shadowOf(activity).nextStartedActivity)

        val guide = Robolectric.buildActivity(DemoGuideActivity::class.java).setup().get()
        // Shows the same 8.7 km and 13 minutes that RoutePlanningTest reads from the planned
        // route.
        assertEquals("天安门广场 → 北京西站\n全程8.7公里，约13分钟", guide.mBinding.guideTv.text.toString())
        // single() requires exactly one overlay, the route polyline; its last point is the
        // destination.
        val line = guide.mBinding.guideMapview.map.overlays.single() as Polyline
        assertEquals(39.894910, line.points.last().latitude, 1e-9)
    }

    @Test
    fun aTypedDestinationNotPickedFromTheSuggestionsIsNotNavigatedTo() {
        val activity = open()
        activity.pick(activity.mBinding.startAddressEt, "天安门", "天安门广场")
        // Typing the full name without tapping a suggestion leaves no destination picked, so the
        // button toasts as if the box were empty.
        activity.pick(activity.mBinding.endAddressEt, "北京西站")
        activity.mBinding.guideTv.performClick()
        assertEquals("请输入目的地", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun guideButtonNeedsVipWhenAuditIsOn() {
        val activity = open(audit = true, vipGrade = 0)
        activity.mBinding.guideTv.performClick()
        // The dialog shows and no destination toast appears, so the VIP check runs before the
        // destination check.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertNull(ShadowToast.getTextOfLatestToast())

        // With grade 2 the gate passes, and the same tap now reaches the destination check.
        SpUtil.getSpUtil().put("vipGrade", 2)
        activity.mBinding.guideTv.performClick()
        assertEquals("请输入目的地", ShadowToast.getTextOfLatestToast())
    }
}
