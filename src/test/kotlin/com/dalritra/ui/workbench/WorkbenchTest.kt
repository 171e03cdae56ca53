package com.dalritra.ui.workbench

import android.view.View
import com.dalritra.AppTest
import com.dalritra.R
import org.junit.Assert.assertEquals
import org.junit.Test

/** The reception role's workbench tab and the lists it opens (issue 8). */
class WorkbenchTest : AppTest() {

    private fun status(table: String, ids: String, key: String) =
        server.table(table).map { it.asJsonObject }.first { it["ids"].asString == ids }[key]?.takeUnless { it.isJsonNull }?.asInt

    @Test
    fun bookingsAreConfirmedOrRejectedAndTheListRefreshes() {
        val main = loginAs(server, "13800000002")
        tap(fragment<ReceptionHomeFragment>(main).requireView(), "预约单")
        var page: BookingOrderFragment? = null
        waitFor { page = fragmentOrNull<BookingOrderFragment>(main); page?.vm?.bookingAdapter?.data?.isNotEmpty() == true }
        val adapter = page!!.vm.bookingAdapter
        assertEquals(listOf("B2", "B1"), adapter.data.map { it.ids })

        rows(page!!.binding.bookingRv)[0].findViewById<View>(R.id.ok_tv).performClick()
        waitFor { adapter.data.map { it.ids } == listOf("B1") }
        assertEquals("操作成功", latestToast())
        assertEquals(1, status("bookings", "B2", "bookingStatus"))

        rows(page!!.binding.bookingRv)[0].findViewById<View>(R.id.more_iv).performClick()
        confirmDialog()
        waitFor { adapter.data.isEmpty() }
        assertEquals(4, status("bookings", "B1", "bookingStatus"))
    }
}
