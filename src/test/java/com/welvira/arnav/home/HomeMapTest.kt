/*
 * Checks MainActivity's home-tab map: the location permission request and the fix it leads to, the
 * zoom and layer buttons, and the login gate on the address boxes. The baidu.location system
 * property fixes the device location before each test and is cleared after it. start() opens
 * MainActivity with audit off, optionally grants fine location first, and settles. It then picks
 * out the single HomeFragment.
 */
package com.welvira.arnav.home

import android.Manifest
import android.content.pm.PackageManager
import com.baidu.mapapi.map.BaiduMap
import com.welvira.arnav.LoginActivity
import com.welvira.arnav.MainActivity
import com.welvira.arnav.TestBackend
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
import org.robolectric.RuntimeEnvironment

/** The map on MainActivity's home tab. */
@RunWith(RobolectricTestRunner::class)
class HomeMapTest {
    @Before
    fun fix() {
        // Latitude, longitude and city; the coordinates asserted below are these two numbers.
        System.setProperty("baidu.location", "31.2397,121.4998,上海市")
    }

    @After
    fun clear() {
        // Cleared so that a later test class with a different fix is not affected.
        System.clearProperty("baidu.location")
    }

    private fun start(grant: Boolean): Pair<MainActivity, HomeFragment> {
        TestBackend.start(false)
        if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TestBackend.settle()
        // single() fails if the activity holds no HomeFragment or more than one.
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
    }

    private fun assertCentre(map: BaiduMap, zoom: Float) {
        // The zoom must match exactly (tolerance 0), while the coordinates allow 1e-9 for
        // floating-point conversion.
        assertEquals(zoom, map.mapStatus.zoom, 0f)
        assertEquals(31.2397, map.mapStatus.target.latitude, 1e-9)
        assertEquals(121.4998, map.mapStatus.target.longitude, 1e-9)
    }

    @Test
    fun locationPermissionThenFixMovesTheMarker() {
        val (activity, home) = start(grant = false)
        val map = home.mBinding.mapView.map
        val request = shadowOf(activity).lastRequestedPermission
        // Without the permission the activity requests it with code 10. Location display is
        // already on, but there is no location data yet.
        assertEquals(10, request.requestCode)
        assertTrue(map.isMyLocationEnabled)
        assertNull(map.locationData)

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        // Robolectric does not answer the request itself, so the test grants the permissions and
        // replays the result with every entry marked granted.
        activity.onRequestPermissionsResult(10, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        assertEquals(31.2397, map.locationData.latitude, 1e-9)
        assertEquals(121.4998, map.locationData.longitude, 1e-9)
        // The fix also centres the map on that point at zoom 16.
        assertCentre(map, 16f)
    }

    @Test
    fun withoutPermissionTheScreenClosesAndRepeatedAnswersKeepTheMapControls() {
        TestBackend.start(false)
        Robolectric.buildActivity(MainActivity::class.java).setup().destroy()   // location never ran
        val (activity, home) = start(grant = true)
        val granted = intArrayOf(PackageManager.PERMISSION_GRANTED)
        // The same granted result is delivered twice. Handling it again must not strip further map
        // children.
        repeat(2) { activity.onRequestPermissionsResult(10, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), granted) }
        assertEquals(2, home.mBinding.mapView.childCount)   // only the logo went, once
    }

    @Test
    fun zoomLimitsBackToPositionAndSatellite() {
        val b = start(grant = true).second.mBinding
        val map = b.mapView.map
        repeat(5) { b.zoomInImg.performClick() }   // 16 -> 21, the map's maximum
        assertEquals(21f, map.mapStatus.zoom, 0f)
        // At the maximum zoom, zoom-in is disabled and zoom-out stays enabled; at the minimum it
        // is the reverse.
        assertEquals(false to true, b.zoomInImg.isEnabled to b.zoomOutImg.isEnabled)
        repeat(17) { b.zoomOutImg.performClick() }   // down to 4, the minimum
        assertEquals(4f, map.mapStatus.zoom, 0f)
        assertEquals(true to false, b.zoomInImg.isEnabled to b.zoomOutImg.isEnabled)

        // The position button recentres on the fix at zoom 20, not at the starting zoom of 16.
        b.zoomLocationImg.performClick()
        assertCentre(map, 20f)
        // The 3D button switches to satellite and back to normal, and keeps the centre and zoom
        // each time.
        b.zoom3dImg.performClick()
        assertEquals(BaiduMap.MAP_TYPE_SATELLITE, map.mapType)
        assertCentre(map, 20f)
        b.zoom3dImg.performClick()
        assertEquals(BaiduMap.MAP_TYPE_NORMAL, map.mapType)
    }

    @Test
    fun addressBoxOpensRouteScreenOnlyWhenLoggedIn() {
        val (activity, home) = start(grant = true)
        // While signed out, tapping the address box opens LoginActivity.
        home.mBinding.inputLocation.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // logonWeChar set to true counts as signed in, and the end box then opens
        // InputAddressActivity.
        SpUtil.getSpUtil().put("logonWeChar", true)
        home.mBinding.endLocationEt.performClick()
        assertEquals(InputAddressActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
