/*
 * Drives the reception workbench against `server`. Each test logs in with the number 13800000002,
 * taps a label of the home grid and waits until the opened fragment's list has loaded. It then
 * clicks views inside its rows. Every action is checked twice: once on what the adapter now holds,
 * and once on the stored rows that row and int read back by their ids. Loading and refreshing run
 * asynchronously, so every check after a click goes through waitFor or awaitFragment instead of
 * reading at once. Row positions count after earlier removals, so a later click on row 0 reaches
 * the item that moved up.
 */
package com.dalritra.ui.workbench

import android.view.View
import android.widget.EditText
import com.dalritra.AppTest
import com.dalritra.lastToast
import com.dalritra.logIn
import com.dalritra.R
import com.dalritra.latestDialog
import com.dalritra.texts
import com.dalritra.ui.webview.WebViewFragment
import com.dalritra.waitFor
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The reception role's workbench tab and the lists it opens (issue 8). */
class WorkbenchTest : AppTest() {


    /**
     * Scans the whole table for the object whose "ids" string matches; first throws
     * NoSuchElementException when none does, so a wrong id fails the test instead of yielding
     * null.
     */
    private fun row(table: String, ids: String): JsonObject =
        server.table(table).map { it.asJsonObject }.first { it["ids"].asString == ids }

    /**
     * Gives null when the key is missing or holds JSON null, so a status never written fails
     * assertEquals with null; a non-numeric value still throws from asInt.
     */
    private fun int(table: String, ids: String, key: String) = row(table, ids)[key]?.takeUnless { it.isJsonNull }?.asInt

    /** Logs in as reception and taps [item] of the workbench grid. */
    private fun workbench(item: String) = logIn(server, "13800000002").also {
        // The grid is reached through the ReceptionHomeFragment of the activity logIn returned,
        // and that activity is what each test later passes to awaitFragment.
        tap(fragment<ReceptionHomeFragment>(it).requireView(), item)
    }

    /**
     * Clicks child [id] of row [position] as rows(list) orders it, then settles so the click's
     * effects run before the caller checks; a position past the shown rows throws.
     */
    private fun child(list: androidx.recyclerview.widget.RecyclerView, position: Int, id: Int) {
        rows(list)[position].findViewById<View>(id).performClick()
        settle()
    }

    @Test
    fun bookingsAreConfirmedOrRejectedAndTheListRefreshes() {
        val main = workbench("预约单")
        // The predicate holds off until the first load fills the adapter; asserting the order B2,
        // B1 earlier would read an empty list.
        val page = awaitFragment<BookingOrderFragment>(main) { it.vm.bookingAdapter.data.isNotEmpty() }
        val adapter = page.vm.bookingAdapter
        assertEquals(listOf("B2", "B1"), adapter.data.map { it.ids })

        // Row 0 is B2: its ok_tv removes it from the list and stores bookingStatus 1.
        child(page.binding.bookingRv, 0, R.id.ok_tv)
        waitFor { adapter.data.map { it.ids } == listOf("B1") }
        assertEquals("操作成功", lastToast())
        assertEquals(1, int("bookings", "B2", "bookingStatus"))

        // B1 has moved up to row 0; its more_iv, once confirmed, empties the list and stores
        // bookingStatus 4.
        child(page.binding.bookingRv, 0, R.id.more_iv)
        confirmDialog()
        waitFor { adapter.data.isEmpty() }
        assertEquals(4, int("bookings", "B1", "bookingStatus"))
    }

    @Test
    fun receptionRecordOpensAnOrderWithItsCarAndDials() {
        val main = workbench("接车单")
        val page = awaitFragment<TakeCarFragment>(main) { it.vm.adapter.data.isNotEmpty() }
        assertEquals(listOf("T3"), page.vm.adapter.data.map { it.ids })

        // The call asks first; only after confirming is the owner's 13900000011 dialled.
        child(page.binding.takeCarRv, 0, R.id.call_tv)
        confirmDialog()
        assertEquals("13900000011", dialled())

        // opened from the workbench: the order type is chosen first
        child(page.binding.takeCarRv, 0, R.id.order_tv)
        // The !! fails the test at once if no dialog is showing when the type is picked.
        tap(latestDialog()!!.window!!.decorView, "维保开单")
        confirmDialog()
        val order = awaitFragment<OrderFragment>(main)
        assertEquals(OrderFragment.TYPE_WB, order.vm.type)
        assertEquals("京B67890", order.binding.plateEt.text.toString())
        assertEquals("13900000011", order.binding.phoneEt.text.toString())
    }

