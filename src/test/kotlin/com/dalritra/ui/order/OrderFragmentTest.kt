/*
 * Drives the order form end to end under Robolectric. It opens the form from the workbench, finds
 * the owner by phone or plate, fills in the sub-type, delivery time, wage rows, services and
 * worker, then bills and reads the order that the test server stored. Helpers tap by text or hint,
 * type into the nth field with a given hint and wait for dialogs. pressDialog presses a
 * MaterialDialog button and settles, so the form has applied the choice before the next assertion.
 * Other tests cover editing, inquiries, reception records, licence photos and the form's own
 * checks.
 */
package com.dalritra.ui.order

import com.dalritra.allViews
import com.dalritra.lastToast
import com.dalritra.logIn
import com.dalritra.shownViews
import com.dalritra.ui.workbench.*

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import android.widget.TimePicker
import com.afollestad.date.DatePicker
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.dalritra.AppTest
import com.dalritra.R
import com.dalritra.idleUntil
import com.dalritra.latestDialog
import com.dalritra.texts
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class OrderFragmentTest : AppTest() {

    /**
     * Each stored order as a JSON object. The tests take last() as the order just billed.
     */
    private fun orders() = server.table("orders").map { it.asJsonObject }

    private fun pressDialog(which: WhichButton) {
        (latestDialog() as MaterialDialog).getActionButton(which).performClick()
        // Settling after the click lets the dialog's callback and the form's updates run before
        // the caller asserts.
        settle()
    }

    @Test
    fun createAnOrderWithOwnerLookupWagesAndWorker() {
        val main = logIn(server, "13800000002")
        val root = main.window.decorView
        tap(root, "洗车开单")
        // page() is the page on top after the tap, so the cast fails if the workbench opened
        // anything else.
        val page = main.page() as OrderFragment
        assertTrue(texts(root).toString(), "洗美开单" in texts(root))

        // the owner found by phone, chosen in the dialog, fills the form
        type(root, "请输入手机号", "13800000006")
        idleUntil { latestDialog() != null }
        // The lookup reply opens a choice dialog. Accepting it copies the owner's plate into the
        // form and reveals the history link.
        assertTrue("查询到车主信息，请选择" in texts(dialogRoot()))
        pressDialog(WhichButton.POSITIVE)
        assertEquals("京A12345", page.binding.plateEt.text.toString())
        assertTrue(page.binding.historyOrderTv.isShown)

        // sub-type
        tap(page.binding.subTypeValTv)
        tap(dialogRoot(), "美容")
        // The label shows the sub-type's name, while the stored order holds its code MR, as
        // checked below.
        pressDialog(WhichButton.POSITIVE)
        assertEquals("美容", page.binding.subTypeValTv.text.toString())

        // expected delivery: an hour from now
        tap(hinted(root, "请选择预计交车时间").single())
        // One hour ahead, so the chosen delivery time lies in the future.
        val at = Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, 1) }
        val picker = allViews(dialogRoot())
        // The date picker gets a copy, so at stays as computed for the hour, the minute and the
        // expected text.
        picker.filterIsInstance<DatePicker>().single().setDate(at.clone() as Calendar)
        picker.filterIsInstance<TimePicker>().single().apply { hour = at.get(Calendar.HOUR_OF_DAY); minute = at.get(Calendar.MINUTE) }
        pressDialog(WhichButton.POSITIVE)
        // Form and order both use yyyy-MM-dd HH:mm, so seconds are dropped: a time of 14:05:37
        // shows as 14:05.
        val overTime = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(at.time)
        assertEquals(overTime, hinted(root, "请选择预计交车时间").single().text.toString())

        // two hourly-wage rows, their fees summed as each field is left
        type(root, "计时项目", "精洗工时")
        type(root, "工时费(元)", "120")
        tap(root, "+")
        // + adds a second wage row. Each wage hint now matches two fields, and typing uses index 1
        // for the new row.
        assertEquals(2, hinted(root, "工时费(元)").size)
        type(root, "计时项目", "打蜡工时", 1)
        type(root, "工时费(元)", "30", 1)
        type(root, "请输入施工服务备注", "轻拿轻放")
        // Typing the remark moves focus off the last fee field, which triggers the sum: 120 + 30 =
        // 150.
        assertTrue(texts(root).toString(), "项目总工时费： 150元" in texts(root))

        // the worker
        tap(hinted(root, "请选择分配的员工").single())
        tap(dialogRoot(), "张师傅")
        pressDialog(WhichButton.POSITIVE)

        // Counted before billing to prove that exactly one order is added.
        val before = orders().size
        tap(root, "开单")
        idleUntil { latestDialog() != null }
        assertTrue("开单成功" in texts(dialogRoot()))
        val stored = orders().last()
        assertEquals(before + 1, orders().size)
        assertEquals("13800000006", stored["mobile"].asString)
        assertEquals("京A12345", stored["carLicense"].asString)
        assertEquals("XM", stored["bussType"].asString)
        assertEquals("MR", stored["subType"].asString)
        assertEquals(overTime, stored["overTime"].asString)
        assertEquals("轻拿轻放", stored["orderRemark"].asString)
        assertEquals(listOf("120", "30"), stored["laborList"].asJsonArray.map { it.asJsonObject["finalPrice"].asString })
        // The worker chosen by name is stored by user id.
        assertEquals("U3", stored["taskUserIds"].asString)

        // closing the dialog closes the page
        pressDialog(WhichButton.NEGATIVE)
        assertTrue(main.page() is ReceptionHomeFragment)
    }

    @Test
    fun aMaintenanceOrderSavedAsAnInquiry() {
        val main = logIn(server, "13800000002")
        val root = main.window.decorView
        tap(root, "维保开单")
        type(root, "请输入手机号", "13900000012")
        idleUntil { latestDialog() != null }
        pressDialog(WhichButton.POSITIVE)
        // Saves the form as an inquiry instead of billing it. The dialog that opens afterwards
        // shows the save finished.
        tap(root, "询价单")
        idleUntil { latestDialog() != null }
        val stored = orders().last()
        assertEquals("京C24680", stored["carLicense"].asString)
        assertEquals("WX", stored["bussType"].asString)
        assertEquals("YBWX", stored["subType"].asString)
        // the server keeps an inquiry (cType 1) unpriced and unassigned
        assertEquals("0", stored["priceConfirm"].asString)
        assertEquals(0, stored["orderStatus"].asInt)
    }

    @Test
    fun editAnOrderFromTheWorkOrders() {
        val main = logIn(server, "13800000002")
        val root = main.window.decorView
        tap(root, "工单查询")
        idleUntil { viewContaining(root, "京B67890") != null }
        // rowOf climbs from the plate's view to its list row, so that row's More button is tapped
        // and not another order's. The menu entry is then found in the top window.
        tap(rowOf(viewContaining(root, "京B67890")!!, "更多"))
        tap(topWindow(), "修改订单")
        val page = main.page() as OrderFragment
        // The edit form loads the order asynchronously, so the test waits for the plate before
        // checking the rest.
        idleUntil { page.binding.plateEt.text.toString() == "京B67890" }
        assertEquals("修改订单", page.binding.orderTv.text.toString())
        // a maintenance order being edited is no new inquiry
        assertFalse(page.binding.inquiryOrderTv.isShown)
        assertEquals("13900000011", page.binding.phoneEt.text.toString())
        // Plate, phone and client are locked while editing, so only wages and the remark can
        // change.
        assertFalse(page.binding.plateEt.isEnabled || page.binding.phoneEt.isEnabled || page.binding.clientEt.isEnabled)
        assertEquals("120", hinted(root, "工时费(元)").single().text.toString())

        type(root, "工时费(元)", "160")
        type(root, "请输入施工服务备注", "加做空调滤芯")
        tap(page.binding.orderTv)
        idleUntil { latestDialog() != null }
        assertTrue("修改订单成功" in texts(dialogRoot()))
        // The edit updates order O1 in place, and its two devices are kept.
        val stored = orders().first { it["ids"].asString == "O1" }
        assertEquals("160", stored["laborList"].asJsonArray.single().asJsonObject["finalPrice"].asString)
        assertEquals("加做空调滤芯", stored["orderRemark"].asString)
        assertEquals(2, stored["deviceList"].asJsonArray.size())
    }

    @Test
    fun pickServicesOfTheOrderType() {
        val main = logIn(server, "13800000002")
        val root = main.window.decorView
        tap(root, "维保开单")
        // A lambda, so each call reads the service list as it is at that moment.
        val services = { texts(main.page().requireView().findViewById(R.id.service_rv)) }
        tap(root, "+ 添加常用服务")
        idleUntil { viewWithText(root, "四轮定位") != null }
        assertTrue(main.page() is OrderProjectFragment)
        // Only services of the maintenance type are offered, so a wash service is absent.
        assertFalse("精致洗车" in texts(root))
        tap(root, "四轮定位")
        tap(root, "空调清洗")
        tap(root, "确定")
        // Each chosen service shows its name and price, and the add button stays the list's last
        // item.
        assertEquals(listOf("四轮定位  ¥180", "空调清洗  ¥168", "+ 添加常用服务"), services())

        // reopened, the chosen ones are ticked; dropping one returns the other
        tap(root, "+ 添加常用服务")
        idleUntil { viewWithText(root, "四轮定位") != null }
        // Ticked boxes are mapped to the first text of their row, which is the service name.
        val ticked = shownViews(root).filterIsInstance<CheckBox>().filter { it.isChecked }
            .map { texts(it.parent as View).first() }
        assertEquals(listOf("四轮定位", "空调清洗"), ticked)
        tap(root, "四轮定位")
        tap(root, "确定")
        // Unticking a service and confirming removes it from the form.
        assertEquals(listOf("空调清洗  ¥168", "+ 添加常用服务"), services())
    }

    @Test
    fun startAnOrderFromAReceptionRecord() {
        val main = logIn(server, "13800000002")
        val root = main.window.decorView
        tap(root, "维保开单")
        tap(root, "接车单开单")
        idleUntil { viewContaining(root, "京B67890") != null }
        tap(rowOf(viewContaining(root, "京B67890")!!, "开单"))
        val page = main.page() as OrderFragment
        assertTrue("维保开单" in texts(root))
        assertEquals("京B67890", page.binding.plateEt.text.toString())
        assertEquals("13900000011", page.binding.phoneEt.text.toString())
        assertEquals("孙丽", page.binding.clientEt.text.toString())
        // the number came with the record: no owner lookup
        settle()
        // Settling first gives any lookup a chance to run, so a null dialog proves that none was
        // started.
        assertEquals(null, latestDialog())
    }

    @Test
    fun theChosenOwnersHistoryOrders() {
        val main = logIn(server, "13800000002")
        val root = main.window.decorView
        tap(root, "洗车开单")
        type(root, "请输入手机号", "13900000012")
        idleUntil { latestDialog() != null }
        pressDialog(WhichButton.POSITIVE)
        tap(root, "历史工单")
        // The history page opens at once, and its rows arrive later.
        assertTrue(main.page() is HistoryOrderFragment)
        idleUntil { viewContaining(root, "京C24680") != null }
        val plates = shownViews(root).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.startsWith("京") }
        // Every plate shown must belong to the chosen owner's car. The prefix filter picks plate
        // texts out of all the row texts.
        assertTrue(plates.toString(), plates.isNotEmpty() && plates.all { it.startsWith("京C24680") })
    }

    @Test
    fun aLicencePhotoFillsTheForm() {
        val main = logIn(server, "13800000002")
        val root = main.window.decorView
        tap(root, "洗车开单")
        val page = main.page() as OrderFragment
        tap(page.binding.scanIv)
        // The recognised plate and owner go into visible fields, and the rest only into the order
        // model.
        takePhoto(main, """{"vehicle_license": {"号牌号码": "京F77889", "车辆识别代号": "LSVNV2182E2100001", "所有人": "黄蓉",
            "品牌型号": "大众牌SVW7182", "发动机号码": "E12345", "发证日期": "2021-05-06"}}""")
        assertEquals("京F77889", page.binding.plateEt.text.toString())
        assertEquals("黄蓉", page.binding.clientEt.text.toString())
        val order = page.vm.order.value!!
        assertEquals(listOf("LSVNV2182E2100001", "大众牌SVW7182", "E12345", "2021-05-06", "黄蓉"),
            listOf(order.vin, order.carSeries, order.engineNo, order.grantDate, order.carOwnerName))
    }

    @Test
    fun anOwnerFoundByPlate() {
        val main = logIn(server, "13800000002")
        val root = main.window.decorView
        tap(root, "洗车开单")
        val page = main.page() as OrderFragment
        type(root, "请输入车牌号", "京AD12345")
        // Moving focus to the phone field leaves the plate field, which starts the lookup by
        // plate.
        page.binding.phoneEt.requestFocus()
        idleUntil { latestDialog() != null }
        pressDialog(WhichButton.POSITIVE)
        assertEquals("13800000006", page.binding.phoneEt.text.toString())
        assertEquals("刘洋", page.binding.clientEt.text.toString())
        // The VIN comes from the car that the plate lookup found.
        assertEquals("LGXC16DF3R0067890", page.vm.order.value?.vin)
    }

    @Test
    fun aVinPhotoAfterThePlateAndTheChosenOwnerKeepsThem() {
        val main = logIn(server, "13800000002")
        val root = main.window.decorView
        tap(root, "洗车开单")
        val page = main.page() as OrderFragment
        tap(page.binding.scanIv)
        // A plate recognised from a photo is looked up just like a typed one.
        takePhoto(main, """{"license_plate": "京AD12345"}""")
        idleUntil { latestDialog()?.let { "查询到车主信息，请选择" in texts(it.window!!.decorView) } == true }
        pressDialog(WhichButton.POSITIVE)
        tap(page.binding.scanIv)
        // A result with only a VIN fills the VIN and keeps the plate and owner already chosen.
        takePhoto(main, """{"vin_code": "LFV2A21K8M4099999"}""")
        assertEquals("京AD12345", page.binding.plateEt.text.toString())
        assertEquals("刘洋", page.binding.clientEt.text.toString())
        assertEquals("LFV2A21K8M4099999", page.vm.order.value?.vin)
    }

    @Test
    fun theFormsOwnChecks() {
        val main = logIn(server, "13800000002")
        val root = main.window.decorView
        tap(root, "洗车开单")
        // The minus button refuses to remove the only wage row.
        tap(root, "−")
        assertEquals("最后一项不能删除哦", lastToast())
        assertEquals(1, hinted(root, "工时费(元)").size)
        // a removed row's fee leaves the totals
        type(root, "工时费(元)", "120")
        tap(root, "+")
        type(root, "工时费(元)", "30", 1)
        // An empty remark is typed only to move focus off the fee field, so its 30 is counted
        // before the row goes.
        type(root, "请输入施工服务备注", "")
        // Removing the second row drops its fee: 120 + 30 − 30 = 120 in both the wage total and
        // the order amount.
        tap(root, "−", 1)
        assertTrue(texts(root).toString(), listOf("项目总工时费： 120元", "订单金额: 120元").all { it in texts(root) })
        val before = orders().size
        tap(root, "开单")
        // With no phone entered, billing stops at validation, and no order reaches the server.
        assertEquals("请输入正确的手机号码", lastToast())
        assertEquals(before, orders().size)
    }
}
