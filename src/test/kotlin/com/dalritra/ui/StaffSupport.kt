/*
 * Test helpers for the staff screens, built on main-looper idling. Taps find a shown TextView by
 * exact text and click its nearest clickable ancestor. Activity starts are followed by popping
 * Robolectric's started intents and opening the match. Picking pictures skips the picker's own UI:
 * the helper calls PictureSelectionConfig's static result listener with LocalMedia built from
 * files on disk. serverData queries the stub with the token the app stored, the way the app sends
 * it.
 */
package com.dalritra.ui

import android.app.Activity
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.dalritra.open
import com.dalritra.shownViews
import com.dalritra.stub.StubServer
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** Shared steps of the check, assessment and statistics tests: a staff login, taps, the picture picker's result. */

fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** The screen draws a frame of [view]'s window (Robolectric draws none itself, and an undrawn view's invalidate is lost). */
fun drawFrame(view: View) {
    val root = view.rootView
    // A throwaway bitmap is enough to run the draw pass; the size is kept at least 1, since a root
    // that was never laid out is 0 wide.
    root.draw(android.graphics.Canvas(Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))
}

/** A person's pause between two taps (PictureSelector ignores a second tap within 800 ms). */
fun pause() = Thread.sleep(850)

/**
 * Exact text only, among shown views; the first match in depth-first order wins.
 */
fun View.textView(text: String): TextView? = shownViews(this).filterIsInstance<TextView>().firstOrNull { it.text.toString() == text }

/** Taps the shown view with [text] (or its nearest clickable ancestor), as a finger does, and lets the app run. */
fun View.tap(text: String) {
    // Fails with a message naming the missing text rather than with a null pointer.
    val v = checkNotNull(textView(text)) { "no \"$text\" on screen" }
    generateSequence<View>(v) { it.parent as? View }.first { it.isClickable }.performClick()
    // idle() with 0 ms runs what is already due without moving the clock.
    idle()
}

fun EditText.type(text: String) {
    // setText fires the field's TextWatchers, and idle then runs whatever they post.
    setText(text)
    idle()
}

/** All fragments of the activity, children included. */
fun FragmentActivity.allFragments(): List<Fragment> {
    // Recurses into each fragment's child manager, so pages nested in tabs or pagers are listed
    // too.
    fun of(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + of(it.childFragmentManager) }
    return of(supportFragmentManager)
}

/**
 * Returns the most recently added fragment of type T that is both resumed and visible; throws if
 * there is none.
 */
inline fun <reified T : Fragment> FragmentActivity.shown(): T =
    allFragments().filterIsInstance<T>().last { it.isResumed && it.isVisible }

/** Follows an activity start: the started activity, created from the intent [from] sent. */
inline fun <reified T : Activity> next(from: Activity): T {
    // Every nextStartedActivity call pops an intent, so intents before the match are consumed and
    // lost. When the queue runs out, the sequence ends and first throws. started consumes intents
    // in the same way.
    val intent = generateSequence { shadowOf(from).nextStartedActivity }
        .first { it.component?.className == T::class.java.name }
    return open(T::class.java, intent)
}

/** Whether [from] has started an activity of class [T] not yet followed. */
inline fun <reified T : Activity> started(from: Activity): Boolean =
    generateSequence { shadowOf(from).nextStartedActivity }.any { it.component?.className == T::class.java.name }

/** What the server answers [path] for the logged-in user (its token as the app stores it): the response's data. */
fun serverData(server: StubServer, path: String): com.google.gson.JsonElement {
    val c = java.net.URL(server.url() + path).openConnection() as java.net.HttpURLConnection
    // The token goes out as a token header, read from the default MMKV instance.
    c.setRequestProperty("token", com.tencent.mmkv.MMKV.defaultMMKV().decodeString("token"))
    // Only the data member of the response envelope is returned.
    return com.google.gson.JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject["data"]
}

/** A small JPEG the camera or the gallery hands over. */
fun picture(dir: File, name: String, color: Int = 0xFF3366CC.toInt()): File {
    val f = File(dir, name)
    // A solid 40 by 30 bitmap, saved as a JPEG at quality 90.
    val bmp = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
    f.outputStream().use { bmp.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    return f
}

/** The person picks (or shoots) [files] in the PictureSelector the screen opened; its result listener gets them. */
fun pickPictures(vararg files: File) {
    // Without a listener, the check fails with its message instead of a null pointer.
    val listener = checkNotNull(PictureSelectionConfig.listener) { "no picture selector open" }
    listener.onResult(files.map { f ->
        LocalMedia(f.absolutePath, 0, false, 0, 0, 1).apply {
            compressPath = f.absolutePath
            isCompressed = true
            mimeType = "image/jpeg"
        }
    }.toMutableList())
}