    @Test
    fun receptionRecordFromTheOrderFormKeepsItsOrderType() {
        val main = workbench("配件开单")
        tap(awaitFragment<OrderFragment>(main).requireView(), "接车单开单")
        val page = awaitFragment<TakeCarFragment>(main) { it.vm.adapter.data.isNotEmpty() }
        // Unlike the previous test, no type dialog follows this click: the form opens at once and
        // keeps TYPE_PJ, the type it was opened with.
        child(page.binding.takeCarRv, 0, R.id.order_tv)
        val order = awaitFragment<OrderFragment>(main)
        assertEquals(OrderFragment.TYPE_PJ, order.vm.type)
        assertEquals("13900000011", order.binding.phoneEt.text.toString())
    }

    @Test
    fun followUpsDialMarkContactedAndShowMore() {
        val main = workbench("招揽跟进")
        val page = awaitFragment<RecruitFragment>(main) { it.vm.adapter.data.isNotEmpty() }
        val list = page.binding.recruitRv
        assertEquals(listOf("O1", "O2"), page.vm.adapter.data.map { it.ids })

        child(list, 0, R.id.call_tv)
        confirmDialog()
        // Compared with O1's stored mobile, not a fixed string, so the check holds whatever number
        // the server seeds.
        assertEquals(row("orders", "O1")["mobile"].asString, dialled())

        child(list, 0, R.id.contacted_tv)
        waitFor { page.vm.adapter.data.map { it.ids } == listOf("O2") }
        assertTrue(row("orders", "O1").has("contacted"))

        // With O1 gone, row 0 is O2, hence the detail must show O2.
        child(list, 0, R.id.more_iv)
        val detail = awaitFragment<OrderDetailFragment>(main) { it.vm.orderDetail.value != null }
        assertEquals("O2", detail.vm.orderDetail.value?.ids)
    }

    @Test
    fun chenTianPartsSearchOpenAndDial() {
        val main = workbench("陈田配件")
        val parent = awaitFragment<ChenTianParentFragment>(main)
        // Page 0 is awaited with exactly two items, so the search is seen to narrow two to one.
        val page = awaitPage<ChenTianFragment>(parent, 0) { it.vm.adapter.data.size == 2 }

        (viewWithText(parent.requireView(), "请输入关键字搜索") as EditText).setText("凯美瑞")
        // Typing into the search field alone, with no button, filters the list down to CT2.
        waitFor { page.vm.adapter.data.map { it.ids } == listOf("CT2") }

        child(page.binding.chenTianRv, 0, R.id.call_iv)
        confirmDialog()
        assertEquals("400-800-1234", dialled())

        // A tap on the row itself, not a child, opens the web page, which must show the row's
        // prodName.
        tap(rows(page.binding.chenTianRv)[0])
        val web = awaitFragment<WebViewFragment>(main)
        assertTrue(texts(web.requireView()).contains(page.vm.adapter.data[0].prodName))
    }

    @Test
    fun taskAssignmentPicksAWorkerAndShowsMore() {
        val main = workbench("任务调配")
        // Both the list and staffList must be ready, since the worker picker opened below lists
        // the staff.
        val page = awaitFragment<TaskDeploymentFragment>(main) { it.vm.adapter.data.isNotEmpty() && it.vm.staffList.value != null }
        assertEquals(listOf("O3", "O4"), page.vm.adapter.data.map { it.ids })

        // Picking 张师傅 and confirming assigns O3: it leaves the list and stores taskUserIds U3 and
        // taskStatus 20.
        child(page.binding.taskDeploymentRv, 0, R.id.select_tv)
        tap(latestDialog()!!.window!!.decorView, "张师傅")
        confirmDialog()
        waitFor { page.vm.adapter.data.map { it.ids } == listOf("O4") }
        assertEquals("分配成功", lastToast())
        assertEquals("U3", row("orders", "O3")["taskUserIds"].asString)
        assertEquals(20, int("orders", "O3", "taskStatus"))

        child(page.binding.taskDeploymentRv, 0, R.id.more_iv)
        assertEquals("O4", awaitFragment<OrderDetailFragment>(main) { it.vm.orderDetail.value != null }.vm.orderDetail.value?.ids)
    }

