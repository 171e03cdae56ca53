/*
 * Robolectric tests of the new-car reception page against the fake server. A user logs in, fills
 * in the owner, enters the plate on the custom keyboard and enters the VIN, and the tests check
 * both the fields on screen and the rows the server stored. Each action settles the main looper
 * through the order helpers, and idleUntil waits for answers that arrive asynchronously. Steps
 * depend on the ones before them: for example, the dialog that continues to an order appears only
 * after the reception is saved.
 */
package com.dalritra.ui.scan

import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.dalritra.AppTest
import com.dalritra.idleUntil
import com.dalritra.lastToast
import com.dalritra.latestDialog
import com.dalritra.logIn
import com.dalritra.shownViews
import com.dalritra.texts
import com.dalritra.ui.workbench.HistoryOrderFragment
import com.dalritra.ui.workbench.OrderFragment
import com.dalritra.ui.order.dialogRoot
import com.dalritra.ui.order.hinted
import com.dalritra.ui.order.page
import com.dalritra.ui.order.settle
import com.dalritra.ui.order.takePhoto
import com.dalritra.ui.order.tap
import com.dalritra.ui.order.type
import com.dalritra.ui.order.viewContaining
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class NewCarReceptionTest : AppTest() {

    /**
     * single() makes a missing or duplicated hint fail the test instead of reading the wrong
     * field.
     */
    private fun shown(root: android.view.View, hint: String) = hinted(root, hint).single().text.toString()

    @Test
    fun aNewCarIsReceivedThenOrdered() {
        val main = logIn(server, "13800000002")
        val root = main.window.decorView
        tap(root, "新车接待")
        val page = main.page() as NewCarReceptionFragment
        assertTrue("新车接待" in texts(root))

        type(root, "请输入手机号", "13700000001")
        type(root, "请输入车主姓名", "杨过")
        // the plate keyboard: a province, then it turns to letters and digits
        page.binding.plateEt.requestFocus()
        settle()
        // The keyboard starts on provinces, so 京 must come first; after it the keys switch to
        // letters and digits, which is why A and 8 are found under the same parent.
        for (key in listOf("京", "A", "8", "8", "6", "6", "8")) tap(page.binding.keyboardParent, key)
        // 完成 closes the keyboard, and the plate is then the seven tapped keys joined in order.
        tap(page.binding.keyboardParent, "完成")
        assertEquals("京A88668", page.binding.plateEt.text.toString())

        // the VIN decoded by the VIN service fills the car
        type(root, "请输入17位车架号", "LSVAG2180N2183294")
        // discernTv1 sends the typed VIN to be decoded; the answer arrives asynchronously, so the
        // test waits until the manufacturer field is filled.
        tap(page.binding.discernTv1)
        idleUntil { shown(root, "厂家名称").isNotEmpty() }
        assertEquals("上汽大众", shown(root, "厂家名称"))
        assertEquals("2022", shown(root, "VIN码对应年份"))
        assertEquals("朗逸 2022款 1.5L 自动舒适版", shown(root, "销售名称"))

        tap(root, "接待")
        idleUntil { latestDialog() != null }
        // The last cars row is the one just added, and its fields are compared pairwise in the
        // order of the name list; pp is expected to be 大众, although the manufacturer field shows
        // 上汽大众.
        val car = server.table("cars").map { it.asJsonObject }.last()
        assertEquals(listOf("京A88668", "LSVAG2180N2183294", "杨过", "13700000001", "大众"),
            listOf("carLicense", "vin", "cName", "mobile", "pp").map { car[it].asString })
        // A takeCars row must point at the new car, with carsIds equal to the car's ids.
        assertTrue(server.table("takeCars").any { it.asJsonObject["carsIds"].asString == car["ids"].asString })

        // 是否继续开单？ -> 维保开单 with the car
        assertTrue("是否继续开单？" in texts(dialogRoot()))
        // Choosing 维保开单 and then confirming with the positive button must open the order form with
        // the plate and owner name already filled in.
        tap(dialogRoot(), "维保开单")
        (latestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        settle()
        val form = main.page() as OrderFragment
        assertTrue("维保开单" in texts(root))
        assertEquals("京A88668", form.binding.plateEt.text.toString())
        assertEquals("杨过", form.binding.clientEt.text.toString())
    }

    @Test
    fun theOwnerFoundByPlateAndTheCarsHistoryOrders() {
        val main = logIn(server, "13800000002")
        val root = main.window.decorView
        tap(root, "新车接待")
        val page = main.page() as NewCarReceptionFragment
        type(root, "请输入车牌号", "京C24680")
        // Moving focus off the plate field triggers the lookup by plate, and the dialog then
        // offers the owner that was found.
        page.binding.phoneEt.requestFocus()
        idleUntil { latestDialog() != null }
        assertTrue("查询到车主信息，请选择" in texts(dialogRoot()))
        (latestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        settle()
        assertEquals("13900000012", page.binding.phoneEt.text.toString())
        assertEquals("LVGB3E4J5N0234567", page.binding.vinEt.text.toString())

        tap(root, "历史工单")
        assertTrue(main.page() is HistoryOrderFragment)
        idleUntil { viewContaining(root, "京C24680") != null }
        // Every shown text starting with 京 is treated as a plate, and each one must begin with the
        // searched plate, so the history list holds only that car.
        val plates = shownViews(root).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.startsWith("京") }
        assertTrue(plates.toString(), plates.all { it.startsWith("京C24680") })
    }

    @Test
    fun photosAreReadAsLicenceThenPlateThenVin() {
        val main = logIn(server, "13800000002")
        val root = main.window.decorView
        tap(root, "新车接待")
        val page = main.page() as NewCarReceptionFragment

        // no licence on it: the plate is read, and the VIN is asked for
        tap(page.binding.scan)
        // The photo carries only license_plate, so the plate field fills and the page asks whether
        // to go on and read the VIN.
        takePhoto(main, """{"license_plate": "京E13579"}""")
        assertEquals("京E13579", page.binding.plateEt.text.toString())
        assertTrue("是否继续识别车架号" in texts(dialogRoot()))
        // 继续识别 starts the camera again, so the next takePhoto answers a fresh request.
        tap(dialogRoot(), "继续识别")
        // the camera opens again: this picture shows only the VIN, which is then decoded
        takePhoto(main, """{"vin_code": "LFV2A21K8M4099999"}""")
        assertEquals("LFV2A21K8M4099999", page.binding.vinEt.text.toString())
        idleUntil { hinted(root, "厂家名称").single().text.isNotEmpty() }
        assertEquals("一汽-大众", hinted(root, "厂家名称").single().text.toString())

        // nothing readable
        tap(page.binding.scan)
        // An empty JSON object yields neither a plate nor a VIN, so a failure toast shows and the
        // plate read earlier stays.
        takePhoto(main, "{}")
        assertEquals("识别失败，请重新识别", lastToast())
        assertEquals("京E13579", page.binding.plateEt.text.toString())
    }

    @Test
    fun importACarOwner() {
        val main = logIn(server, "13800000005")
        val root = main.window.decorView
        tap(root, "车主")
        tap(root, "导入")
        assertTrue("导入车主" in texts(root))
        type(root, "请输入手机号", "13700000002")
        type(root, "请输入车主姓名", "郭靖")
        type(root, "请输入车牌号", "京H24601")
        type(root, "请输入车架号", "LSV")
        // The page title shows the same text, so the second shown match is tapped.
        tap(root, "导入车主", 1)
        // The wait ends once the shown page is no longer a NewCarReceptionFragment, that is, after
        // the import has returned.
        idleUntil { main.page() !is NewCarReceptionFragment }
        assertEquals("导入成功", lastToast())
        val car = server.table("cars").map { it.asJsonObject }.last()
        // For this login, importUserIds is expected to be U5.
        assertEquals(listOf("京H24601", "郭靖", "13700000002", "U5"), listOf("carLicense", "cName", "mobile", "importUserIds").map { car[it].asString })
    }
}
