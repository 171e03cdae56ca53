/*
 * Drives the car check page a receptionist reaches from an opened order, feeding it synthetic
 * touches and picked pictures under Robolectric. Typed figures, the dragged oil bar, photos added
 * through the grid or the photo editor, and marks placed on the fault page all pass back into the
 * check page's view model. On 完成检查 its checkCar value goes to the test server, where the order's
 * checkCar object and the stored objects are read back. Gestures are built as MotionEvents sharing
 * one timestamp and dispatched straight to the target view, and the looper is idled afterwards so
 * their posted work has run before anything is asserted.
 */
package com.dalritra.ui.workbench

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import com.dalritra.AppTest
import com.dalritra.lastToast
import com.dalritra.logIn
import com.dalritra.R
import com.dalritra.waitFor
import com.dalritra.widget.MarkerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.JsonParser
import com.luck.picture.lib.PictureSelectorCameraEmptyActivity
import org.junit.Assert.assertNull
import androidx.recyclerview.widget.RecyclerView
import com.dalritra.ui.allFragments
import com.dalritra.ui.idle
import com.dalritra.ui.main.MainActivity
import com.dalritra.ui.other.PatrolFaultFragment
import com.dalritra.ui.other.PhotoFragment
import com.dalritra.ui.pause
import com.dalritra.ui.pickPictures
import com.dalritra.ui.started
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
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import android.os.Looper

class CheckCarTest : AppTest() {

    /** Reception: workbench -> 工单查询 -> 已开单 -> the first order's "验车"; the check page opens. */
    private fun openCheck(): Pair<MainActivity, CheckCarFragment> {
        // The reception login, whose workbench search reaches the orders that await a check.
        val main = logIn(server, "13800000002")
        val root = main.window.decorView
        root.tap("工单查询")
        root.tap("已开单")
        // The 验车 button appears only once the filtered list has loaded, so the tap waits for it.
        waitFor { root.textView("验车") != null }
        root.tap("验车")
        return main to main.shown()
    }

    private fun drag(bar: IndicatorSeekBar, fraction: Float) {
        // The bar's vertical middle keeps every event inside its height.
        val y = bar.height / 2f
        val t = SystemClock.uptimeMillis()
        fun ev(action: Int, x: Float) = MotionEvent.obtain(t, t, action, x, y, 0).also { bar.dispatchTouchEvent(it) }
        // The press starts at the left padding and the move and release land on fraction times
        // width; with 0.75 the sent oil gauge should read about 75.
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
        // The order id comes from the fragment's own arguments, so the server lookup follows
        // whichever order was opened.
        val orderId = check.arguments!!.getString(CheckCarFragment.KEY_ORDER_ID)!!
        val page = check.requireView()
        check.binding.kilometersEt.type("56789")
        check.binding.damageEt.type("2")
        drag(check.binding.oilSeekBar, 0.75f)

        // photos: the add tile opens the gallery, the picked pictures are uploaded and shown as tiles
        val grid = check.binding.photoRv
        // With no photos yet, position 0 is the add tile.
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(started<PictureSelectorActivity>(main))
        val dir = main.cacheDir
        pickPictures(picture(dir, "front.jpg"), picture(dir, "side.jpg"))
        // Two pictures plus the trailing add tile make three items.
        waitFor { grid.adapter!!.itemCount == 3 }
        // ossList holds one uploaded object key per picture.
        val keys = check.vm.checkCar.value!!.ossList!!
        assertEquals(2, keys.size)
        keys.forEach { assertNotNull("uploaded $it", server.`object`(it)) }
        pause()
        // Position 0 is now a photo, so the same tap opens the preview instead of the gallery.
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(started<PictureExternalPreviewActivity>(main))

        // fault marking: saved with no marks, the snapshot comes back
        page.tap("异常点检查")
        waitFor { main.allFragments().any { it is PatrolFaultFragment && it.isResumed } }
        main.window.decorView.tap("保存")
        // Saving the fault page returns to the check page, whose field then reads 已完成异常点检查.
        waitFor { check.isResumed && check.binding.outlierCheckEt.text == "已完成异常点检查" }

        page.tap("完成检查")
        waitFor { lastToast() == "验车成功" }
        // After the success toast the check page removes itself.
        waitFor { !check.isAdded }
        val sent = order(orderId)["checkCar"].asJsonObject
        assertEquals("56789", sent["kmGauge"].asString)
        assertEquals("2", sent["damageCount"].asString)
        // The gauge is sent as a string and compared as a number within 5 of the 75 the drag aimed
        // at.
        assertEquals(75f, sent["oilGauge"].asString.toFloat(), 5f)
        assertEquals(keys, sent["ossList"].asJsonArray.map { it.asString })
        // With no marks placed, signJson is an empty JSON array, yet the diagram snapshot is still
        // uploaded under errorImgUrl.
        assertEquals("[]", sent["signJson"].asString)
        assertNotNull(server.`object`(sent["errorImgUrl"].asString))
    }

