/*
 * Tests the main screen as a whole: the bar built for the stored role, how a session refusal with
 * code -100 opens the login page even when it races another reply, a tab entry without a title,
 * and the double back press that leaves. Each test starts MainActivity with the MainSupport
 * helpers. Where a session is needed, it logs in against the test server, and restarting that
 * server drops its sessions.
 */
package com.dalritra.ui.main

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dalritra.AppTest
import com.dalritra.lastToast
import com.dalritra.logIn
import com.dalritra.R
import com.dalritra.base.RequestStatus
import com.dalritra.idleUntil
import com.dalritra.stub.StubServer
import com.dalritra.ui.h5.CarFragment
import com.dalritra.ui.login.LoginFragment
import com.dalritra.ui.me.MeFragment
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.concurrent.thread

class MainTest : AppTest() {

    /** The screen's Me tab, shown or not: its views hold ids that rows of other tabs' lists hold too. */
    private fun meTab(main: MainActivity) = pages(main).filterIsInstance<MeFragment>().firstOrNull()

    @Test
    fun barOfTheDefaultRoleSwitchesTabs() {
        val main = startMain()
        assertEquals(listOf("车辆", "养车课堂", "我的"), tabTitles(main))
        // The default role configures no centre slot, so its button stays gone.
        assertEquals(View.GONE, main.findViewById<View>(R.id.center_tv).visibility)
        assertNotNull(shown(main, CarFragment::class.java))
        tapTab(main, "我的")
        assertNotNull(shown(main, MeFragment::class.java))
        assertNull(shown(main, CarFragment::class.java))
    }

    @Test
    fun aRequestAnsweredMinus100OpensTheLoginPage() {
        val first = startMain()
        // logIn hands back the rebuilt main screen. The first one is kept to check that it also
        // received the profile.
        val rebuilt = logIn(first, server, "13800000006")
        // the profiles both screens asked for came back (the first on "loginSuccess", the rebuilt one on resume)
        idleUntil { listOf(first, rebuilt).all { meTab(it)?.view?.findViewById<TextView>(R.id.name_tv)?.text.toString() == "刘洋" } }
        // the server restarts and forgets the session; on the next start the Me tab's profile request is refused
        server.stop()
        // The app still holds its old token, but the new server knows no session for it, so the
        // next authenticated request is refused.
        server = StubServer.start()
        val main = startMain()
        idleUntil { shown(main, LoginFragment::class.java) != null }
    }

    @Test
    fun aMinus100FinishedTogetherWithA200StillOpensTheLoginPage() {
        val main = startMain()
        // Reaches into the Me tab's view model for the LiveData that both replies are posted to.
        val status = meTab(main)!!.vm.requestStatus!!
        // the Me tab's profile is refused and its update check answered, posted as the repository posts them, both before the main thread runs again
        thread { status.postValue(RequestStatus.error(-100, "登录已失效，请重新登录")); status.postValue(RequestStatus.success()) }.join()
        // postValue from another thread keeps only the latest value until the main thread runs.
        // Here the -100 error is overwritten by the success before any observer sees it, and the
        // test requires that the login page still opens.
        idleUntil { shown(main, LoginFragment::class.java) != null }
    }

    @Test
    fun aTabConfiguredWithoutATitleIsNotSelected() {
        // the role list as the app keeps the server's config, its second tab without a title
        MMKV.defaultMMKV().encode("roleList", "[{\"tabTextSize\":12,\"selectTab\":0,\"hasCenter\":false,\"id\":1,\"roleName\":\"普通用户\"," +
            "\"roleIcon\":\"ic_role_normal\",\"startDestinationId\":11,\"tabs\":[{\"id\":11,\"enable\":true,\"order\":0," +
            "\"destinationClass\":\"com.dalritra.ui.h5.CarFragment\",\"title\":\"车辆\",\"icon\":\"ic_tab_car\"}," +
            "{\"id\":12,\"enable\":true,\"order\":1,\"destinationClass\":\"\",\"icon\":\"\"}]}]")
        // Written before startMain so the bar is built from this list. The second tab has no title
        // and an empty destination class.
        val main = startMain()
        // The bar's first child is its menu view, and that view's child 1 is the titleless tab's
        // item. Clicking it must leave the selection on the first tab.
        val first = bar(main).selectedItemId
        (bar(main).getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        idle()
        assertEquals(first, bar(main).selectedItemId)
    }

    @Test
    fun backTwiceWithinTwoSecondsLeaves() {
        val main = startMain()
        // The first back press only shows a toast and keeps the activity. A second press within
        // the interval finishes it.
        main.onBackPressed()
        assertEquals("再按一次退出应用", lastToast())
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
