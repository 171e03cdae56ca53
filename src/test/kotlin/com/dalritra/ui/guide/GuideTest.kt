/*
 * Walks through a first start: the splash screen shows a dialog, and accepting it opens the
 * three-page guide. The last page's button stores the app version in MMKV and starts MainActivity.
 * A second splash then skips both the dialog and the guide. Robolectric records started activities
 * without launching them, so each next screen is opened by hand from the recorded intent.
 */
package com.dalritra.ui.guide

import android.os.Looper
import androidx.viewpager2.widget.ViewPager2
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.blankj.utilcode.util.AppUtils
import com.dalritra.AppTest
import com.dalritra.open
import com.dalritra.R
import com.dalritra.latestDialog
import com.dalritra.texts
import com.dalritra.ui.main.MainActivity
import com.dalritra.ui.main.idle
import com.dalritra.ui.main.root
import com.dalritra.ui.main.shown
import com.dalritra.ui.main.tap
import com.dalritra.ui.splash.SplashActivity
import com.tencent.mmkv.MMKV
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class GuideTest : AppTest() {

    @Test
    fun threePagesThenExperienceNowOpensMainAndLaterStartsSkipTheGuide() {
        val splash = open(SplashActivity::class.java)
        // Advances the main looper's clock two seconds so the splash's delayed work runs and the
        // dialog appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        (latestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        // The guide is opened from the intent the splash recorded, since Robolectric does not
        // launch it.
        val guide = open(GuideActivity::class.java, shadowOf(splash).nextStartedActivity)
        idle()

        val pager = guide.findViewById<ViewPager2>(R.id.guide_vp)
        val pages = listOf("整合汽车专修厂\n打造产业共同体", "搭建产业生态圈\n拓宽门店业务模式", "筑造技工学习平台\n共享核心汽修技术")
        assertEquals(pages.size, pager.adapter!!.itemCount)
        pages.forEachIndexed { i, text ->
            pager.setCurrentItem(i, false)
            idle()
            assertTrue(texts(guide).contains(text))
            assertNotNull(shown(guide, GuideFragment::class.java)!!.requireView().background)
            // Only the last page offers the button.
            assertEquals(i == pages.size - 1, texts(guide).contains("立即体验"))
        }
        tap(root(guide), "立即体验")
        // The stored version is what lets the later start at 359 go straight to MainActivity
        // without a dialog.
        assertEquals(AppUtils.getAppVersionName(), MMKV.defaultMMKV().decodeString("appInitVersion"))
        assertEquals(MainActivity::class.java.name, shadowOf(guide).nextStartedActivity.component?.className)
        assertTrue(guide.isFinishing)

        val later = open(SplashActivity::class.java)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNull(latestDialog())
        assertEquals(MainActivity::class.java.name, shadowOf(later).nextStartedActivity.component?.className)
    }
}
