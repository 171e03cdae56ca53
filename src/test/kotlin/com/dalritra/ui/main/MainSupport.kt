/*
 * Helpers that the main-screen tests share: starting MainActivity under Robolectric, finding the
 * bottom bar and its labels, tapping shown texts and telling which fragment page is visible. Every
 * tap runs the main looper idle afterwards, so the click's posted work has finished before the
 * caller asserts. Lookups walk the live view tree and match only views that are shown, taking the
 * first match.
 */
package com.dalritra.ui.main

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dalritra.allViews
import com.dalritra.R
import com.dalritra.open
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.Shadows.shadowOf

/** Test helpers of the start, login and Me screens: the main screen and its bar. */

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** MainActivity started as SplashActivity (or a rebuilt bar) starts it, with its bar and first tab up. */
fun startMain(intent: Intent? = null): MainActivity = open(MainActivity::class.java, intent).also { idle() }

/**
 * The bar is found by its layout id, so it is null-typed only if the activity's layout lacks it.
 */
fun bar(activity: Activity): BottomNavigationView = activity.findViewById(R.id.nav_view)

/** The labels of the bar, in order (blank for the centre slot). */
fun tabTitles(activity: Activity): List<String> =
    bar(activity).menu.let { menu -> (0 until menu.size()).map { menu.getItem(it).title.toString() } }

/** Taps the bar item labelled [title]. */
fun tapTab(activity: Activity, title: String) {
    // Hidden labels are skipped, so a title that is not on screen is never tapped. first throws
    // when no shown label matches.
    val label = allViews(bar(activity)).first { it is TextView && it.text.toString() == title && it.isShown }
    clickable(label).performClick()
    idle()
}

/** The shown text view under [root] that reads [text]. */
fun withText(root: View, text: String): TextView =
    allViews(root).filterIsInstance<TextView>().first { it.isShown && it.text.toString() == text }

/**
 * The first shown edit text whose hint equals hint. A null hint never matches, and no match
 * throws.
 */
fun withHint(root: View, hint: String): EditText =
    allViews(root).filterIsInstance<EditText>().first { it.isShown && it.hint?.toString() == hint }

/** Taps the shown text [text] (its nearest ancestor that takes clicks). */
fun tap(root: View, text: String) {
    clickable(withText(root, text)).performClick()
    idle()
}

private fun clickable(view: View): View {
    var v: View = view
    // Walks up the parents until one has a click listener. If the walk reaches a parent that is
    // not a View without finding one, the original view is returned and performClick runs on it.
    while (!v.hasOnClickListeners()) v = v.parent as? View ?: return view
    return v
}

fun root(activity: Activity): View = activity.window.decorView

/** Every page of [activity], nested ones too, shown or not. */
fun pages(activity: FragmentActivity): List<Fragment> {
    // Depth first: each fragment is listed before the pages of its own child manager, so a parent
    // always precedes its nested pages.
    fun tree(fs: List<Fragment>): List<Fragment> = fs.flatMap { listOf(it) + tree(it.childFragmentManager.fragments) }
    return tree(activity.supportFragmentManager.fragments)
}

/** The page of [cls] that the user sees now (added, resumed, neither it nor a parent hidden), or null. */
fun <T : Fragment> shown(activity: FragmentActivity, cls: Class<T>): T? {
    // A page counts only if every ancestor fragment passes the same test. A top-level page has no
    // parent, which ends the recursion with true.
    fun visible(f: Fragment): Boolean = f.isAdded && f.isResumed && !f.isHidden && (f.parentFragment?.let(::visible) ?: true)
    @Suppress("UNCHECKED_CAST")
    return pages(activity).firstOrNull { cls.isInstance(it) && visible(it) } as T?
}
