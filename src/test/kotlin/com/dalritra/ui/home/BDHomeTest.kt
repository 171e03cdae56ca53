package com.dalritra.ui.home

import android.widget.TextView
import com.dalritra.R
import com.dalritra.entity.resp.Company
import com.dalritra.idleUntil
import com.dalritra.network.MTCRepository
import com.dalritra.ui.system.ScreenTest
import com.dalritra.ui.system.Steps
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.java.KoinJavaComponent.get

class BDHomeTest : ScreenTest() {

    @Test
    fun keyFiguresInItemOrderAreReloadedWhenTheTabShowsAgain() {
        val main = Steps.logIn(server, "13800000005")
        val figures = main.findViewById<TextView>(R.id.home_data_tv)
        idleUntil { figures.text.isNotEmpty() }
        assertEquals(listOf("我的商家", "本月新增商家", "已签约商家", "待审核商家", "导入车主"),
            figures.text.lines().map { it.substringBefore("：") })
        assertEquals("我的商家：3家", figures.text.lines()[0])

        // the BD adds a merchant elsewhere; the figures follow once the tab shows again
        val repo: MTCRepository = get(MTCRepository::class.java)
        val saved = mutableListOf<Any?>()
        runBlocking {
            repo.addOrEditCompany(Company(storeTypeIds = "2", storeName = "快修一号", address = "北京", tradeArea = "国贸",
                linkName = "周", linkPost = "老板", linkMobile = "13700000009", storeCountsInfo = "1", majorCarsTypeText = "不限",
                techTalents = "1", manageTalents = "1", resourceTalents = "1"))
        }.observeForever { saved += it }
        idleUntil { saved.isNotEmpty() }
        Steps.tap(main, "商家")
        Steps.tap(main, "首页")
        idleUntil { figures.text.lines()[0] == "我的商家：4家" }
    }
}
