/*
 * Polling helpers. idleUntil alternates draining the main looper with 5 ms real sleeps, so work on
 * IO threads can finish, and it fails after timeoutMs. waitFor also moves the looper's clock 50 ms
 * after each failed check.
 */
package com.dalritra

import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds: requests finish on IO threads and hand back to the main thread. */
fun idleUntil(timeoutMs: Long = 30_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
}

/** Lets the app run, its clock too (animations, delayed refreshes), until [done] holds. */
fun waitFor(done: () -> Boolean) =
    idleUntil { done().also { if (!it) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) } }
