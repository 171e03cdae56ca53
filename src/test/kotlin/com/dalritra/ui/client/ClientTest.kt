/*
 * Exercises the BD's merchant screens against the test server: paging and keyword search, adding a
 * merchant, and editing one. The add test leaves each required field empty in turn and checks that
 * saving names it in a toast. It then supplies a photo through the picture selector's listener and
 * checks what the server stored. company reads the stored record back, so the assertions check
 * server state as well as the screen.
 */
package com.dalritra.ui.client

import android.app.Activity
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalritra.AppGlobals
import com.dalritra.AppTest
import com.dalritra.entity.Photo
import com.dalritra.idleUntil
import com.dalritra.logIn
import com.dalritra.texts
import com.dalritra.ui.system.Steps
import com.dalritra.ui.system.Steps.edit
import com.dalritra.ui.system.Steps.tap
import com.dalritra.ui.system.Steps.toast
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

/** The BD's merchants tab, and adding or editing a merchant. */
class ClientTest : AppTest() {

    /**
     * Logs in as the BD account, switches to the merchants tab, and returns the activity.
     */
    private fun merchants(): Activity = logIn(server, "13800000005").also { tap(it, "商家") }

    /**
     * Returns the first record in the server's companies table whose storeName matches. It throws
     * NoSuchElementException when there is none.
     */
    private fun company(name: String) = server.table("companies").map { it.asJsonObject }.first { it["storeName"].asString == name }

    @Test
    fun theListPagesAndSearches() {
        val main = logIn(server, "13800000005")
        (1..10).forEach { Steps.request { addOrEditCompany(Steps.merchant("新店$it")) } }
        tap(main, "商家")
        (Steps.view(main, "refresh_layout") as SmartRefreshLayout).autoRefresh()
        val list = Steps.view(main, "client_rv") as RecyclerView
        val rows = list.adapter as BaseQuickAdapter<*, *>
        // The first page holds 10 rows. The ten added merchants plus the three seeded ones make
        // 13, which the second page completes at 110.
        idleUntil { Steps.pass(); rows.data.size == 10 }
        // scrolled to the end, the second page follows
        list.scrollToPosition(rows.itemCount - 1)
        idleUntil { Steps.pass(); rows.data.size == 13 }
        // search by keyword
        val search = Steps.view(main, "search_et") as EditText
        search.setText("望京")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idleUntil { Steps.pass(); rows.data.size == 1 }
        Steps.find(main, "安途汽车美容")
    }

    @Test
    fun aMerchantIsAddedThroughTheTwelveChecksInOrderWithAPhoto() {
        val main = merchants()
        Steps.find(main, "速驰汽修（酒仙桥店）")
        tap(main, "添加商家")
        Steps.find(main, "新增商家")
        fun type(hint: String, text: String) = edit(main, hint).setText(text)
        fun pick(hint: String, vararg items: String) {
            tap(main, hint)
            items.forEach { tap(main, it) }
            tap(main, "确定")
        }
        // Each pair holds the toast expected when the form is saved with that field still empty,
        // and the action that fills the field. The list order must match the order in which the
        // form checks its fields, because only the first missing field is reported.
        val steps = listOf<Pair<String, () -> Unit>>(
            "请选择门店类型" to { pick("请选择门店类型", "快修快保") },
            "请输入门店名称" to { type("请输入门店名称", "极速快修") },
            "请输入门店地址" to { type("请输入门店地址", "北京市朝阳区广顺北大街16号") },
            "请输入商圈信息" to { type("请输入商圈信息", "望京商圈") },
            "请输入联系人" to { type("请输入联系人", "何平") },
            "请输入联系人职务" to { type("请输入联系人职务", "老板") },
            "请输入联系电话" to { type("请输入联系电话", "13700000066") },
            "请选择门店数量" to { pick("请选择门店数量", "2-5家") },
            "请选择主修车型" to { pick("请选择主修车型", "大众", "丰田") },
            "请输入技术型人数" to { type("请输入技术型人数", "5") },
            "请输入管理型人数" to { type("请输入管理型人数", "2") },
            "请输入资源型人数" to { type("请输入资源型人数", "1") },
        )
        // Each round taps save while the current field is empty, expects that field's toast, and
        // then fills it, so the next tap fails on the next check.
        steps.forEach { (check, fill) ->
            tap(main, "新增")
            toast(check)
            fill()
        }
        // the empty front-photo slot: gallery, then upload
        tap(main, "门头照片")
        // Two known bytes serve as the image content, and the assertion at 165 compares them with
        // what the server stored.
        val photo = File(AppGlobals.application!!.filesDir, "front.png").apply { writeBytes(byteArrayOf(5, 6)) }
        // Calls the picture selector's listener directly, as if a compressed image had been
        // picked; its compressPath points at the file written above.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { compressPath = photo.path }))
        toast("上传中，请稍后")
        // the slot shows the uploaded picture
        val slots = (Steps.view(main, "photo_rv") as RecyclerView).adapter as BaseQuickAdapter<*, *>
        // The slot's firstFrame is set only after the upload finishes, so saving before that point
        // would miss the photo.
        idleUntil { Steps.pass(); !(slots.data[0] as Photo).firstFrame.isNullOrEmpty() }
        tap(main, "新增")
        // back on the list, which "refreshClientList" reloaded
        idleUntil { Steps.pass(); texts(main).firstOrNull() == "商家列表" && "极速快修" in texts(main) }
        val saved = company("极速快修")
        // The single-choice pickers are stored as ids, while the multi-pick of car types is stored
        // as its labels joined by commas.
        assertEquals("2", saved["storeTypeIds"].asString)
        assertEquals("2", saved["storeCountsInfo"].asString)
        assertEquals("大众,丰田", saved["majorCarsTypeText"].asString)
        // ossList1 holds the key of the upload, and server.`object` returns the bytes stored under
        // that key.
        assertArrayEquals(byteArrayOf(5, 6), server.`object`(saved["ossList1"].asJsonArray[0].asString))
    }

    @Test
    fun aRowOpensItsMerchantToEditWithItsDetailPage() {
        val main = merchants()
        tap(main, "安途汽车美容")
        Steps.find(main, "编辑商家")
        assertEquals("黄丽", edit(main, "请输入联系人").text.toString())
        tap(main, "商家详情")
        // The detail page URL is the server URL plus h5/company/ and the merchant's id.
        assertEquals(server.url() + "h5/company/CO2", Steps.webPage(main))
        Steps.view(main, "back_iv").performClick()
        edit(main, "请输入联系人").setText("黄经理")
        tap(main, "保存")
        // A row shows the contact and the phone joined by a colon, so the new name appears once
        // the list reloads after saving.
        idleUntil { Steps.pass(); "黄经理:13700000002" in texts(main) }
        assertEquals("黄经理", company("安途汽车美容")["linkName"].asString)
    }
}
