/*
 * Exercises the technician task list, a parent fragment whose pager holds one page per task state
 * (index 0 待开工, 1 进行中, 2 the third state), each listing orders by their ids. The helpers log in,
 * switch tabs by title and wait for a page's rows, then click views inside rows and let the looper
 * settle. Results are checked both in the adapters and in the test server's orders table, whose
 * taskStatus, orderStatus and fitting receiveStatus the actions change. Activities the rows start
 * are read back from the started-intent queues, and the scanner is answered by hand.
 */
package com.dalritra.ui.task

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.dalritra.AppTest
import com.dalritra.lastToast
import com.dalritra.logIn
import com.dalritra.open
import com.dalritra.R
import com.dalritra.ui.assess.AssessActivity
import com.dalritra.ui.main.MainActivity
import com.dalritra.ui.other.QRCodeActivity
import com.dalritra.ui.pause
import com.dalritra.ui.workbench.OrderDetailFragment
import com.dalritra.ui.workbench.awaitFragment
import com.dalritra.ui.workbench.awaitPage
import com.dalritra.ui.workbench.confirmDialog
import com.dalritra.ui.workbench.latestPopup
import com.dalritra.ui.workbench.rows
import com.dalritra.ui.workbench.settle
import com.dalritra.ui.workbench.startedIntent
import com.dalritra.ui.workbench.tap
import com.dalritra.waitFor
import com.google.gson.JsonObject
import com.king.mlkit.vision.camera.CameraScan
import com.luck.picture.lib.PictureVideoPlayActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity

/** The technician's tab (issue 12): 张师傅 13800000003; 赵师傅 13800000004 holds the seed's task with fittings (O7). */
class SkilledWorkerTaskTest : AppTest() {


    /**
     * First order whose ids match; throws if none does, so a wrong id fails loudly.
     */
    private fun order(ids: String): JsonObject =
        server.table("orders").map { it.asJsonObject }.first { it["ids"].asString == ids }

    /**
     * Walks the order's deviceList to the fitting with that id and returns its receiveStatus; in
     * these tests 1 follows 领件 and 2 follows 退件.
     */
    private fun receiveStatus(ids: String, fitting: String) = order(ids)["deviceList"].asJsonArray
        .map { it.asJsonObject }.first { it["ids"].asString == fitting }["receiveStatus"].asInt

    /** Logs in as [phone], opens tab [tab] of the task list and waits for its rows. */
    private fun tasks(phone: String, index: Int): Pair<MainActivity, SkilledWorkerTaskFragment> {
        // The login lands on the 待开工 page, so index 0 needs no tap.
        val main = logIn(server, phone)
        val parent = awaitFragment<SkilledWorkerTaskParentFragment>(main)
        // Tab titles come from the parent's view model, so the tap matches whatever text the tab
        // shows.
        if (index > 0) tap(parent.requireView(), parent.vm.tabs[index])
        // The page is found by its pager tag and counts as ready only once its adapter holds rows.
        return main to awaitPage<SkilledWorkerTaskFragment>(parent, index) { it.vm.adapter.data.isNotEmpty() }
    }

    /**
     * Order ids of the rows in adapter order, the form every assertion compares.
     */
    private fun SkilledWorkerTaskFragment.ids() = vm.adapter.data.map { it.ids }

    private fun SkilledWorkerTaskFragment.child(position: Int, id: Int) {
        // rows() lays the list out first, so the row exists even if the list was never drawn;
        // settle then gives the click's posted work half a second to run.
        rows(binding.taskRv)[position].findViewById<View>(id).performClick()
        settle()
    }