    /** Tabs of the work orders; returns the page of tab [index] once its list has loaded. */
    private fun workOrders(index: Int, tab: String? = null): Pair<com.dalritra.ui.main.MainActivity, WorkOrderFragment> {
        // A tab label is tapped only when [tab] is given, and index 0 is awaited without one;
        // callers pair index and label, as 1 with 已开单 and 3 with 已完成. The activity is returned so
        // tests can await screens opened later.
        val main = workbench("工单查询")
        val parent = awaitFragment<WorkOrderParentFragment>(main)
        tab?.let { tap(parent.requireView(), it) }
        return main to awaitPage<WorkOrderFragment>(parent, index) { it.vm.adapter.data.isNotEmpty() }
    }

    @Test
    fun inquiriesAreConvertedToOrdersOrCancelled() {
        val (_, page) = workOrders(0)
        assertEquals(listOf("O1", "O2"), page.vm.adapter.data.map { it.ids })
        // opt_1 on O1 stores orderStatus 21 and drops it; opt_2 on O2 below stores -1 and empties
        // the tab.
        child(page.binding.workOrderRv, 0, R.id.opt_1)
        confirmDialog()
        waitFor { page.vm.adapter.data.map { it.ids } == listOf("O2") }
        assertEquals(21, int("orders", "O1", "orderStatus"))

        child(page.binding.workOrderRv, 0, R.id.opt_2)
        confirmDialog()
        waitFor { page.vm.adapter.data.isEmpty() }
        assertEquals(-1, int("orders", "O2", "orderStatus"))
    }

    @Test
    fun billedOrdersOpenTheCarCheckAndTheEditForm() {
        val (main, page) = workOrders(1, "已开单")
        assertEquals(listOf("O3", "O4"), page.vm.adapter.data.map { it.ids })
        // Row 1 is O4, whose opt_1 reads 重新验车 and opens the car check with KEY_ORDER_ID O4.
        assertEquals("重新验车", (rows(page.binding.workOrderRv)[1].findViewById<android.widget.TextView>(R.id.opt_1)).text.toString())

        child(page.binding.workOrderRv, 1, R.id.opt_1)
        val check = awaitFragment<CheckCarFragment>(main)
        assertEquals("O4", check.arguments?.getString(CheckCarFragment.KEY_ORDER_ID))
        // Back and settle bring the work-order list to the front again before the next row click.
        main.onBackPressed()
        settle()

        child(page.binding.workOrderRv, 1, R.id.more_iv)
        // 修改订单 opens the order form in edit mode: vm.edit holds O4 and the type is TYPE_WB.
        tap(latestPopup(), "修改订单")
        val edit = awaitFragment<OrderFragment>(main)
        assertEquals("O4", edit.vm.edit.value)
        assertEquals(OrderFragment.TYPE_WB, edit.vm.type)
    }

    @Test
    fun finishedOrdersAreHandedOver() {
        val (_, page) = workOrders(3, "已完成")
        assertEquals(listOf("O8", "O9"), page.vm.adapter.data.map { it.ids })
        // Handing over O8 stores orderStatus 50, shows 交车成功 and leaves O9 alone in the finished
        // tab.
        child(page.binding.workOrderRv, 0, R.id.opt_1)
        confirmDialog()
        waitFor { page.vm.adapter.data.map { it.ids } == listOf("O9") }
        assertEquals("交车成功", lastToast())
        assertEquals(50, int("orders", "O8", "orderStatus"))
    }

