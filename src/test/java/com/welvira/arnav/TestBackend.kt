/*
 * Holds one BackendStandIn for the whole process and gives tests two ways to let the main looper
 * run while requests complete. url is lazy, so the first start() launches the server and publishes
 * its address before any client reads it. Later calls to start() only change the audit answer.
 */
package com.welvira.arnav

import android.os.Looper
import com.welvira.arnav.backend.BackendStandIn
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The backend stand-in, started once for the whole test run: RetrofitClient builds its client once and
 * keeps the address it read from "arnav.baseUrl".
 */
object TestBackend {
    val url: String by lazy {
        BackendStandIn.start(0).also { System.setProperty("arnav.baseUrl", it) }
    }

    /** Starts the backend if needed and sets the audit flag it answers. */
    fun start(audit: Boolean = true) {
        // Reading the lazy property is what starts the server, and only on the first read.
        url
        BackendStandIn.setAudit(audit)
    }

    /** Lets the main looper run while the app's requests go out and their answers come back. */
    fun settle(rounds: Int = 40) {
        // Each round sleeps 10 ms of real time for the network threads and advances the looper 50
        // ms, so the default 40 rounds move the looper 2 s.
        repeat(rounds) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    /**
     * Lets requests and the main looper run until done() holds. The looper's clock moves with real
     * time, so launchUI's 15 s timeout is not hit while the first (slow) request is under way.
     */
    fun settleUntil(done: () -> Boolean) {
        // At most 1000 rounds, roughly 10 s of both real and looper time. If done() never holds,
        // the loop simply returns and the caller's next assertion fails.
        repeat(1000) {
            if (done()) return
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        }
    }
}