    @Test
    fun tasksPerStatePageAndRefresh() {
        val (main, page) = tasks("13800000003", 2)
        // The third page shows three orders from its first request.
        assertEquals(listOf("O9", "O12", "O16"), page.ids())
        // scrolled to its end, the list asks for page 2, which is empty: no more to load
        page.binding.taskRv.scrollToPosition(page.vm.adapter.itemCount - 1)
        // The End status is reached only once the second page's request answers empty.
        waitFor { page.vm.adapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.End }
        // The view model keeps the page number last asked for, here 2.
        assertEquals(2, page.vm.pageInfo.value?.page)

        val parent = awaitFragment<SkilledWorkerTaskParentFragment>(main)
        tap(parent.requireView(), "进行中")
        val running = awaitPage<SkilledWorkerTaskFragment>(parent, 1) { it.vm.adapter.data.isNotEmpty() }
        assertEquals(listOf("O6"), running.ids())
        tap(parent.requireView(), "待开工")
        val waiting = awaitPage<SkilledWorkerTaskFragment>(parent, 0) { it.vm.adapter.data.isNotEmpty() }
        // Starting needs a confirmation, after which the task leaves the 待开工 list.
        waiting.child(0, R.id.start_tv)
        confirmDialog()
        waitFor { waiting.vm.adapter.data.isEmpty() }

        // the started task shows on the 进行中 page once it is pulled to refresh
        tap(parent.requireView(), "进行中")
        awaitPage<SkilledWorkerTaskFragment>(parent, 1) { true }
        // This 进行中 page object was loaded before the start, and switching back to it leaves its
        // list as it was, so it still holds only O6.
        assertEquals(listOf("O6"), running.ids())
        running.binding.refreshLayout.autoRefresh()
        // The refresh reloads from the server, where the started order now counts as running: O5
        // joins ahead of O6.
        waitFor { running.ids() == listOf("O5", "O6") }
    }

    @Test
    fun startingOpensTheInspectionAndFinishingEndsTheTask() {
        val (main, waiting) = tasks("13800000003", 0)
        assertEquals(listOf("O5"), waiting.ids())
        waiting.child(0, R.id.start_tv)
        confirmDialog()
        waitFor { waiting.vm.adapter.data.isEmpty() }
        // 30 is the task status the server holds once a task has been started.
        assertEquals(30, order("O5")["taskStatus"].asInt)
        // a repair (WX) answers JCJC: the inspection, assessment type 2
        val assess = startedIntent(main, AssessActivity::class.java)!!
        // KEY_TYPE is 2 when the assessment opens from a start; the 继续评估 test below expects 3 for
        // O6.
        assertEquals(2, assess.getIntExtra("KEY_TYPE", 0))
        assertEquals("O5", assess.getStringExtra("KEY_ORDER_ID"))

        val parent = awaitFragment<SkilledWorkerTaskParentFragment>(main)
        tap(parent.requireView(), "进行中")
        val running = awaitPage<SkilledWorkerTaskFragment>(parent, 1) { it.ids() == listOf("O5", "O6") }
        // Row 1 is O6; finishing it sets both its task and order status to 40 and drops it from
        // the running list.
        running.child(1, R.id.finished_tv)
        confirmDialog()
        waitFor { running.ids() == listOf("O5") }
        assertEquals(40, order("O6")["taskStatus"].asInt)
        assertEquals(40, order("O6")["orderStatus"].asInt)
    }

