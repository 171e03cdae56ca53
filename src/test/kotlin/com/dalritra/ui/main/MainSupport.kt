package com.dalritra.ui.main

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dalritra.AppTest
import com.dalritra.R
import com.dalritra.idleUntil
import com.dalritra.stub.StubServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Test helpers of the start, login and Me screens: the main screen, its bar and a real login through the Me tab. */

private val started = mutableListOf<ActivityController<out Activity>>()

/**
 * Closes after each test the activities it started: screens left running would go on hearing the app's events
 * (LiveEventBus is one for the whole test run) and answer them in the next tests.
 */
abstract class ScreenTest : AppTest() {
    @After
    fun closeScreens() {
        started.asReversed().forEach { runCatching { it.close() } }
        started.clear()
    }
}

/** Starts [cls] (with [intent], as its caller would) through create, start, resume. */
fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T =
    Robolectric.buildActivity(cls, intent).also { started += it }.setup().get()

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** MainActivity started as SplashActivity (or a rebuilt bar) starts it, with its bar and first tab up. */
fun startMain(intent: Intent? = null): MainActivity = launch(MainActivity::class.java, intent).also { idle() }

fun bar(activity: Activity): BottomNavigationView = activity.findViewById(R.id.nav_view)

/** The labels of the bar, in order (blank for the centre slot). */
fun tabTitles(activity: Activity): List<String> =
    bar(activity).menu.let { menu -> (0 until menu.size()).map { menu.getItem(it).title.toString() } }

/** Taps the bar item labelled [title]. */
fun tapTab(activity: Activity, title: String) {
    val label = all(bar(activity)).first { it is TextView && it.text.toString() == title && it.isShown }
    clickable(label).performClick()
    idle()
}

/** Every view under [root], depth first. */
fun all(root: View): List<View> =
    listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { all(root.getChildAt(it)) } else emptyList()

/** The shown text view under [root] that reads [text]. */
fun withText(root: View, text: String): TextView =
    all(root).filterIsInstance<TextView>().first { it.isShown && it.text.toString() == text }

fun withHint(root: View, hint: String): EditText =
    all(root).filterIsInstance<EditText>().first { it.isShown && it.hint?.toString() == hint }

/** Taps the shown text [text] (its nearest ancestor that takes clicks). */
fun tap(root: View, text: String) {
    clickable(withText(root, text)).performClick()
    idle()
}

private fun clickable(view: View): View {
    var v: View = view
    while (!v.hasOnClickListeners()) v = v.parent as? View ?: return view
    return v
}

/** The text of the latest toast (utilcode's ToastUtils shows it in a view of its own). */
fun lastToast(): String? = ShadowToast.getLatestToast()?.let { t -> t.view?.let { v -> all(v).filterIsInstance<TextView>().joinToString { it.text } } ?: ShadowToast.getTextOfLatestToast() }

fun root(activity: Activity): View = activity.window.decorView

/** The page of [cls] that the user sees now (added, resumed, neither it nor a parent hidden), or null. */
fun <T : Fragment> shown(activity: FragmentActivity, cls: Class<T>): T? {
    fun visible(f: Fragment): Boolean = f.isAdded && f.isResumed && !f.isHidden && (f.parentFragment?.let(::visible) ?: true)
    fun tree(fs: List<Fragment>): List<Fragment> = fs.flatMap { listOf(it) + tree(it.childFragmentManager.fragments) }
    @Suppress("UNCHECKED_CAST")
    return tree(activity.supportFragmentManager.fragments).firstOrNull { cls.isInstance(it) && visible(it) } as T?
}

/**
 * Logs [phone] in as a user does: 我的 tab, 立即登录, phone, 获取验证码, the code the SMS brings, 登录. Returns the
 * MainActivity the app starts to rebuild the bar.
 */
fun logIn(main: MainActivity, server: StubServer, phone: String): MainActivity {
    tapTab(main, "我的")
    tap(root(main), "立即登录")
    withHint(root(main), "请输入手机号码").setText(phone)
    tap(root(main), "获取验证码")
    idleUntil { server.lastSmsCode(phone) != null }
    withHint(root(main), "请输入验证码").setText(server.lastSmsCode(phone))
    tap(root(main), "登录")
    idleUntil { main.isFinishing }
    return startMain(shadowOf(main).nextStartedActivity)
}
