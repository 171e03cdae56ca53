/*
 * Robolectric helpers that drive screens as a user would: they find shown views by text, hint or
 * content description, tap the nearest clickable ancestor and type into hinted fields. After each
 * action they run the main looper for 300 ms through settle, so posted work and frames land before
 * the next assertion. page walks the fragment managers down to the deepest resumed, visible
 * fragment. topWindow and dialogRoot reach the windows above that page, and takePhoto plays back a
 * camera request the caller has already started.
 */
package com.dalritra.ui.order

import com.dalritra.shownViews
import com.dalritra.ui.workbench.*

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.ui.camera.CameraActivity
import androidx.fragment.app.FragmentActivity
import com.dalritra.latestDialog
import com.dalritra.open
import java.io.File
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** Lets the main looper run posted work and a few frames. */
fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

/**
 * A view matches when it is a TextView whose whole text equals [text], or when its content
 * description does, so an icon with a description counts too; partial text never matches.
 */
private fun shows(v: View, text: String) = (v is TextView && v.text.toString() == text) || v.contentDescription?.toString() == text

/** The first shown view under [root] showing [text], or described so (an icon). */
fun viewWithText(root: View, text: String): View? = shownViews(root).firstOrNull { shows(it, text) }

/**
 * Unlike viewWithText, this is a substring match on TextViews only, and it ignores content
 * descriptions.
 */
fun viewContaining(root: View, part: String): View? = shownViews(root).firstOrNull { it is TextView && part in it.text.toString() }

/** The view showing [text] in the nearest ancestor (a list row) of [inRow] that shows it. */
fun rowOf(inRow: View, text: String): View {
    // The search widens one ancestor at a time, so the match closest to [inRow] wins over the same
    // text elsewhere; the climb stops once a parent is no longer a View.
    var v: View? = inRow
    while (v != null) {
        viewWithText(v, text)?.let { return it }
        v = v.parent as? View
    }
    error("no \"$text\" near $inRow")
}

/** Taps what shows [text] in [root] (the view itself or its nearest clickable ancestor), as a finger does. */
fun tap(root: View, text: String, index: Int = 0) =
    tap(shownViews(root).filter { shows(it, text) }.getOrNull(index) ?: error("no \"$text\" #$index shown"))

fun tap(view: View) {
    var v: View? = view
    // A label is often not clickable itself, so this climbs to the first clickable ancestor; if
    // none exists up to the root, checkNotNull fails the test.
    while (v != null && !v.isClickable) v = v.parent as? View
    checkNotNull(v) { "not clickable: $view" }.performClick()
    settle()
}

/** The shown text views and fields under [root] whose hint is [hint]. */
fun hinted(root: View, hint: String): List<TextView> =
    shownViews(root).filterIsInstance<TextView>().filter { it.hint?.toString() == hint }

/** Types [text] into the [index]th shown field under [root] whose hint is [hint], then leaves it. */
fun type(root: View, hint: String, text: String, index: Int = 0) {
    // Only EditText matches count, so [index] numbers the editable fields among those sharing the
    // hint and skips plain TextViews that have the same hint.
    val field = hinted(root, hint).filterIsInstance<EditText>().getOrNull(index) ?: error("no field \"$hint\" #$index")
    // Focus comes first so that focus-driven listeners run as they would for a real user.
    field.requestFocus()
    field.setText(text)
    settle()
}

/** The page the user sees: the newest shown, resumed fragment of the activity, down through child pages. */
fun FragmentActivity.page(): Fragment {
    var fm = supportFragmentManager
    var top: Fragment? = null
    while (true) {
        // Picks the newest fragment that is added, not hidden, resumed and on screen, then
        // descends into its child manager; a level with no such fragment ends the loop, leaving
        // top as the deepest visible page.
        val f = fm.fragments.lastOrNull { it.isAdded && !it.isHidden && it.isResumed && it.view?.isShown == true } ?: break
        top = f
        fm = f.childFragmentManager
    }
    return checkNotNull(top) { "no page shown" }
}

/** The root of the newest window (a dialog or popup over the page). */
@Suppress("UNCHECKED_CAST")
fun topWindow(): View {
    // Reads the framework's private list of window root views by reflection; the last entry is the
    // most recently added window, so a dialog or popup wins over the activity.
    val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
    val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
    return views.last()
}

/**
 * Fails the test when no dialog exists.
 */
fun dialogRoot(): View = checkNotNull(latestDialog()) { "no dialog" }.window!!.decorView

/**
 * The camera [caller] opened takes a picture showing [words] (the OCR stand-in's sidecar JSON), and
 * its result goes back to [caller] as the system does.
 */
fun takePhoto(caller: Activity, words: String) {
    // The three bytes only make the picture file exist; the words given are written to the file
    // OCR.sidecarOf returns for that picture.
    val dir = File(caller.cacheDir, "photos").apply { mkdirs() }
    val picture = File(dir, "photo.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
    OCR.sidecarOf(picture).writeText(words)
    // The caller must already have started the camera for a result, and this takes that pending
    // request.
    val request = shadowOf(caller).nextStartedActivityForResult
    // CameraActivity.picture is shared static state, so it is cleared in finally even when opening
    // throws, which keeps later tests from seeing this picture.
    CameraActivity.picture = picture
    val camera = try {
        open(CameraActivity::class.java, request.intent)
    } finally {
        CameraActivity.picture = null
    }
    // Passes the camera's result code and intent back to the caller as an activity result, then
    // settles so the caller handles it.
    shadowOf(caller).receiveResult(request.intent, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
    settle()
}
