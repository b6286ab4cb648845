/*
 * Checks the customer-service screen and the analytics helpers the way the app reaches them.
 * openService starts the backend, sets up KFUtils, launches MainActivity and clicks its service
 * row. It then builds ServiceMessageActivity from the intent that click started, so each service
 * test sees the screen a user would see. The service tests read the user line, the avatar and the
 * evaluation entry, which are built from values stored in SpUtil. The analytics test checks the
 * page records, the user id set at login and the payment events.
 */
package com.welvira.arnav

import android.app.ActivityManager
import android.content.ComponentName
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.qiyukf.nimlib.session.k_2
import com.qiyukf.unicorn.api.evaluation.EvaluationApi
import com.qiyukf.unicorn.api.evaluation.entry.EvaluationOpenEntry
import com.qiyukf.unicorn.h.a.c.e_2
import com.qiyukf.unicorn.h.a.f.u
import com.qiyukf.unicorn.k.d_2
import com.qiyukf.unicorn.ui.activity.ServiceMessageActivity
import com.qiyukf.unicorn.ui.evaluate.a.a_2
import com.tendcloud.tenddata.TalkingDataSDK
import com.welvira.arnav.mine.AboutActivity
import com.welvira.arnav.util.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import com.qiyukf.unicorn.R as Q