    @Test
    fun aFittingOfAWorkOrderIsReceivedThenReturned() {
        val (_, page) = workOrders(1, "已开单")
        // Reads receiveStatus of fitting F2 in O4's deviceList from the server; it throws if F2 is
        // missing or its status is null.
        fun fitting(): Int? = row("orders", "O4")["deviceList"].asJsonArray.map { it.asJsonObject }
            .first { it["ids"].asString == "F2" }["receiveStatus"].asInt
        // First round: the button reads 领件 and the status becomes 1; second: 退件 and 2. The click
        // hits fitting row 0 and the adapter check reads deviceList.first(), while the server
        // check looks up F2, so F2 must be O4's first fitting.
        for (expected in listOf(1, 2)) {
            tap(rows(page.binding.workOrderRv)[1])
            val fittings = rows(page.binding.workOrderRv)[1].findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.fitting_rv)
            assertEquals(if (expected == 1) "领件" else "退件", rows(fittings)[0].findViewById<android.widget.TextView>(R.id.option_tv).text.toString())
            child(fittings, 0, R.id.option_tv)
            waitFor { fitting() == expected }
            waitFor { page.vm.adapter.data[1].deviceList?.first()?.receiveStatus == expected }
        }
    }

    @Test
    fun expandingAWorkOrderClosesTheOneOpenBefore() {
        val (_, page) = workOrders(1, "已开单")
        // After row 1 and then row 0 are tapped, only row 0's fitting list stays visible.
        fun fittings(row: Int) = rows(page.binding.workOrderRv)[row].findViewById<View>(R.id.fitting_rv).visibility
        tap(rows(page.binding.workOrderRv)[1])
        tap(rows(page.binding.workOrderRv)[0])
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(fittings(0), fittings(1)))
    }

    @Test
    fun aSecureVideoAddressIsPlayedAsGiven() {
        val video = "https://video.example.com/O4.mp4"
        val (main, page) = workOrders(1, "已开单")
        // The video is added on the server before the detail opens, so the detail's load includes
        // it.
        com.dalritra.ui.system.Steps.request { addVideo("O4", video) }
        child(page.binding.workOrderRv, 1, R.id.more_iv)
        tap(latestPopup(), "查看详情")
        awaitFragment<OrderDetailFragment>(main) { it.vm.orderDetail.value != null }.binding.videoTv.performClick()
        var player: android.content.Intent? = null
        waitFor { player = startedIntent(main, com.luck.picture.lib.PictureVideoPlayActivity::class.java); player != null }
        // Any extra equal to the exact https address passes; the failure message prints all
        // extras.
        assertTrue(player!!.extras.toString(), player!!.extras!!.keySet().any { player!!.extras!!.get(it) == video })
    }

    @Test
    fun orderDetailShowsAmountsAndDials() {
        val (main, page) = workOrders(1, "已开单")
        child(page.binding.workOrderRv, 1, R.id.more_iv)
        tap(latestPopup(), "查看详情")
        val detail = awaitFragment<OrderDetailFragment>(main) { it.vm.orderDetail.value != null }
        val o4 = row("orders", "O4")
        val shown = texts(detail.requireView())
        // The fee shows as "¥ " plus the stored orderFinalFee text; for O4 adapter holds two rows
        // and laborCostAdapter one.
        assertTrue(shown.toString(), shown.contains("¥ " + o4["orderFinalFee"].asString))
        assertEquals(2, detail.vm.adapter.data.size)
        assertEquals(1, detail.vm.laborCostAdapter.data.size)

        // Tapping the shown mobile dials the owner, while callTv dials the fixed 4001234567; both
        // ask first.
        tap(detail.requireView(), o4["mobile"].asString)
        confirmDialog()
        assertEquals(o4["mobile"].asString, dialled())
        detail.binding.callTv.performClick()
        confirmDialog()
        assertEquals("4001234567", dialled())
        // O4 has no video here, unlike the previous test, so the tap only shows a toast.
        detail.binding.videoTv.performClick()
        assertEquals("技工还未拍摄现场视频", lastToast())
    }

    @Test
    fun historyOrdersOfTheCarFoundOnTheOrderForm() {
        val main = workbench("维保开单")
        val order = awaitFragment<OrderFragment>(main)
        // Entering the phone raises a dialog that is awaited and confirmed before the history link
        // is tapped.
        order.binding.phoneEt.setText("13900000011")
        waitFor { latestDialog() != null }
        confirmDialog()
        tap(order.binding.historyOrderTv)
        val history = awaitFragment<HistoryOrderFragment>(main) { it.vm.adapter.data.isNotEmpty() }
        assertEquals(listOf("O7", "O1", "O16"), history.vm.adapter.data.map { it.ids })
    }
}
