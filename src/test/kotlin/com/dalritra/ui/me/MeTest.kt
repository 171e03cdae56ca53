/*
 * Drives the Me tab of the main screen: loading the profile after login, the entries that need a
 * login and the pages or dialogs they open, the update check, the about page's links, switching
 * roles and logging out. The helper me() starts MainActivity, optionally logs in and switches to
 * the tab. Tests then tap its texts and assert on toasts, dialogs, stored MMKV values or the shown
 * fragment. Logging in and switching roles rebuild the activity, so tests keep the returned or
 * next-started activity and query that one.
 */
package com.dalritra.ui.me

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.azhon.appupdate.manager.DownloadManager
import com.dalritra.allViews
import com.dalritra.AppTest
import com.dalritra.lastToast
import com.dalritra.logIn
import com.dalritra.R
import com.dalritra.idleUntil
import com.dalritra.latestDialog
import com.dalritra.texts
import com.dalritra.ui.assess.AssessRecordViewPagerFragment
import com.dalritra.ui.main.MainActivity
import com.dalritra.ui.main.idle
import com.dalritra.ui.main.root
import com.dalritra.ui.main.shown
import com.dalritra.ui.main.startMain
import com.dalritra.ui.main.tabTitles
import com.dalritra.ui.main.tap
import com.dalritra.ui.main.tapTab
import com.dalritra.ui.scan.ShowQRCodeFragment
import com.dalritra.ui.shop.ShopInfoFragment
import com.dalritra.ui.webview.WebViewFragment
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class MeTest : AppTest() {
    /**
     * A getter rather than a stored value, so each use asks MMKV for its default instance at that
     * moment.
     */
    private val mmkv get() = MMKV.defaultMMKV()

    /** MainActivity on its Me tab; logged in as [phone] when given. */
    private fun me(phone: String? = null): MainActivity {
        val first = startMain()
        // logIn returns the rebuilt main screen, which is the one to tap on from then on.
        val main = if (phone == null) first else logIn(first, server, phone)
        tapTab(main, "我的")
        return main
    }

    /** The url the web page of the shown WebViewFragment loaded. */
    private fun webUrl(main: MainActivity): String? =
        allViews(shown(main, WebViewFragment::class.java)!!.requireView()).filterIsInstance<WebView>().first().let { shadowOf(it).lastLoadedUrl }

    /** The colour in the middle of a picture (each placeholder is one plain colour). */
    private fun centre(picture: Drawable) = (picture as BitmapDrawable).bitmap.let { it.getPixel(it.width / 2, it.height / 2) }

    @Test
    fun profileComesAfterLoginAndOnResumeWithThePlaceholderOfTheRole() {
        val first = startMain()
        val main = logIn(first, server, "13800000006")
        idleUntil { texts(first).contains("刘洋") }  // "loginSuccess" reloaded the Me tab
        tapTab(main, "我的")  // the rebuilt main screen loaded it on resume
        idleUntil { texts(main).containsAll(listOf("刘洋", "普通用户")) }
        val avatar = shown(main, MeFragment::class.java)!!.requireView().findViewById<ImageView>(R.id.avatar_iv).drawable
        // The avatar and the role icon are separate drawables, so they are compared by the colour
        // of their centre pixel.
        assertEquals(centre(ContextCompat.getDrawable(main, R.drawable.ic_role_normal)!!), centre(avatar))

        tap(root(main), "我的门店")
        // This user has a profile but no linked shop, so the entry refuses with a toast instead of
        // opening a page.
        assertEquals("您的账号还未关联门店，请联系您的门店长", lastToast())
    }

    @Test
    fun shopInfoNeedsALogin() {
        val first = me()
        tap(root(first), "我的门店")
        assertEquals("您还未登录,无法查看门店信息", lastToast())

        val main = logIn(first, server, "13800000001")
        tapTab(main, "我的")
        tap(root(main), "我的门店")
        // Waits for both the page and the shop name, because the name arrives with a later reply.
        idleUntil { shown(main, ShopInfoFragment::class.java) != null && texts(main).contains("达利车服（望京店）") }
    }

    @Test
    fun updateCheckSaysLatestOrOffersTheNewVersion() {
        val main = me()
        tap(root(main), "检查更新")
        // The installed build matches the server's latest version, so the first check only shows a
        // toast.
        idleUntil { lastToast() == "当前已是最新版本" }

        // an older build is installed
        @Suppress("DEPRECATION")
        shadowOf(main.packageManager).getInternalMutablePackageInfo(main.packageName).versionCode = 0
        // With versionCode zero the server's version is newer, so the same tap now opens the
        // update dialog.
        tap(root(main), "检查更新")
        idleUntil { latestDialog() != null }
        val dialog = latestDialog()!!.window!!.decorView
        assertTrue(texts(dialog).contains("发现新版本 1.0.0"))
        assertTrue(texts(dialog).any { it.startsWith("1. 新增招揽跟进") })
        tap(dialog, "立即更新")
        val manager = DownloadManager.getInstance(main)
        // The test reads whether a download was requested and for which url, without any file
        // being fetched.
        assertTrue(manager.downloadRequested)
        assertTrue(manager.url!!.endsWith("app/mtcars-1.0.0.apk"))
    }

    @Test
    fun aboutLinksOpenTheAgreementAndThePrivacyPolicy() {
        val main = me()
        tap(root(main), "关于我们")
        // Each ClickableSpan of the protocol text becomes a call that clicks it on this text view,
        // in the order getSpans returns them. The test expects the agreement first and the privacy
        // policy second.
        val links = main.findViewById<TextView>(R.id.protocol_tv).let { tv ->
            (tv.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }.map { span -> { span.onClick(tv) } }
        }
        assertEquals(2, links.size)
        // Both documents are served from the image-host resource, not from the test server.
        val host = main.getString(R.string.image_host)
        links[0]()
        idle()
        assertTrue(texts(main).contains("《用户协议》"))
        assertEquals(host + "app-html/user-agreement.html", webUrl(main))
        // Back returns to the about page so that the second link can be clicked from it.
        main.onBackPressed()
        idle()
        links[1]()
        idle()
        assertTrue(texts(main).contains("《个人信息保护及隐私政策》"))
        assertEquals(host + "app-html/privacy-policy.html", webUrl(main))
    }

    @Test
    fun shareQrCodeAndAssessmentRecordsOpenTheirPages() {
        val first = me()
        tap(root(first), "我的专属二维码")
        assertEquals("您还未登录,无法打开专属二维码", lastToast())

        val main = logIn(first, server, "13800000001")
        tapTab(main, "我的")
        tap(root(main), "我的专属二维码")
        idleUntil { shown(main, ShowQRCodeFragment::class.java) != null }
        main.onBackPressed()
        idle()
        tap(root(main), "我的评估")
        idleUntil { shown(main, AssessRecordViewPagerFragment::class.java) != null }
        // The records page opens for the user's own records, passed as 1 under KEY_IS_MYSELF.
        assertEquals(1, shown(main, AssessRecordViewPagerFragment::class.java)!!.requireArguments().getInt("KEY_IS_MYSELF"))
    }

    @Test
    fun favouritesListTheUsersRowsAndARowOpensItsDetail() {
        val main = me("13800000006")
        tap(root(main), "我的收藏")
        val car = "丰田 凯美瑞 2021款 2.0G 豪华版"
        idleUntil { texts(main).containsAll(listOf(car, "新手必看：机油多久换一次？")) }
        assertFalse(texts(main).contains("轮胎的正确保养方法"))  // another user's
        tap(root(main), car)
        idleUntil { shown(main, WebViewFragment::class.java) != null }
        assertTrue(texts(main).contains(car))
        // The detail opens as a web page whose url ends with the favourite car's path.
        assertTrue(webUrl(main)!!.endsWith("/h5/car/L2"))
    }

    @Test
    fun switchRoleStoresTheRoleOfThePhoneAndRebuildsTheBar() {
        val first = me()
        tap(root(first), "切换角色")
        assertEquals("您还未登录,无法切换角色", lastToast())

        val main = logIn(first, server, "13800000001")
        tapTab(main, "我的")
        tap(root(main), "切换角色")
        val popup = latestDialog()!!.window!!.decorView
        // Scrolls the role list to its second entry before confirming. The stored role afterwards
        // shows which entry was taken.
        popup.findViewById<RecyclerView>(R.id.role_rv).scrollToPosition(1)
        idle()
        tap(popup, "确定")
        // Roles are kept as a JSON map from login phone to role name, so each phone keeps its own
        // role.
        val roles = Gson().fromJson(mmkv.decodeString("MMKV_KEY_ROLE_MAP"), Map::class.java)
        assertEquals("前台接待", roles["13800000001"])
        idleUntil { main.isFinishing }
        // Switching finishes the screen and starts a new one. The intent it started is opened here
        // to check the rebuilt bar, whose centre slot has a blank label.
        val rebuilt = startMain(shadowOf(main).nextStartedActivity)
        assertEquals(listOf("工作台", "车主", "", "养车课堂", "我的"), tabTitles(rebuilt))
    }

    @Test
    fun customerServiceDialsTheHotline() {
        val main = me()
        tap(root(main), "联系客服")
        val dialog = latestDialog()!!.window!!.decorView
        assertTrue(texts(dialog).contains("拨打客服电话：4000000000"))
        tap(dialog, "确定")
        val dial = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The dialog starts the dialer with the number rather than placing the call.
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:4000000000", dial.dataString)
    }

    @Test
    fun logOutClearsTheSessionAndRebuildsTheBar() {
        val main = me("13800000001")
        tap(root(main), "注销账号")
        tap(latestDialog()!!.window!!.decorView, "确定")
        // Passing true as the default makes the assert fail if the key was removed rather than set
        // to false.
        assertFalse(mmkv.decodeBool("isLogin", true))
        assertEquals("", mmkv.decodeString("token"))
        assertEquals("", mmkv.decodeString("MMKV_KEY_CURRENT_LOGIN_PHONE"))
        // The old screen shows the logged-out header before it finishes for the rebuild.
        assertTrue(texts(main).containsAll(listOf("立即登录", "点击登录，精彩常在")))
        idleUntil { main.isFinishing }
    }
}
