/*
 * Steps drives the app's screens in Robolectric as a user would, always acting on the top window:
 * a showing popup first, then the latest dialog, then the activity. Lookups poll with idleUntil
 * and advance the main looper one frame per try, so they wait for views that appear after network
 * or animation work. Taps and waits then let time pass so the next step sees the result. request
 * runs a repository call away from the screens and returns its first emitted value.
 */
package com.dalritra.ui.system

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.lifecycle.LiveData
import com.dalritra.entity.resp.Company
import com.dalritra.idleUntil
import com.dalritra.lastToast
import com.dalritra.latestDialog
import com.dalritra.network.MTCRepository
import com.dalritra.open
import com.dalritra.shownViews
import com.dalritra.ui.main.MainActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.koin.java.KoinJavaComponent.get

/** What a user does on the screens of the BD, System, merchant, car-owner and car tabs. */
object Steps {

    fun startMain(intent: Intent? = null): Activity = open(MainActivity::class.java, intent)

    /** The top window: a popup under its anchor, a dialog, else the activity. */
    fun root(activity: Activity): View =
        shadowOf(activity.application).latestPopupWindow?.takeIf { it.isShowing }?.contentView
            ?: latestDialog()?.window?.decorView ?: activity.window.decorView

    /** Waits for a shown text or hint [text] on the top window and returns its view. */
    fun find(activity: Activity, text: String): TextView {
        // Each try advances one frame and then matches the text or hint exactly; idleUntil repeats
        // until a match exists, which found!! relies on.
        var found: TextView? = null
        idleUntil {
            pass()
            found = shownViews(root(activity)).filterIsInstance<TextView>()
                .firstOrNull { it.text.toString() == text || it.hint?.toString() == text }
            found != null
        }
        return found!!
    }

    fun edit(activity: Activity, hint: String): EditText = find(activity, hint) as EditText

    /** Taps the text [text]: the nearest clickable view holding it. */
    fun tap(activity: Activity, text: String) {
        var view: View = find(activity, text)
        // Climbs to the first clickable ancestor, stopping at the root, so tapping a label clicks
        // its row; if nothing up the chain is clickable, the click goes to the topmost view
        // reached.
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        // 300 ms lets the click's posted work and transitions run.
        pass(300)
    }

    /** Lets [ms] of the app's time pass (frames, animations, posted work). */
    fun pass(ms: Long = 16) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    /** The shown view with the id [idName] on the top window. */
    fun view(activity: Activity, idName: String): View {
        // The id is resolved by name at run time, and getIdentifier returns 0 for an unknown name.
        val id = activity.resources.getIdentifier(idName, "id", activity.packageName)
        var found: View? = null
        idleUntil {
            pass()
            found = shownViews(root(activity)).firstOrNull { it.id == id }
            found != null
        }
        return found!!
    }

    /** Turns the wheel [idName] [steps] items on, as a user's scroll does, frame by frame. */
    fun wheel(activity: Activity, idName: String, steps: Int) {
        val picker = view(activity, idName) as NumberPicker
        repeat(steps) {
            val before = picker.value
            // A DPAD_DOWN press and release moves the picker one item forward through its scroll
            // animation instead of setting its value directly.
            picker.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN))
            picker.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN))
            // computeScroll is called each frame to advance the picker's scroll, and the wait ends
            // once the value has changed.
            idleUntil {
                pass()
                picker.computeScroll()
                picker.value != before
            }
            // the wheel settles on the item before the next scroll
            repeat(40) { pass(); picker.computeScroll() }
        }
    }

    /** A request made elsewhere with the logged-in session (another device of the same user). */
    fun <T> request(call: suspend MTCRepository.() -> LiveData<T>): T? {
        val values = mutableListOf<T?>()
        // runBlocking only awaits the suspend call that returns the LiveData; observeForever then
        // collects emissions, the looper runs until one arrives, and the first one is returned,
        // which may be null.
        runBlocking { get(MTCRepository::class.java).call() }.observeForever { values += it }
        idleUntil { values.isNotEmpty() }
        return values.first()
    }

    /** A complete merchant as the BD's add page sends it. */
    fun merchant(name: String) = Company(storeTypeIds = "2", storeName = name, address = "北京市朝阳区", tradeArea = "国贸",
        linkName = "周", linkPost = "老板", linkMobile = "13700000009", storeCountsInfo = "1", majorCarsTypeText = "不限",
        techTalents = "1", manageTalents = "1", resourceTalents = "1")

    /** The address the shown web page loaded. */
    fun webPage(activity: Activity): String? {
        var url: String? = null
        idleUntil {
            pass()
            // Reads the last URL loaded into the first WebView shown on the top window, and keeps
            // waiting until one has loaded.
            url = shownViews(root(activity)).filterIsInstance<WebView>().firstOrNull()?.let { shadowOf(it).lastLoadedUrl }
            url != null
        }
        return url
    }

    /** Waits for the toast [text]. */
    fun toast(text: String) {
        // At least one toast must have been shown, and only the latest one is compared, so an
        // earlier toast with the same text does not count.
        idleUntil { pass(); ShadowToast.shownToastCount() > 0 && lastToast() == text }
    }
}