    /** A finger on [marker] moved to the fraction ([fx], [fy]) of the diagram. */
    private fun move(marker: MarkerView, fx: Float, fy: Float) {
        // The marker's parent is the diagram, whose size gives the target point.
        val diagram = marker.parent as View
        val t = SystemClock.uptimeMillis()
        // Events go to the marker itself, so coordinates are in its own frame: the diagram point
        // minus the marker's left and top. With a 1000-wide diagram, fx 0.25 and a marker at left
        // 400, x is 250 - 400 = -150.
        fun ev(action: Int, x: Float, y: Float) = MotionEvent.obtain(t, t, action, x, y, 0).also { marker.dispatchTouchEvent(it) }
        ev(MotionEvent.ACTION_DOWN, marker.width / 2f, marker.height / 2f)
        ev(MotionEvent.ACTION_MOVE, diagram.width * fx - marker.left, diagram.height * fy - marker.top)
        ev(MotionEvent.ACTION_UP, diagram.width * fx - marker.left, diagram.height * fy - marker.top)
        idle()
    }

    @Test
    fun markingFaultsReturnsTheMarksAndASnapshotToTheCheck() {
        val (main, check) = openCheck()
        check.requireView().tap("异常点检查")
        waitFor { main.allFragments().any { it is PatrolFaultFragment && it.isResumed } }
        val fault = main.allFragments().filterIsInstance<PatrolFaultFragment>().single()
        val page = fault.requireView()
        fun toolButton() = fault.binding.toolIv.performClick().also { idle() }
        // The three tools in this order yield mark types 0, 1 and 2, checked below; each adds one
        // picture and one list row.
        listOf("破损", "划痕", "凹陷").forEachIndexed { n, tool ->
            toolButton()
            // The tool button must open the bottom sheet fully before a tool can be tapped.
            assertEquals(BottomSheetBehavior.STATE_EXPANDED, fault.behavior.state)
            pause()
            page.tap(tool)
            // A tool opens the camera page rather than the gallery.
            assertTrue(started<PictureSelectorCameraEmptyActivity>(main))
            pickPictures(picture(main.cacheDir, "fault$n.jpg"))
            waitFor { fault.vm.abnormalAdapter.data.size == n + 1 }
        }
        idle(100)
        val markers = fault.binding.patrolFaultView.children.filterIsInstance<MarkerView>().toList()
        // One marker per photographed fault appears on the diagram.
        assertEquals(3, markers.size)
        move(markers[0], 0.25f, 0.75f)
        move(markers[2], 0.7f, 0.3f)

        // the list: a row highlights its marker, the lock keeps a marker where it is
        toolButton()
        val rows = fault.binding.abnormalRv
        rows.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idle()
        // Selecting row 2 highlights marker 2 by giving it a background, while marker 0 has none.
        assertNotNull(markers[2].background)
        assertNull(markers[0].background)
        toolButton()
        rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.lock_iv).performClick()
        idle()
        // The lock's label reads 已锁定 once row 1 is locked.
        assertEquals("已锁定", rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.lock_iv).text)
        // A locked marker ignores the drag, so it keeps a horizontal bias of 0.5 below.
        move(markers[1], 0.9f, 0.1f)

        page.tap("保存")
        waitFor { check.isResumed && check.binding.outlierCheckEt.text == "已完成异常点检查" }
        // signJson holds the marks as a JSON array in marker order, each with its type, biases,
        // lock and picture key.
        val marks = JsonParser.parseString(check.vm.checkCar.value!!.signJson).asJsonArray.map { it.asJsonObject }
        assertEquals(listOf(0, 1, 2), marks.map { it["type"].asInt })
        // Bias is the marker's position as a fraction of the diagram, so the drag to (0.25, 0.75)
        // reads back within 0.05.
        assertEquals(0.25f, marks[0]["horizontalBias"].asFloat, 0.05f)
        assertEquals(0.75f, marks[0]["verticalBias"].asFloat, 0.05f)
        assertTrue(marks[1]["lock"].asBoolean)
        assertEquals(0.5f, marks[1]["horizontalBias"].asFloat, 0.01f)
        marks.forEach { assertNotNull(server.`object`(it["imgPath"].asString)) }
        // The snapshot of the marked diagram is stored as well.
        assertNotNull(server.`object`(check.vm.checkCar.value!!.errorImgUrl!!))

        // opened again, the saved marks come back as markers and rows
        check.requireView().tap("异常点检查")
        waitFor { main.allFragments().any { it is PatrolFaultFragment && it.isResumed } }
        val again = main.allFragments().filterIsInstance<PatrolFaultFragment>().single()
        // Reopening rebuilds rows and markers from the saved marks, lock flags included.
        assertEquals(3, again.vm.abnormalAdapter.data.size)
        val restored = again.binding.patrolFaultView.children.filterIsInstance<MarkerView>().toList()
        assertEquals(listOf(false, true, false), restored.map { it.lock })
    }

    /**
     * Long-presses grid item [from], drags it by ([dx], [dy]) and lets go, the screen drawing its frames. While an
     * item is held ItemTouchHelper asks for a frame after every frame, so the looper is stepped task by task then.
     */
    private fun longPressDrag(grid: RecyclerView, from: Int, dx: Float, dy: Float) {
        val item = grid.findViewHolderForAdapterPosition(from)!!.itemView
        // The press starts at the item's centre in the grid's coordinates.
        val x0 = item.left + item.width / 2f
        val y0 = item.top + item.height / 2f
        val t = SystemClock.uptimeMillis()
        fun ev(action: Int, f: Float) =
            MotionEvent.obtain(t, t, action, x0 + dx * f, y0 + dy * f, 0).also { grid.dispatchTouchEvent(it) }
        // An offscreen canvas the size of the root lets each frame be drawn without a display.
        val frame = Canvas(Bitmap.createBitmap(grid.rootView.width, grid.rootView.height, Bitmap.Config.ARGB_8888))
        ev(MotionEvent.ACTION_DOWN, 0f)
        // The down before the long click gives the grid the point the drag starts from.
        item.performLongClick()
        // Twenty moves of one twentieth each walk the finger along in small steps.
        for (step in 1..20) {
            ev(MotionEvent.ACTION_MOVE, step / 20f)
            // Five tasks per move let the queued frame callbacks run a few times before the next
            // move.
            repeat(5) { shadowOf(Looper.getMainLooper()).runOneTask() }
            grid.rootView.draw(frame)
        }
        ev(MotionEvent.ACTION_UP, 1f)
        grid.rootView.draw(frame)
        // Twenty-five 16 ms frames, 400 ms in all, give the release animation time to put the item
        // in place.
        repeat(25) { idle(16); grid.rootView.draw(frame) }
    }

    @Test
    fun photosPickedInTwoGoesAndEditedAreShownAndSentInOneOrder() {
        val (main, check) = openCheck()
        val dir = main.cacheDir
        val photos = check.binding.photoRv
        fun name(key: String) = key.substringAfterLast('/')
        // itemType 3 marks the add tile, shown as +; photo tiles are named by the last segment of
        // their object key.
        fun tiles() = check.vm.adapter.data.map { if (it.itemType == 3) "+" else name(it.objectKey!!) }
        fun sent() = check.vm.checkCar.value!!.ossList!!.map(::name)
        // The add tile is always last, so it is found from the item count.
        fun addTile() = photos.findViewHolderForAdapterPosition(photos.adapter!!.itemCount - 1)!!.itemView.performClick()
        addTile()
        pickPictures(picture(dir, "a.jpg"), picture(dir, "b.jpg"))
        waitFor { photos.adapter!!.itemCount == 3 }
        pause()
        addTile()
        pickPictures(picture(dir, "c.jpg"))
        waitFor { photos.adapter!!.itemCount == 4 }
        // On the check page a later pick goes ahead of earlier ones: c before a and b.
        assertEquals(listOf("c.jpg", "a.jpg", "b.jpg", "+"), tiles())
        // The keys to send follow the tile order, without the add tile.
        assertEquals(listOf("c.jpg", "a.jpg", "b.jpg"), sent())

        pause()
        check.requireView().tap("车辆照片(最多5张)")
        waitFor { main.allFragments().any { it is PhotoFragment && it.isResumed } }
        val editor = main.allFragments().filterIsInstance<PhotoFragment>().single()
        val grid = editor.binding.photoRv
        // The editor opens with the same three photos plus its add item.
        assertEquals(4, grid.adapter!!.itemCount)
        pause()
        editor.requireView().tap("+\n添加图片")
        assertTrue(started<PictureSelectorActivity>(main))
        pickPictures(picture(dir, "d.jpg"))
        // In the editor d is appended, giving c, a, b, d.
        waitFor { grid.adapter!!.itemCount == 5 }
        pause()
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Position 1 is a photo, so a tap previews it.
        assertTrue(started<PictureExternalPreviewActivity>(main))

        // c dragged onto the third place, then the (new) first, a, dropped on the delete area
        val cell = grid.findViewHolderForAdapterPosition(0)!!.itemView
        // From cell 0's centre, 2.4 cell widths to the right ends past cell 2's centre: c, a, b, d
        // becomes a, b, c, d.
        longPressDrag(grid, 0, cell.width * 2.4f, 0f)
        // let go outside the delete area, the item is back at its size
        assertTrue((0 until grid.childCount).all { grid.getChildAt(it).scaleX == 1f })
        // The vertical offset takes the finger from cell 0's centre down to half the delete
        // label's height above the bottom of the label's container, so a, now first, is deleted,
        // leaving b, c, d.
        longPressDrag(grid, 0, 0f, editor.binding.tvDeleteText.run { (parent as View).height - height / 2f } - cell.height / 2f)

        editor.requireView().tap("保存")
        waitFor { check.isResumed }
        // Saving hands the edited order back: b, c, d and the add tile.
        assertEquals(listOf("b.jpg", "c.jpg", "d.jpg", "+"), tiles())
        assertEquals(listOf("b.jpg", "c.jpg", "d.jpg"), sent())
        val keys = check.vm.checkCar.value!!.ossList!!
        val orderId = check.arguments!!.getString(CheckCarFragment.KEY_ORDER_ID)!!
        check.requireView().tap("完成检查")
        waitFor { lastToast() == "验车成功" }
        // The server's ossList keeps exactly this order.
        assertEquals(keys, order(orderId)["checkCar"].asJsonObject["ossList"].asJsonArray.map { it.asString })
        keys.forEach { assertNotNull(server.`object`(it)) }
    }
}