@RunWith(RobolectricTestRunner::class)
class ServiceAndAnalyticsTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Mine's service row, as the app runs it once the SDKs are up (MainActivity asks the backend on start). */
    private fun openService(): ServiceMessageActivity {
        TestBackend.start()
        KFUtils.init(app)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.requireViewById<View>(R.id.service_lin).performClick()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(ServiceMessageActivity::class.java.name, next.component!!.className)
        // The started intent is passed into the new activity, so whatever the click put into it
        // reaches the service screen.
        return Robolectric.buildActivity(ServiceMessageActivity::class.java, next).setup().get()
    }

    @Test
    fun serviceRowSendsTheEscapedUserAndOpensTheServiceScreen() {
        val icon = File(app.cacheDir, "icon.png")
        // An 8 by 8 PNG in the cache dir gives the avatar a real file to load from the stored
        // userIcon path.
        icon.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // A quote and a backslash in the name test the escaping; the user line must still show
        // them as typed.
        SpUtil.getSpUtil().put("userName", "A\"B\\C")
        SpUtil.getSpUtil().put("userId", 7)
        SpUtil.getSpUtil().put("userIcon", icon.path)
        val service = openService()
        assertEquals("专属人工客服", service.requireViewById<TextView>(Q.id.ysf_service_title).text.toString())
        // The user line is a fixed prefix, then userName, then userId, joined by hyphens.
        assertEquals("用户：AR实景出行导航-A\"B\\C-7", service.requireViewById<TextView>(Q.id.ysf_service_user).text.toString())
        val data = d_2.b().userData
        // The app_version entry must equal the 1.0.1 that BackendClientTest expects in the
        // packageVersion header.
        assertEquals("1.0.1", (0 until data.length()).map { data.getJSONObject(it) }.first { it.getString("key") == "app_version" }.getString("value"))
        val avatar = service.requireViewById<ImageView>(Q.id.ysf_service_avatar)
        // The image can arrive late, so posted work runs in up to 25 rounds until a drawable
        // appears.
        repeat(25) { if (avatar.drawable == null) TestBackend.settle(5) }
        assertNotNull((avatar.drawable as BitmapDrawable).bitmap)
    }

    @Test
    fun evaluationEntrySubmitsScoreAndRemark() {
        val service = openService()
        val entry = service.requireViewById<TextView>(Q.id.ysf_service_evaluation)
        assertTrue(entry.isEnabled)
        assertEquals("评价", entry.text.toString())
        entry.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.requireViewById<EditText>(Q.id.ysf_evaluation_remark).setText("很好")
        dialog.requireViewById<View>(Q.id.ysf_evaluation_submit).performClick()
        assertFalse(dialog.isShowing)
        assertEquals("已评价", entry.text.toString())
        // No score was picked in the dialog, yet 5 is expected in the saved attachment, along with
        // the remark typed above.
        val saved = k_2.b(com.qiyukf.unicorn.d.c_2.o(d_2.b().appKey))!!.attachment as u
        assertEquals(5, saved.c())
        assertEquals("很好", saved.e())
    }

    @Test
    fun evaluationEntryStatesGuardAndPages() {
        val host = openService().supportFragmentManager.fragments[0]
        val core = d_2.b()
        fun entry(exchange: String) = a_2(host, exchange).also { it.a(TextView(app)); it.a(true) }
        fun toast() = ShadowToast.getTextOfLatestToast()
        // no session: unavailable and disabled; a click says so, a second one within 1 s is ignored
        val view = TextView(app)
        val none = a_2(host, "none").also { it.a(view); it.a(true) }
        assertFalse(view.isEnabled)
        none.a()
        assertEquals("当前状态无法评价", toast())
        // The count is recorded so the test can show the second click added no toast.
        val toasts = ShadowToast.shownToastCount()
        none.a()
        assertEquals(toasts, ShadowToast.shownToastCount())
        // a custom page: without the app's listener the user is told, with it the listener gets the session
        core.configs["custom"] = e_2(2, "评价我们", core.configs[core.appKey]!!.k(), false, false, false)
        val session = core.openSession("custom")
        entry("custom").a()
        assertEquals("未设置自定义评价页面", toast())
        var opened: EvaluationOpenEntry? = null
        // The listener is set only for this click and cleared in finally, so a failing click
        // cannot leave it in place for later tests.
        EvaluationApi.getInstance().setOnEvaluationEventListener { e, _ -> opened = e }
        try {
            entry("custom").a()
        } finally {
            EvaluationApi.getInstance().setOnEvaluationEventListener(null)
        }
        // The listener must receive the custom exchange, the id of the session opened above and
        // the title given in its config.
        assertEquals(listOf("custom", session.a, "评价我们"), listOf(opened!!.exchange, opened!!.sessionId, opened!!.title))
        // closed more than a day ago: too late; closed just now: the dialog, whose refused submit stays open
        val closed = core.d(core.appKey)
        closed.close()
        // 25 × 3600 × 1000 = 90,000,000 ms, one hour past a day, which puts the close beyond the
        // allowed window.
        val day = 25L * 3600 * 1000
        closed.h -= day
        entry(core.appKey).a()
        assertEquals("会话已结束，无法评价", toast())
        closed.h += day
        entry(core.appKey).a()
        val dialog = ShadowDialog.getLatestDialog()
        // The time is shifted back only after the dialog is open, so the submit itself is refused
        // while the dialog stays up with its button enabled for another try.
        closed.h -= day
        dialog.requireViewById<View>(Q.id.ysf_evaluation_submit).performClick()
        assertTrue(dialog.isShowing && dialog.requireViewById<View>(Q.id.ysf_evaluation_submit).isEnabled)
        assertEquals("评价提交失败，请重试", toast())
    }

    @Test
    fun analyticsPagesUserIdAndPaymentEvents() {
        val tasks = listOf(ActivityManager.RunningTaskInfo().apply { topActivity = ComponentName(app, AboutActivity::class.java) })
        shadowOf(app.getSystemService(ActivityManager::class.java)).setTasks(tasks)
        // setup runs create, start and resume, and pause then ends the page, so the last two
        // records are the begin and end for the same page.
        Robolectric.buildActivity(AboutActivity::class.java).setup().pause()
        val page = AboutActivity::class.java.name
        assertEquals(listOf("pageBegin:$page", "pageEnd:$page"), TalkingDataSDK.getEvents().takeLast(2))

        // No user id is set at init; it stays null until MountainInitLoginSetUserId runs.
        MountainInit(0)
        val config = d.b.a.a_2.getConfig()
        assertEquals("dev", config.channel)
        assertNull(config.userUniqueId)
        MountainInitLoginSetUserId(7)   // at login
        assertEquals("7", config.userUniqueId)
        MountainSendPayEvent("7", 3000)
        val pay = d.b.a.a_2.getEvents().last()
        assertEquals("finish_payment", pay.name)
        val content = pay.params.getJSONObject("content")
        assertEquals("7", content.getJSONObject("user").getString("user_unique_id"))
        // The amount is passed on exactly as given: 3000 in, 3000 out.
        assertEquals(3000, content.getInt("amount"))
        assertEquals("AR导航", content.getString("app_name"))
        VolcanoUtil.sendVolcanoEvent(30.0, "月卡")
        val volcano = d.b.a.a_2.getEvents().last()
        // VolcanoUtil records the same event name, with the goods type and the amount kept as the
        // double 30.0.
        assertEquals(listOf("finish_payment", "月卡", 30.0), listOf(volcano.name, volcano.params.getString("goods_type"), volcano.params.getDouble("amount")))
    }
}
