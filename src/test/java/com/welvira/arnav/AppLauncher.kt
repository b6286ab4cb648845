/*
 * Runs one cold start of the splash activity and records what the user would see. The backend
 * starts before the activity, so the activity's first requests get an answer. TestBackend.settle
 * lets those requests, and the UI work they post, finish before anything is read.
 * BackendStandIn.stop sits in finally, so the server shuts down even when a step throws.
 */
package com.welvira.arnav

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.welvira.arnav.backend.BackendStandIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Starts the app as Android would: the backend stand-in on this machine, then the manifest's launcher
 * activity under Robolectric. Prints the texts on screen and writes target/screenshot.png.
 * Run by the README's start command only (its name does not end in Test).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {

    @Test
    fun start() {
        TestBackend.start()
        try {
            val activity = Robolectric.buildActivity(SplachActivity::class.java).setup().get()
            TestBackend.settle()
            val dialog: Dialog? = ShadowDialog.getLatestDialog()
            // listOfNotNull drops the dialog's window when no dialog was shown, so only the
            // activity's views are printed.
            val screens = listOfNotNull(activity.window.decorView, dialog?.window?.decorView)
            println("== on screen (${activity.javaClass.simpleName}${if (dialog != null) " + dialog" else ""}):")
            screens.forEach { printTexts(it) }
            val decor = activity.window.decorView
            val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            decor.draw(canvas)
            dialog?.window?.decorView?.let {   // the dialog window, centred as on a device
                // Translating by half the size difference centres the dialog: a 1080 px wide
                // window and a 900 px wide dialog put the dialog's left edge at x = 90.
                canvas.translate((decor.width - it.width) / 2f, (decor.height - it.height) / 2f)
                it.draw(canvas)
            }
            val out = File("target/screenshot.png")
            out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("== screenshot: ${out.absolutePath}")
        } finally {
            BackendStandIn.stop()
        }
    }

    private fun printTexts(view: View) {
        // A view that is not visible stops the walk for its whole subtree, so text inside a GONE
        // or INVISIBLE parent is never printed.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
