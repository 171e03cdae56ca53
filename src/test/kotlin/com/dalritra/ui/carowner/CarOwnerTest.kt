/*
 * Drives the car-owner list through the UI against the test server. One test seeds ten cars as the
 * BD account, then pages and searches the tab and checks that it has no back arrow. The other
 * opens the same list from the workbench grid, follows a row's icon through the dial prompt to a
 * dial intent, and leaves by the back arrow. Steps finds views by text or id name, and idleUntil
 * re-runs its block, pumping with Steps.pass, until the block returns true.
 */
package com.dalritra.ui.carowner

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalritra.AppTest
import com.dalritra.logIn
import com.dalritra.R
import com.dalritra.entity.Car
import com.dalritra.idleUntil
import com.dalritra.shownViews
import com.dalritra.texts
import com.dalritra.ui.system.Steps
import com.dalritra.ui.system.Steps.tap
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The car owners: the BD's tab, and the workbench grid's page with a back arrow. */
class CarOwnerTest : AppTest() {

    @Test
    fun theTabPagesAndSearchesWithoutBackArrow() {
        // The phone number picks the seeded account, and this account has the car-owner tab.
        val main = logIn(server, "13800000005")
        (1..10).forEach { n ->
            Steps.request { addNewCarReceptionFromDB(Car(plate = "津B1000$n", owner = "车主$n", phone = "139001000${10 + n}")) }
        }
        tap(main, "车主")
        Steps.find(main, "车主列表")
        assertTrue(shownViews(main.window.decorView).none { it.id == R.id.back_iv })
        (Steps.view(main, "refresh_layout") as SmartRefreshLayout).autoRefresh()
        val list = Steps.view(main, "car_owner_rv") as RecyclerView
        val rows = list.adapter as BaseQuickAdapter<*, *>
        idleUntil { Steps.pass(); rows.data.size == 10 }
        // Scrolling to the last row makes the list ask for the next page.
        list.scrollToPosition(rows.itemCount - 1)
        idleUntil { Steps.pass(); rows.data.size == 11 }
        val search = Steps.view(main, "search_et") as EditText
        // The search replaces the rows with its single hit instead of appending it.
        search.setText("钱进")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idleUntil { Steps.pass(); rows.data.size == 1 }
        Steps.find(main, "津A55667 朗逸")
    }

    @Test
    fun fromTheWorkbenchAnAppOwnersIconOffersToDial() {
        val main = logIn(server, "13800000001")
        tap(main, "车主信息")
        Steps.find(main, "车主列表")
        (Steps.find(main, "孙丽").parent as View).findViewById<View>(R.id.source_iv).performClick()
        Steps.find(main, "是否拨打13900000011")
        tap(main, "拨打")
        // Robolectric only records started activities, so the dial intent is read back from the
        // application's shadow.
        val dial = shadowOf(main.application).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13900000011", dial.dataString)
        // the back arrow of a page opened from the workbench
        Steps.view(main, "back_iv").performClick()
        idleUntil { Steps.pass(); "车主列表" !in texts(main) && "车主信息" in texts(main) }
    }
}
