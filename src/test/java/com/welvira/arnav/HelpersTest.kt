/*
 * Each test drives one helper from the util, mine and layout_manager packages against a plain
 * activity and judges it only by what Android records: the intents started, the toasts shown, the
 * permissions requested and the receivers registered. SpUtil stores login state as logonWeChar,
 * and the login-gate and dialog helpers read it. The test that uses settleUntil waits for work the
 * helper finishes later, instead of asserting at once.
 */
package com.welvira.arnav

import android.Manifest
import android.app.Activity
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Environment
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.welvira.arnav.layout_manager.*
import com.welvira.arnav.mine.*
import com.welvira.arnav.util.*
import com.welvira.arnav.util.net.NetworkStateManager
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HelpersTest {
    /**
     * JUnit builds a new test-class instance for every test, so each test gets its own activity
     * and its own queue of started intents.
     */
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun next() = shadowOf(activity).nextStartedActivity

    @Test
    fun loginGateOpensTheTargetOnlyWhenLoggedIn() {
        val vip = Bundle().apply { putInt("showCancel", 2) }
        // With logonWeChar not stored, both the plain variant and the Bundle variant start
        // LoginActivity instead of the target.
        IntentUtil.inTentNoParameter(activity, SettingActivity::class.java)
        assertEquals(LoginActivity::class.java.name, next().component!!.className)
        IntentUtil.inTentParameter(activity, MemberActivity::class.java, vip)
        assertEquals(LoginActivity::class.java.name, next().component!!.className)

        SpUtil.getSpUtil().put("logonWeChar", true)
        IntentUtil.inTentNoParameter(activity, SettingActivity::class.java)
        // Once logged in, the plain variant puts the target's class name in the className extra of
        // the intent it starts.
        assertEquals(SettingActivity::class.java.name, next().getStringExtra("className"))
        IntentUtil.inTentParameter(activity, MemberActivity::class.java, vip)
        val member = next()
        assertEquals(MemberActivity::class.java.name, member.component!!.className)
        // The Bundle's extras reach the started intent, so showCancel reads back as 2.
        assertEquals(2, member.getIntExtra("showCancel", 0))
    }

    @Test
    fun agreementLinksOpenTheirPage() {
        val view = TextView(activity)
        SpannableUtil.showAgree(activity, view, activity.getString(R.string.activity_login_user_tips))
        val text = view.text as Spanned
        // Sorting by start offset matches the links to their order in the text.
        val links = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }
        assertEquals(listOf("《用户协议》", "《隐私政策》"), links.map { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) })
        // The second link is the privacy one; clicking it starts AgreementActivity with the link's
        // text as agreementType.
        links[1].onClick(view)
        val page = next()
        assertEquals(AgreementActivity::class.java.name, page.component!!.className)
        assertEquals("隐私政策", page.getStringExtra("agreementType"))
    }

    @Test
    @Config(qualifiers = "xhdpi")
    fun toastsAndUnits() {
        TToast.show(activity, "已保存")
        // reset clears the toast TToast kept, so the next show has no toast to reuse.
        TToast.reset()
        TToast.show(null, "无处显示")   // no context and no toast kept: only logged
        // A count of 1 shows that only the first call put a toast on screen.
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals("已保存", ShadowToast.getTextOfLatestToast())
        // xhdpi has density 2: 10 dp gives 20 px, and 25 px gives 12.5 dp, which comes out as 13.
        assertEquals(listOf(20, 13), listOf(DpTools.dip2px(activity, 10f), DpTools.px2dip(activity, 25f)))
    }

    @Test
    fun aDownloadedImageIsReportedSavedOnlyWhenItWasSaved() {
        val picture = File(activity.cacheDir, "p.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val folder = File(Environment.getExternalStorageDirectory(), "your_picture_save_path")
        GlideUtils.downloadImage(activity, picture.path)
        // settleUntil keeps running pending work until some toast has been shown.
        TestBackend.settleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("下载成功,已保存到相册", ShadowToast.getTextOfLatestToast())
        // single() also proves that exactly one file landed in the folder, holding the source
        // bytes.
        assertArrayEquals(byteArrayOf(1, 2, 3), folder.listFiles()!!.single().readBytes())

        folder.deleteRecursively()
        folder.writeText("")   // a file where the folder should be: the copy fails
        ShadowToast.reset()
        GlideUtils.downloadImage(activity, picture.path)
        TestBackend.settle()
        // No toast at all: a failed save must not report success.
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun locationPermissionIsAskedOnlyWhenNoneIsHeld() {
        var granted = 0
        val callback = object : PermissionUtil.IPerMission { override fun getPermission() { granted++ } }
        PermissionUtil.initPermission(activity, callback)
        // With neither location permission held, the helper asks with request code 10 and does not
        // call back.
        assertEquals(10, shadowOf(activity).lastRequestedPermission.requestCode)
        assertEquals(0, granted)
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        assertFalse(PermissionUtil.hasPermissions(activity))   // true only when both location permissions are held
        PermissionUtil.initPermission(activity, callback)
        // initPermission calls back once any location permission is held, even though
        // hasPermissions still reports false.
        assertEquals(1, granted)
    }

    @Test
    fun connectivityReceiverIsRegisteredPerResume() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).create()
        // Added after create: the observer is brought up to the current state and then follows
        // each later event.
        controller.get().lifecycle.addObserver(NetworkStateManager.instance)
        // Counts only receivers for CONNECTIVITY_ACTION, so receivers that other code registered
        // do not skew the result.
        fun receivers() = shadowOf(activity.application).registeredReceivers.count { it.intentFilter.hasAction(ConnectivityManager.CONNECTIVITY_ACTION) }
        val before = receivers()
        controller.start().resume()
        assertEquals(before + 1, receivers())
        controller.pause()
        assertEquals(before, receivers())
        controller.resume()
        // Each resume adds exactly one receiver and each pause removes it, so a second resume does
        // not leave two registered.
        assertEquals(before + 1, receivers())
    }

    @Test
    fun layoutManagersSurviveAnAdapterOutOfStep() {
        for (manager in listOf(WrapContentLinearLayoutManager(activity), WrapContentStaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL))) {
            // The adapter reads this list directly, so the list can be changed without telling the
            // layout manager.
            val items = MutableList(5) { it }
            val list = RecyclerView(activity)
            list.layoutManager = manager
            list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = items.size
                override fun onCreateViewHolder(parent: ViewGroup, type: Int) = object : RecyclerView.ViewHolder(TextView(parent.context)) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            }
            activity.setContentView(list)
            shadowOf(Looper.getMainLooper()).idle()
            items.subList(0, 3).clear()
            list.adapter!!.notifyItemRemoved(0)   // three gone, one told: a plain manager throws here
            list.requestLayout()
            // The test passes as long as this layout pass does not throw; there is no assertion.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
