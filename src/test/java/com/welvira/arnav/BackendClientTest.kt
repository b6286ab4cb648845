/*
 * Follows one call from the view model to its LiveData through the app's HTTP client and
 * BackendStandIn. A uuidLogin post must be form-encoded, carry the uniqueId field, and send the
 * common device and login headers. A token and userId stored in SpUtil must go out with the next
 * selectUserInfo. When the backend refuses a request, the LiveData must go back to null.
 */
package com.welvira.arnav

import android.os.Build
import com.welvira.arnav.backend.BackendStandIn
import com.welvira.arnav.util.Installation
import com.welvira.arnav.util.SpUtil
import com.welvira.arnav.viewmoldel.EmptyViewMoldel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BackendClientTest {

    @Test
    fun formPostsCarryTheHeadersAndAnswersReachLiveData() {
        TestBackend.start()
        val vm = EmptyViewMoldel()
        val login = vm.uuIdLoginMsg("device-42")
        TestBackend.settleUntil { login.value != null }
        val user = login.value!!
        val sent = BackendStandIn.lastRequest("uuidLogin")
        assertEquals("POST", sent.method)
        assertTrue(sent.headers["Content-Type"]!!.startsWith("application/x-www-form-urlencoded"))
        assertEquals(mapOf("uniqueId" to "device-42"), sent.form)
        val expected = mapOf(
            "deviceId" to Installation.id(RuntimeEnvironment.getApplication()), "phoneModel" to Build.MODEL,
            "phoneOs" to "android", "userId" to "0", "token" to "", "channel" to "dev",
            "packageName" to "com.welvira.arnav", "packageVersion" to "1.0.1"
        )
        // Only the listed keys are compared, so extra headers do not fail the test. userId 0 and
        // an empty token are what go out before anything has been stored.
        assertEquals(expected, expected.keys.associateWith { sent.headers[it] })

        // the stored login goes with the next request, and the profile lands in its LiveData
        SpUtil.getSpUtil().put("token", user.token)
        SpUtil.getSpUtil().put("userId", user.userId)
        val profile = vm.getUserMsgData()
        TestBackend.settleUntil { profile.value != null }
        assertEquals(user.nickName, profile.value!!.nickName)
        assertEquals(user.token, BackendStandIn.lastRequest("selectUserInfo").headers["token"])

        // a refused request (wrong token) leaves no data in the LiveData
        SpUtil.getSpUtil().put("token", "stale")
        vm.getUserMsgData()
        // Waits for null because the LiveData still holds the earlier profile until the refused
        // answer arrives.
        TestBackend.settleUntil { profile.value == null }
        assertNull(profile.value)
    }
}
