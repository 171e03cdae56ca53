/*
 * Robolectric tests of the consent dialog that SplashActivity shows at start. Agreeing must start
 * GuideActivity and finish the splash, while refusing must finish the splash, start nothing and
 * leave the question to be asked again on the next start.
 */
package com.dalritra.ui.splash

import android.os.Looper
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.dalritra.AppTest
import com.dalritra.latestDialog
import com.dalritra.open
import com.dalritra.ui.guide.GuideActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SplashTest : AppTest() {

    @Test
    fun consentAgreedOpensTheGuideOnFirstStart() {
        val splash = open(SplashActivity::class.java)
        // The dialog is looked up only after two seconds of main-looper time have run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val dialog = latestDialog() as MaterialDialog
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        // Running the looper lets the click's posted work start the next activity and finish the
        // splash before the asserts.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(GuideActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun consentRefusedClosesTheAppAndAsksAgainNextStart() {
        val splash = open(SplashActivity::class.java)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val refused = latestDialog() as MaterialDialog
        refused.getActionButton(WhichButton.NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(splash.isFinishing)
        assertNull(shadowOf(splash).nextStartedActivity)

        open(SplashActivity::class.java)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // assertNotSame compares identity, so only a new dialog on the second start passes, which
        // shows the refusal was not stored as consent.
        assertNotSame(refused, latestDialog() as MaterialDialog)
    }
}
