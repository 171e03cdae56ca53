/*
 * Provides the UI steps the workbench and task tests share under Robolectric's paused main looper:
 * finding shown views by text or hint, tapping and confirming, locating shown fragments and pager
 * pages, reading intents the app started, and laying out list rows. Every step that changes the
 * screen drains or advances the main looper before it returns, so the work it posted has run by
 * the time a test looks.
 */
package com.dalritra.ui.workbench

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.dalritra.latestDialog
import com.dalritra.shownViews
import com.dalritra.waitFor
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Advances the looper clock by 500 ms, so work posted with a delay inside that window runs too,
 * unlike a plain idle.
 */
fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

/** The shown view holding exactly [text] (or as hint), searched depth first. */
fun viewWithText(root: View, text: String): View? = shownViews(root).firstOrNull {
    // An EditText also matches by its hint, so empty inputs can be found by their prompt; the
    // first match in shownViews' order wins.
    it is TextView && (it.text.toString() == text || (it is EditText && it.hint?.toString() == text))
}

/** Taps [view]: the nearest view, itself or an ancestor, that takes clicks. */
fun tap(view: View) {
    var v: View? = view
    // Climbs to the first view with a listener or the clickable flag, so a label inside a
    // clickable row taps the row.
    while (v != null && !v.hasOnClickListeners() && !v.isClickable) v = v.parent as? View
    // Throws IllegalStateException when no view on the way up takes clicks.
    checkNotNull(v) { "nothing listens for clicks" }.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * Fails with the text in the message when no shown view carries it.
 */
fun tap(root: View, text: String) = tap(checkNotNull(viewWithText(root, text)) { "no view with text $text" })

/** Presses the positive button of the dialog on top. */
fun confirmDialog() {
    (latestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
    // Idling lets the button's action and the dialog's dismissal run before the caller checks
    // anything.
    shadowOf(Looper.getMainLooper()).idle()
}

/** The content of the popup window on top (XPopup's attach lists). */
fun latestPopup(): View = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView

/** The added fragment of class [T] anywhere in the activity's fragment tree that is shown. */
inline fun <reified T : Fragment> fragment(activity: FragmentActivity): T =
    checkNotNull(shownFragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull()) {
        "no ${T::class.simpleName} shown"
    }

/** Shown fragments, the latest first, each before its children. */
fun shownFragments(list: List<Fragment>): List<Fragment> = list.reversed().flatMap { f ->
    (if (f.isAdded && f.view?.isShown == true) listOf(f) else emptyList()) + shownFragments(f.childFragmentManager.fragments)
}

/** The shown fragment of class [T], or null. */
inline fun <reified T : Fragment> fragmentOrNull(activity: FragmentActivity): T? =
    shownFragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull()

/** Waits until a fragment of class [T] is shown and [ready] holds for it. */
inline fun <reified T : Fragment> awaitFragment(activity: FragmentActivity, crossinline ready: (T) -> Boolean = { true }): T {
    var found: T? = null
    // found is reassigned on every poll, so the fragment returned is the one seen when ready first
    // held.
    waitFor { found = fragmentOrNull<T>(activity); found?.let(ready) == true }
    return found!!
}

/** Waits until page [index] of [parent]'s pager (FragmentStateAdapter tags it "f<index>") is shown and [ready] holds for it. */
@Suppress("UNCHECKED_CAST")
fun <T : Fragment> awaitPage(parent: Fragment, index: Int, ready: (T) -> Boolean): T {
    var page: T? = null
    // Pager pages are child fragments of the parent tagged f0, f1 and so on, page 1 being f1; a
    // page counts only once its view is shown and ready holds.
    waitFor { page = parent.childFragmentManager.findFragmentByTag("f$index") as T?; page?.let { it.view?.isShown == true && ready(it) } == true }
    return page!!
}

/** The number the app last dialled (utilcode's PhoneUtils.dial starts ACTION_DIAL from the application). */
fun dialled(): String? {
    // Takes the application's next started activity off the queue even when it is not a dial,
    // returning null then.
    val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
    // For tel: data the scheme-specific part is the number itself.
    return intent.takeIf { it.action == android.content.Intent.ACTION_DIAL }?.data?.schemeSpecificPart
}

/** The next activity [activity] started of class [cls] (earlier ones, e.g. permission requests, are skipped). */
fun startedIntent(activity: Activity, cls: Class<*>): android.content.Intent? {
    while (true) {
        // Each pass removes an intent from the activity's queue, so intents of other classes are
        // dropped, and null comes back once the queue is empty.
        val intent = shadowOf(activity).nextStartedActivity ?: return null
        if (intent.component?.className == cls.name) return intent
    }
}

/** The row views of a list, laid out. */
fun rows(list: RecyclerView): List<View> {
    // A list never laid out has zero size; coercing to at least 720 by 1280 lets it measure rows,
    // so a width of 0 becomes 720.
    list.measure(View.MeasureSpec.makeMeasureSpec(list.width.coerceAtLeast(720), View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(list.height.coerceAtLeast(1280), View.MeasureSpec.EXACTLY))
    list.layout(list.left, list.top, list.left + list.measuredWidth, list.top + list.measuredHeight)
    // Only the children attached after layout are returned, so rows beyond the measured height are
    // absent.
    return (0 until list.childCount).map { list.getChildAt(it) }
}
