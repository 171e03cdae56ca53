/*
 * Drives the manager's system tab through a logged-in activity and checks each result twice: on
 * screen, through the shown texts and toasts, and in the test server's users and shops tables or
 * stored objects. Every test starts from system(), so what the server holds afterwards is exactly
 * what the screens sent.
 */
package com.dalritra.ui.system

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.dalritra.AppGlobals
import com.dalritra.AppTest
import com.dalritra.entity.resp.BookingSet
import com.dalritra.idleUntil
import com.dalritra.logIn
import com.dalritra.texts
import com.dalritra.ui.allFragments
import com.dalritra.ui.staff.AddStaffFragment
import com.dalritra.ui.system.Steps.edit
import com.dalritra.ui.system.Steps.tap
import com.dalritra.ui.system.Steps.toast
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The manager's System tab: staff, roles, booking hours, shop info and the payment code. */
class SystemTest : AppTest() {

    /**
     * Logs in with the manager's number and taps the tab; the returned activity is the root that
     * every later tap and text lookup searches.
     */
    private fun system(): Activity = logIn(server, "13800000001").also { tap(it, "系统") }

    /** Taps the staff page's role field [field] once the page has its role list (a tap before that opens nothing). */
    private fun openRoles(main: Activity, field: String) {
        // single() fails if the staff page is absent or present twice, so this may only run after
        // that page has opened.
        val page = (main as FragmentActivity).allFragments().filterIsInstance<AddStaffFragment>().single()
        idleUntil { Steps.pass(); page.vm.roleList.value != null }
        tap(main, field)
    }

    /**
     * Reads the server's users table, not the screen; first throws if no row has the mobile, so a
     * save that never reached the server fails here.
     */
    private fun user(mobile: String) = server.table("users").map { it.asJsonObject }.first { it["mobile"].asString == mobile }

    @Test
    fun aStaffRowOpensItsMemberForEditingAndTheSaveRefreshesTheList() {
        val main = system()
        tap(main, "员工管理")
        tap(main, "小李")
        // The edit page must come prefilled from the tapped row: title, name, phone and current
        // role.
        assertTrue(texts(main).containsAll(listOf("编辑", "小李", "13800000002", "前台接待")))
        edit(main, "请输入员工姓名").setText("李主管")
        openRoles(main, "前台接待")
        tap(main, "机修技工")
        tap(main, "确定")
        tap(main, "提交")
        toast("编辑员工成功")
        idleUntil { "李主管" in texts(main) && "员工列表" in texts(main) }
        // Only the id of the role picked in the dialog is expected, so the member's earlier 前台接待
        // does not survive the edit; the add test shows 前台接待 saving as 3 and 机修技工 as 4.
        assertEquals("4", user("13800000002")["roleIds"].asString)
    }

    @Test
    fun aNewMemberWithRolesFromTheDialogJoinsTheList() {
        val main = system()
        tap(main, "员工管理")
        // Waiting for a known row first makes sure the list has loaded before 新增 is tapped.
        Steps.find(main, "小李")
        tap(main, "新增")
        edit(main, "请输入员工姓名").setText("孙洗车")
        // The first text on screen is the page title, which reads 新增 for a new member.
        assertEquals("新增", texts(main).first())
        edit(main, "请输入手机号").setText("13800000009")
        openRoles(main, "请选择角色")
        tap(main, "前台接待")
        tap(main, "机修技工")
        tap(main, "确定")
        // Both picks show as one comma-joined text, and the server receives them the same way, as
        // 3,4.
        assertTrue("前台接待,机修技工" in texts(main))
        tap(main, "提交")
        toast("添加员工成功")
        idleUntil { "孙洗车" in texts(main) && "员工列表" in texts(main) }
        assertEquals("3,4", user("13800000009")["roleIds"].asString)
    }

    @Test
    fun theStaffListShowsItsEmptyTextWhenTheServerCannotBeReached() {
        val main = system()
        // Stopping the server before the list opens makes its request fail, so the page must fall
        // back to its empty text and a no-network toast.
        server.stop()
        tap(main, "员工管理")
        Steps.find(main, "员工列表为空")
        toast("无网络连接")
    }

