/*
 * Checks the BD home figures: the labels and their order, the merchant count from seeded data, and
 * a reload after the tab is left and shown again.
 */
package com.dalritra.ui.home

import android.widget.TextView
import com.dalritra.AppTest
import com.dalritra.logIn
import com.dalritra.R
import com.dalritra.idleUntil
import com.dalritra.ui.system.Steps
import org.junit.Assert.assertEquals
import org.junit.Test

class BDHomeTest : AppTest() {

    @Test
    fun keyFiguresInItemOrderAreReloadedWhenTheTabShowsAgain() {
        val main = logIn(server, "13800000005")
        val figures = main.findViewById<TextView>(R.id.home_data_tv)
        idleUntil { figures.text.isNotEmpty() }
        assertEquals(listOf("我的商家", "本月新增商家", "已签约商家", "待审核商家", "导入车主"),
            figures.text.lines().map { it.substringBefore("：") })
        assertEquals("我的商家：3家", figures.text.lines()[0])

        // the BD adds a merchant elsewhere; the figures follow once the tab shows again
        Steps.request { addOrEditCompany(Steps.merchant("快修一号")) }
        Steps.tap(main, "商家")
        Steps.tap(main, "首页")
        idleUntil { figures.text.lines()[0] == "我的商家：4家" }
    }
}
