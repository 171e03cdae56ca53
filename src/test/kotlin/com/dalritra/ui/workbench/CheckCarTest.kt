package com.dalritra.ui.workbench

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalritra.AppTest
import com.dalritra.ui.allFragments
import com.dalritra.ui.idle
import com.dalritra.ui.lastToast
import com.dalritra.ui.loginThroughApp
import com.dalritra.ui.main.MainActivity
import com.dalritra.ui.other.PatrolFaultFragment
import com.dalritra.ui.pause
import com.dalritra.ui.pickPictures
import com.dalritra.ui.started
import com.dalritra.ui.waitFor
import com.dalritra.ui.picture
import com.dalritra.ui.shown
import com.dalritra.ui.tap
import com.dalritra.ui.textView
import com.dalritra.ui.type
import com.google.gson.JsonObject
import com.luck.picture.lib.PictureExternalPreviewActivity
import com.luck.picture.lib.PictureSelectorActivity
import com.warkiz.widget.IndicatorSeekBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class CheckCarTest : AppTest() {

    /** Reception: workbench -> 工单查询 -> 已开单 -> the first order's "验车"; the check page opens. */
    private fun openCheck(): Pair<MainActivity, CheckCarFragment> {
        val main = loginThroughApp(server, "13800000002")
        val root = main.window.decorView
        root.tap("工单查询")
        root.tap("已开单")
        waitFor { root.textView("验车") != null }
        root.tap("验车")
        return main to main.shown()
    }

    private fun drag(bar: IndicatorSeekBar, fraction: Float) {
        val y = bar.height / 2f
        val t = SystemClock.uptimeMillis()
        fun ev(action: Int, x: Float) = MotionEvent.obtain(t, t, action, x, y, 0).also { bar.dispatchTouchEvent(it) }
        ev(MotionEvent.ACTION_DOWN, bar.paddingLeft.toFloat())
        ev(MotionEvent.ACTION_MOVE, bar.width * fraction)
        ev(MotionEvent.ACTION_UP, bar.width * fraction)
        idle()
    }

    private fun order(id: String): JsonObject =
        server.table("orders").map { it.asJsonObject }.first { it["ids"].asString == id }

    @Test
    fun checkingACarSendsTheFiguresPhotosAndMarksAndCloses() {
        val (main, check) = openCheck()
        val orderId = check.arguments!!.getString(CheckCarFragment.KEY_ORDER_ID)!!
        val page = check.requireView()
        check.binding.kilometersEt.type("56789")
        check.binding.damageEt.type("2")
        drag(check.binding.oilSeekBar, 0.75f)

        // photos: the add tile opens the gallery, the picked pictures are uploaded and shown as tiles
        val grid = check.binding.photoRv
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(started<PictureSelectorActivity>(main))
        val dir = main.cacheDir
        pickPictures(picture(dir, "front.jpg"), picture(dir, "side.jpg"))
        waitFor { grid.adapter!!.itemCount == 3 }
        val keys = check.vm.checkCar.value!!.ossList!!
        assertEquals(2, keys.size)
        keys.forEach { assertNotNull("uploaded $it", server.`object`(it)) }
        pause()
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(started<PictureExternalPreviewActivity>(main))

        // fault marking: saved with no marks, the snapshot comes back
        page.tap("异常点检查")
        waitFor { main.allFragments().any { it is PatrolFaultFragment && it.isResumed } }
        main.window.decorView.tap("保存")
        waitFor { check.isResumed && check.binding.outlierCheckEt.text == "已完成异常点检查" }

        page.tap("完成检查")
        waitFor { lastToast() == "验车成功" }
        waitFor { !check.isAdded }
        val sent = order(orderId)["checkCar"].asJsonObject
        assertEquals("56789", sent["kmGauge"].asString)
        assertEquals("2", sent["damageCount"].asString)
        assertEquals(75f, sent["oilGauge"].asString.toFloat(), 5f)
        assertEquals(keys, sent["ossList"].asJsonArray.map { it.asString })
        assertEquals("[]", sent["signJson"].asString)
        assertNotNull(server.`object`(sent["errorImgUrl"].asString))
    }
}