    @Test
    fun siteVideoIsRecordedUploadedAndPlaysInTheDetail() {
        val (main, running) = tasks("13800000003", 1)
        // A task without a video offers 拍视频; after an upload the same label reads 重拍视频.
        assertEquals("拍视频", rows(running.binding.taskRv)[0].findViewById<TextView>(R.id.video_tv).text.toString())
        running.child(0, R.id.video_tv)
        // the camera (a device) records this file
        val video = File(main.cacheDir, "site.mp4").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        // The result carries the file under both path fields with a video mime type.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply {
            path = video.path
            androidQToPath = video.path
            mimeType = "video/mp4"
        }))
        waitFor { lastToast() == "上传视频成功" }
        // videoKey on the order is the object key the upload stored, and its bytes must come back
        // unchanged.
        val key = order("O6")["videoKey"].asString
        assertArrayEquals(video.readBytes(), server.`object`(key))
        waitFor { rows(running.binding.taskRv)[0].findViewById<TextView>(R.id.video_tv).text.toString() == "重拍视频" }

        running.child(0, R.id.more_iv)
        tap(latestPopup(), "查看详情")
        val detail = awaitFragment<OrderDetailFragment>(main) { it.vm.orderDetail.value != null }
        pause()  // PictureSelector ignores a second start within 800 ms (the camera was the first)
        detail.binding.videoTv.performClick()
        var player: Intent? = null
        // startedIntent drops intents of other classes while it searches, so each poll consumes
        // everything started so far.
        waitFor { player = startedIntent(main, PictureVideoPlayActivity::class.java); player != null }
        // One of the player's extras only has to end with the stored key; on failure the message
        // prints all the extras.
        assertTrue(player!!.extras.toString(), player!!.extras!!.keySet().any { player!!.extras!!.get(it).toString().endsWith(key) })
    }

    @Test
    fun assessmentOpensFromARow() {
        val (main, running) = tasks("13800000003", 1)
        val label = rows(running.binding.taskRv)[0].findViewById<TextView>(R.id.assess_tv)
        // An order already under assessment offers 继续评估.
        assertEquals("继续评估", label.text.toString())
        running.child(0, R.id.assess_tv)
        val assess = startedIntent(main, AssessActivity::class.java)!!
        // This path opens the assessment with KEY_TYPE 3 for the running order O6.
        assertEquals(3, assess.getIntExtra("KEY_TYPE", 0))
        assertEquals("O6", assess.getStringExtra("KEY_ORDER_ID"))
    }

    @Test
    fun partsAreReceivedByScanningTheirLabels() {
        // The second technician's login holds the order with fittings, so the scanning and fitting
        // tests use it.
        val (main, waiting) = tasks("13800000004", 0)
        assertEquals(listOf("O7"), waiting.ids())
        waiting.child(0, R.id.receive_piece_tv)
        var request: ShadowActivity.IntentForResult? = null
        // The scanner is started for a result, so it appears in the for-result queue rather than
        // through startedIntent.
        waitFor { request = shadowOf(main).nextStartedActivityForResult; request != null }
        assertEquals(QRCodeActivity::class.java.name, request!!.intent.component?.className)
        // the scanner (a device) reads the label of 曼牌机油滤清器 (F3)
        val scanner = open(QRCodeActivity::class.java,
            Intent(request!!.intent).putExtra(CameraScan.EXTRA_SCAN_RESULT, "EPC0003"))
        waitFor { lastToast() == "领件成功" }
        assertEquals(1, receiveStatus("O7", "F3"))
        scanner.finish()
        // The list must catch up with the saved receipt even though the scanner returns
        // RESULT_CANCELED.
        shadowOf(main).receiveResult(request!!.intent, Activity.RESULT_CANCELED, null)
        waitFor { waiting.vm.adapter.data.firstOrNull()?.deviceList?.first { it.ids == "F3" }?.receiveStatus == 1 }
    }

    @Test
    fun aFittingIsReturnedOrReceivedFromTheRow() {
        val (_, waiting) = tasks("13800000004", 0)
        // Each call taps row 0 and then reads the option label of the given fitting row inside it,
        // the inner list laid out afresh through rows().
        fun option(fitting: Int): TextView {
            tap(rows(waiting.binding.taskRv)[0])
            val list = rows(waiting.binding.taskRv)[0].findViewById<RecyclerView>(R.id.fitting_rv)
            return rows(list)[fitting].findViewById(R.id.option_tv)
        }
        // F1 is taken already: 退件; F3 not yet: 领件
        assertEquals("退件", option(0).text.toString())
        option(0).performClick()
        // A return writes receiveStatus 2; the server changes first, then the row's own copy in
        // the adapter.
        waitFor { receiveStatus("O7", "F1") == 2 }
        waitFor { waiting.vm.adapter.data[0].deviceList?.get(0)?.receiveStatus == 2 }
        assertEquals("操作成功", lastToast())

        assertEquals("领件", option(1).text.toString())
        option(1).performClick()
        // Receiving the untaken fitting sets its status to 1 on the server.
        waitFor { receiveStatus("O7", "F3") == 1 }
    }

    @Test
    fun expandingARowClosesTheOneOpenBefore() {
        val (_, done) = tasks("13800000003", 2)
        fun fittings(row: Int) = rows(done.binding.taskRv)[row].findViewById<View>(R.id.fitting_rv).visibility
        tap(rows(done.binding.taskRv)[0])
        // Tapping a row shows its fitting list.
        assertEquals(View.VISIBLE, fittings(0))
        tap(rows(done.binding.taskRv)[1])
        // Only one row stays open: opening row 1 hides row 0's list again.
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(fittings(0), fittings(1)))
    }

    @Test
    fun moreOpensTheTaskDetail() {
        val (main, waiting) = tasks("13800000003", 0)
        waiting.child(0, R.id.more_iv)
        tap(latestPopup(), "查看详情")
        val detail = awaitFragment<OrderDetailFragment>(main) { it.vm.orderDetail.value != null }
        // The detail page loads the order of the row whose menu was used.
        assertEquals("O5", detail.vm.orderDetail.value?.ids)
    }
}
