/*
 * Checks the tabs shown before login. The car list is re-sorted from the price and brand menus,
 * and a pick in one menu clears the checks in the others. A tapped car or car-care class opens its
 * web page, whose URL and title are checked. Rows are read from the adapter's data, so the order
 * is checked without depending on layout.
 */
package com.dalritra.ui.h5

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalritra.AppTest
import com.dalritra.R
import com.dalritra.entity.resp.CarClass
import com.dalritra.entity.resp.CarResp
import com.dalritra.idleUntil
import com.dalritra.shownViews
import com.dalritra.texts
import com.dalritra.ui.system.Steps
import com.dalritra.ui.system.Steps.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The tabs of a user who has not logged in: cars and car-care classes. */
class CarTest : AppTest() {

    @Test
    fun carsResortFromTheMenusAndARowOpensItsPage() {
        val main = Steps.startMain()
        val rows = (Steps.view(main, "car_rv") as RecyclerView).adapter as BaseQuickAdapter<*, *>
        // Takes the brand as the part of each title before the first space.
        fun titles() = rows.data.map { (it as CarResp).mainTitle.substringBefore(" ") }
        // The order the server returns before any sort is picked.
        idleUntil { Steps.pass(); titles() == listOf("宝马", "丰田", "大众", "比亚迪", "本田", "日产") }
        tap(main, "价格")
        tap(main, "按价格升序")
        idleUntil { Steps.pass(); titles() == listOf("日产", "大众", "本田", "丰田", "比亚迪", "宝马") }
        tap(main, "品牌")
        tap(main, "按品牌降序")
        idleUntil { Steps.pass(); titles() == listOf("日产", "丰田", "大众", "比亚迪", "本田", "宝马") }
        // a pick in one menu clears the others
        tap(main, "价格")
        Steps.find(main, "按价格升序")
        // After the brand pick, the reopened price menu shows no check marks.
        assertTrue(shownViews(Steps.root(main)).none { it.id == R.id.check_iv })
        tap(main, "按价格升序")
        idleUntil { Steps.pass(); titles().first() == "日产" }
        tap(main, "日产 轩逸 2021款 1.6L XL CVT悦享版")
        // The car's page URL uses the ids of the listing whose brand matches.
        assertEquals(server.url() + "h5/car/" + server.table("carListings").map { it.asJsonObject }
            .first { it["brand"].asString == "日产" }["ids"].asString, Steps.webPage(main))
        assertEquals("日产 轩逸 2021款 1.6L XL CVT悦享版", texts(main).first())
    }

    @Test
    fun carCareClassesListAndARowOpensItsPage() {
        val main = Steps.startMain()
        tap(main, "养车课堂")
        val rows = (Steps.view(main, "car_class_rv") as RecyclerView).adapter as BaseQuickAdapter<*, *>
        idleUntil { Steps.pass(); rows.data.map { (it as CarClass).mainTitle } ==
            listOf("新手必看：机油多久换一次？", "夏季空调有异味怎么办", "轮胎的正确保养方法", "刹车片什么时候需要更换") }
        tap(main, "轮胎的正确保养方法")
        // Only the prefix is checked, since the class's id is not looked up.
        assertTrue(Steps.webPage(main)!!.startsWith(server.url() + "h5/carClass/"))
        assertEquals("轮胎的正确保养方法", texts(main).first())
    }
}