    @Test
    fun theRoleListShowsTheStoreRoles() {
        val main = system()
        tap(main, "角色管理")
        Steps.find(main, "角色列表")
        idleUntil { texts(main).containsAll(listOf("门店店长", "前台接待", "机修技工")) }
        // Only the store's own roles may be listed; a role outside that set must stay absent even
        // once the list has filled.
        assertFalse("BD角色" in texts(main))
    }

    @Test
    fun bookingHoursAreAddedChangedDeletedAndSaved() {
        val main = system()
        tap(main, "预约设置")
        Steps.find(main, "13:30-18:00")
        // change: 8:00-18:00 on the fresh wheels, start hour six on, end minute one on
        tap(main, "13:30-18:00")
        Steps.wheel(main, "start_hour_wv", 6)
        Steps.wheel(main, "end_minute_wv", 1)
        tap(main, "完成")
        // 14:00 is the wheels' 8 plus six hour steps, and 18:30 is 18:00 with the minute wheel one
        // step on, so one minute step is thirty minutes.
        Steps.find(main, "14:00-18:30")
        // add from the footer row
        tap(main, "+ 添加时间段")
        Steps.wheel(main, "start_hour_wv", 11)
        Steps.wheel(main, "end_hour_wv", 2)
        tap(main, "完成")
        // From the same 8:00-18:00 start, eleven hour steps give 19 and two give 20.
        Steps.find(main, "19:00-20:00")
        // delete
        tap(main, "9:00-11:30")
        tap(main, "删除")
        idleUntil { "9:00-11:30" !in texts(main) }
        tap(main, "保存")
        toast("预约时间配置成功")
        idleUntil { "系统设置" in texts(main) }
        // The shop row holds a bookingSet object that itself holds a bookingSet array, hence the
        // two lookups.
        val set = server.table("shops")[0].asJsonObject["bookingSet"].asJsonObject
        assertEquals(1, set["isOpenBooking"].asInt)
        // Hours are stored as HHMM integers: 14:00-18:30 becomes [1400,1830]; the deleted
        // 9:00-11:30 is gone and the footer's new range follows.
        assertEquals("[[1400,1830],[1900,2000]]", set["bookingSet"].toString())
    }

    @Test
    fun storedHoursShowTwoDigitMinutes() {
        val main = system()
        // hours saved elsewhere (the picker itself offers :00 and :30 only)
        Steps.request { saveBookingSet(BookingSet(1, mutableListOf(intArrayOf(905, 1130), intArrayOf(1330, 1800)))) }
        tap(main, "预约设置")
        Steps.find(main, "9:05-11:30")
    }

    @Test
    fun switchingBookingOffSavesAtOnce() {
        val main = system()
        tap(main, "预约设置")
        Steps.find(main, "13:30-18:00")
        // The switch saves by itself: no 保存 tap follows, yet isOpenBooking on the server drops to
        // 0.
        Steps.view(main, "open_switch").performClick()
        toast("预约时间配置成功")
        idleUntil { "系统设置" in texts(main) }
        assertEquals(0, server.table("shops")[0].asJsonObject["bookingSet"].asJsonObject["isOpenBooking"].asInt)
    }

    @Test
    fun shopInfoShowsTheManagersShop() {
        val main = system()
        tap(main, "门店信息")
        Steps.find(main, "达利车服（望京店）")
    }

    @Test
    fun thePaymentCodePickedFromTheGalleryIsUploadedAndSent() {
        val main = system()
        tap(main, "上传收款码")
        // Three known bytes make the upload checkable byte for byte on the server.
        val picture = File(AppGlobals.application!!.filesDir, "pay.png").apply { writeBytes(byteArrayOf(7, 8, 9)) }
        // The listener is the one the 上传收款码 tap registered, so that tap must come first; calling
        // it delivers the picked picture as the gallery would.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { compressPath = picture.path }))
        toast("收款码上传成功")
        val key = server.table("shops")[0].asJsonObject["payCodePath"].asString
        // payCodePath holds the object key the upload used, and the stored object must equal the
        // written bytes.
        assertArrayEquals(byteArrayOf(7, 8, 9), server.`object`(key))
    }
}
