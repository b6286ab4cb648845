/*
 * Shares open() and pick() with NavigationTest and checks InputAddressActivity's route planning
 * with the location fixed in Beijing. open() writes audit and vipGrade to SpUtil before building
 * the activity. pick() types into a field, idles the looper until the suggestion list is bound,
 * and taps a listed row by name. The tests then read the map's single polyline and the four figure
 * views to check the planned route, the swap button and the VIP gate under audit.
 */
package com.welvira.arnav.home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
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

internal fun open(audit: Boolean = false, vipGrade: Int = 0): InputAddressActivity {
    // Written before setup(), so the activity sees them from its first lifecycle call.
    SpUtil.getSpUtil().put("audit", audit)
    SpUtil.getSpUtil().put("vipGrade", vipGrade)
    return Robolectric.buildActivity(InputAddressActivity::class.java).setup().get()
}

/** Taps the field, types, and taps the listed suggestion named place (if any); returns the names listed. */
internal fun InputAddressActivity.pick(field: EditText, typed: String, place: String? = null): List<String> {
    // The field is focused before typing, as a tap by the user would do.
    field.requestFocus()
    field.setText(typed)
    // Lets the suggestion search answer get bound into the recycler view before its rows are read.
    shadowOf(Looper.getMainLooper()).idle()
    val items = mBinding.addressRecyclerview.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }
    // Takes each row's first child as its name TextView.
    val names = items.map { ((it as ViewGroup).getChildAt(0) as TextView).text.toString() }
    // indexOf returns -1 for a place that is not listed, so items[-1] throws instead of the click
    // being silently skipped.
    if (place != null) items[names.indexOf(place)].performClick()
    shadowOf(Looper.getMainLooper()).idle()
    return names
}

/** Suggestions, picks, the drawn driving route and its figures, swap, the VIP gate. */
@RunWith(RobolectricTestRunner::class)
class RoutePlanningTest {
    @Before
    fun fix() {
        System.setProperty("baidu.location", "39.908720,116.397499,北京市")
    }

    @After
    fun clear() {
        System.clearProperty("baidu.location")
    }

    /** The route drawn on the map: its one line, as (lat, lng) of its first and last point. */
    private fun InputAddressActivity.drawnEnds(): List<Pair<Double, Double>> {
        // single() requires exactly one overlay, so a missing route or a second drawn route fails.
        val line = mBinding.locationMapview.map.overlays.single() as Polyline
        return listOf(line.points.first(), line.points.last()).map { it.latitude to it.longitude }
    }

    /**
     * In order: minutes, kilometres and the two figures derived from the distance.
     */
    private fun InputAddressActivity.figures() =
        listOf(mBinding.minuteTv, mBinding.mileageTv, mBinding.energyTv, mBinding.polluteTv).map { it.text.toString() }

    @Test
    fun suggestionsPickedPlanTheRouteWithItsFigures() {
        val activity = open()
        val b = activity.mBinding
        // Districts have no address and are left out; the list still shows.
        assertEquals(emptyList<String>(), activity.pick(b.endAddressEt, "区"))
        // Even with no results, the list stays visible.
        assertEquals(View.VISIBLE, b.addressRecyclerview.visibility)
        // Only places of the fix's city (西湖 lies in 杭州).
        assertEquals(listOf("北京西站"), activity.pick(b.endAddressEt, "西", "北京西站"))
        assertEquals("北京西站", b.endAddressEt.text.toString())
        assertEquals(View.GONE, b.addressRecyclerview.visibility)
        assertTrue(b.locationMapview.map.overlays.isEmpty())   // start still empty: no route yet

        activity.pick(b.startAddressEt, "天安门", "天安门广场")
        // The line runs from the start pick to the end pick.
        assertEquals(listOf(39.908720 to 116.397499, 39.894910 to 116.321400), activity.drawnEnds())
        // The route: 8672 m, 780 s -> 13 min; 8.672 km -> "8.7"; 8672 / 100 * 4 = 346.88; 8.7 * 0.35 -> 3.04.
        assertEquals(listOf("13", "8.7", "346.88", "3.04"), activity.figures())
    }

    @Test
    fun swapPlansTheReverseRoute() {
        val activity = open()
        val b = activity.mBinding
        b.switchImg.performClick()   // no route drawn yet: no search is sent
        assertNull(ShadowToast.getTextOfLatestToast())

        activity.pick(b.endAddressEt, "西", "北京西站")
        activity.pick(b.startAddressEt, "天安门", "天安门广场")
        b.switchImg.performClick()
        assertEquals("北京西站", b.startAddressEt.text.toString())
        assertEquals("天安门广场", b.endAddressEt.text.toString())
        // After the swap the line is redrawn from the former end to the former start, and the
        // figures are unchanged.
        assertEquals(listOf(39.894910 to 116.321400, 39.908720 to 116.397499), activity.drawnEnds())
        assertEquals(listOf("13", "8.7", "346.88", "3.04"), activity.figures())
        // navigation follows the swapped names
        b.guideTv.performClick()
        // The manager holds the nodes of the last plan, so after the swap the first node is the
        // former destination.
        val nodes = BaiduNaviManagerFactory.getRoutePlanManager().routePlanNodes
        assertEquals(listOf(39.894910 to 116.321400, 39.908720 to 116.397499), nodes.map { it.latitude to it.longitude })
    }

    @Test
    fun auditOnNeedsVipForTheRoute() {
        val activity = open(audit = true, vipGrade = 0)
        val b = activity.mBinding
        activity.pick(b.endAddressEt, "西", "北京西站")
        activity.pick(b.startAddressEt, "天安门", "天安门广场")
        // With audit on and grade 0, picking both ends shows the VIP dialog instead of planning.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("开通会员即可使用路线规划和导航",
            dialog.findViewById<TextView>(com.welvira.arnav.R.id.tips_content_tv)!!.text.toString())
        // No line is drawn and all four figures stay at 0.
        assertTrue(b.locationMapview.map.overlays.isEmpty())
        assertEquals(listOf("0", "0", "0", "0"), activity.figures())

        // After grade 1 is stored, picking the start again replans without reopening the activity.
        SpUtil.getSpUtil().put("vipGrade", 1)
        activity.pick(b.startAddressEt, "天安门", "天安门广场")
        assertEquals(listOf("13", "8.7", "346.88", "3.04"), activity.figures())
    }
}
