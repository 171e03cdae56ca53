/*
 * Shared harness for app-level Robolectric tests. Before each test a freshly seeded StubServer
 * starts. After it, every screen opened through open is closed newest first, then Koin and the
 * server stop, in that order. The helpers drive screens as a person would: they find shown views
 * by text or hint, click the nearest clickable ancestor, and idle the main looper until the app's
 * background requests have handed back. logIn chains these steps through the SMS login and follows
 * the MainActivity restart it causes.
 */
package com.dalritra

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dalritra.stub.StubServer
import com.dalritra.ui.main.MainActivity
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The app as it joins itself (the manifest's AppContext, Koin, the real repository) against the stub
 * server, which each test starts freshly seeded on the port the settings name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
abstract class AppTest {
    /**
     * Set before every test; subclasses read its tables and SMS codes through it.
     */
    lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer.start()
    }

    @After
    fun stopAll() {
        // Screens close first, while Koin and the server are still running.
        closeScreens()
        stopKoin()
        server.stop()
    }
}

/** The screens the running test opened: LiveEventBus is one for the whole run, and a screen left open would answer the next test's events. */
private val opened = mutableListOf<ActivityController<*>>()

/** Opens [cls] (with [intent], as its caller would) through create, start and resume; it is closed after the test. */
fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T =
    Robolectric.buildActivity(cls, intent).also { opened += it }.setup().get()

private fun closeScreens() {
    // Newest first; runCatching keeps one failing close from leaving the remaining screens open.
    opened.asReversed().forEach { runCatching { it.close() } }
    // The list lives at file level for the whole run, so it is emptied for the next test.
    opened.clear()
}

/**
 * Logs [phone] in on [main] as a user does: the 我的 tab, 立即登录, the phone, 获取验证码, the code the SMS brought, 登录.
 * Returns the MainActivity the app then starts to rebuild the bar for the user's role.
 */
fun logIn(main: MainActivity, server: StubServer, phone: String): MainActivity {
    val root = main.window.decorView
    fun shown(text: String): TextView {
        var found: TextView? = null
        idleUntil {
            // Matching the hint as well lets empty input fields be found by their placeholder,
            // such as 请输入手机号码.
            found = shownViews(root).filterIsInstance<TextView>().firstOrNull { it.text.toString() == text || it.hint?.toString() == text }
            found != null
        }
        // idleUntil returns only once found is set, or throws on timeout, so the !! cannot fail
        // here.
        return found!!
    }
    // The label is often not the click target itself, so the walk climbs parents until it reaches
    // a clickable view.
    fun tap(text: String) = generateSequence<View>(shown(text)) { it.parent as? View }.first { it.isClickable }.performClick()
    tap("我的")
    tap("立即登录")
    shown("请输入手机号码").text = phone
    tap("获取验证码")
    // The code request runs off the main thread, so this polls until the stub has recorded a code
    // for the phone.
    idleUntil { server.lastSmsCode(phone) != null }
    shown("请输入验证码").text = server.lastSmsCode(phone)
    tap("登录")
    var next: Intent? = null
    idleUntil {
        // Each nextStartedActivity call pops one started intent; intents for other classes are
        // dropped until one names MainActivity.
        next = shadowOf(main).nextStartedActivity?.takeIf { it.component?.className == MainActivity::class.java.name }
        next != null
    }
    // The new screen gets the captured intent, plus 500 ms of looper clock for its delayed setup.
    return open(MainActivity::class.java, next).also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) }
}

/** Logs [phone] in on a newly opened main screen (see the other form). */
fun logIn(server: StubServer, phone: String): MainActivity = logIn(open(MainActivity::class.java), server, phone)

/** Every view under [root], depth first, shown or not. */
fun allViews(root: View): List<View> =
    listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { allViews(root.getChildAt(it)) } else emptyList()

/** The shown views under [root], depth first. */
fun shownViews(root: View): List<View> = allViews(root).filter { it.isShown }

/** The texts a person sees in [view], in layout order. */
fun texts(view: View): List<String> =
    shownViews(view).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotBlank() }

/**
 * Starts at the window's decor view, so a dialog, which has a window of its own, is not included.
 */
fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

/** The text of the latest toast (utilcode's ToastUtils shows it in a view of its own), once posted work has run. */
fun lastToast(): String? {
    // Idling first lets a toast posted from background work be shown before it is read.
    shadowOf(Looper.getMainLooper()).idle()
    return ShadowToast.getLatestToast()?.let { t ->
        t.view?.let { v -> allViews(v).filterIsInstance<TextView>().joinToString("") { it.text } } ?: ShadowToast.getTextOfLatestToast()
    }
}

/**
 * A dismissed dialog does not count: if the latest one is no longer showing, the result is null.
 */
fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
