/*
 * End-to-end tests of the vehicle assessment screens against the stub's seeded orders and users.
 * startAssess logs in the order's technician, unless a main screen is passed in, and reaches
 * AssessActivity through the task list's own buttons. The tests fill in basic information through
 * list dialogs, date pickers, check boxes, the plate keyboard and the photo picker. They answer
 * inspection questions one category at a time, take standard photos slot by slot, confirm and
 * submit, save and reopen drafts, and browse assessment records. Results are checked in the view
 * models and also in the stub server's tables and stored objects, so a screen that only looks
 * right does not pass.
 */
package com.dalritra.ui.assess

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.date.DatePicker
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.dalritra.AppTest
import com.dalritra.allViews
import com.dalritra.lastToast
import com.dalritra.logIn
import com.dalritra.open
import com.dalritra.R
import com.dalritra.latestDialog
import com.dalritra.shownViews
import com.dalritra.ui.allFragments
import com.dalritra.ui.main.MainActivity
import com.dalritra.ui.idle
import com.dalritra.ui.pause
import com.dalritra.ui.pickPictures
import com.dalritra.ui.picture
import com.dalritra.ui.started
import com.dalritra.ui.tap
import com.dalritra.ui.task.SkilledWorkerTaskParentFragment
import com.dalritra.ui.textView
import com.dalritra.ui.workbench.awaitFragment
import com.dalritra.ui.workbench.awaitPage
import com.dalritra.ui.workbench.rows
import com.dalritra.ui.workbench.startedIntent
import com.dalritra.waitFor
import com.dalritra.widget.NumMarkerView
import com.luck.picture.lib.PictureSelectorCameraEmptyActivity
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

class AssessTest : AppTest() {

    /**
     * The single order whose ids equals the given id; it throws if there are none or several.
     */
    private fun order(ids: String) = server.table("orders").map { it.asJsonObject }.single { it["ids"].asString == ids }

    /**
     * The technician of [orderId] opens its assessment ([type]) from the task tab as the task list does: starting a
     * waiting task (the server's answer names the assessment), or the row button of a running one.
     */
    private fun startAssess(type: Int, orderId: String, main: MainActivity? = null): AssessActivity {
        // The technician is the user whose ids equals the order's taskUserIds, compared as JSON
        // elements.
        val technician = server.table("users").map { it.asJsonObject }.single { it["ids"] == order(orderId)["taskUserIds"] }
        // A passed-in main screen is reused, so a second opening keeps the same login.
        val app = main ?: logIn(server, technician["mobile"].asString)
        val parent = awaitFragment<SkilledWorkerTaskParentFragment>(app)
        // A taskStatus of 20 puts the order on the first tab with a start button; any other status
        // uses the second tab and the row's assess button.
        val waiting = order(orderId)["taskStatus"].asInt == 20
        val tab = if (waiting) 0 else 1
        // Tab 0 is already showing, so only the second tab is tapped, by its title from the view
        // model.
        if (tab > 0) parent.requireView().tap(parent.vm.tabs[tab])
        // Waits for the tab's page whose adapter already lists the order.
        val page = awaitPage<com.dalritra.ui.task.SkilledWorkerTaskFragment>(parent, tab) { p -> p.vm.adapter.data.any { it.ids == orderId } }
        // The row view is taken at the order's position in the adapter data, so the view and the
        // data stay in step.
        val row = rows(page.binding.taskRv)[page.vm.adapter.data.indexOfFirst { it.ids == orderId }]
        row.findViewById<View>(if (waiting) R.id.start_tv else R.id.assess_tv).performClick()
        idle()
        // Starting a waiting task first asks for confirmation, and the positive button answers it.
        if (waiting) (latestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        var intent: Intent? = null
        // The AssessActivity intent goes out only after the server has answered, so this polls
        // with the clock moving.
        waitFor { intent = startedIntent(app, AssessActivity::class.java); intent != null }
        // The intent's KEY_TYPE must be the one the test expects; a missing extra reads as 0 and
        // fails.
        assertEquals(type, intent!!.getIntExtra(AssessActivity.KEY_TYPE, 0))
        // 100 ms of clock lets the first page's delayed loading run.
        return open(AssessActivity::class.java, intent).also { idle(100) }
    }

    /**
     * The newest fragment of the type, since pages of the same class can be added more than once.
     */
    private inline fun <reified T> AssessActivity.page(): T = allFragments().filterIsInstance<T>().last()

    /** Picks [item] in the list dialog the tap on [view] opened. */
    private fun choose(view: View, item: String) {
        view.performClick()
        idle()
        // The item is found by its text inside the dialog's own window, not the activity's.
        latestDialog()!!.window!!.decorView.tap(item)
    }

    /** Sets the date picker the tap on [view] opened and confirms it. */
    private fun date(view: View, year: Int, month: Int, day: Int) {
        view.performClick()
        idle()
        val dialog = latestDialog() as MaterialDialog
        // The month is a zero-based Calendar constant, so Calendar.MAY is stored as month 05 in
        // the dates asserted below.
        shownViews(dialog.window!!.decorView).filterIsInstance<DatePicker>().single().setDate(year, month, day, true)
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        idle()
    }

    /**
     * Only laid-out rows have holders, so a position off screen fails on the !!.
     */
    private fun RecyclerView.row(n: Int): View = findViewHolderForAdapterPosition(n)!!.itemView

    @Test
    fun basicInformationIsPrefilledAndEditedThroughDialogsPickersBoxesKeyboardAndPhotos() {
        val assess = startAssess(3, "O6")
        val page = assess.page<BasicInformationFragment>()
        val b = page.binding
        // A filled brand shows that the server's basic information has arrived.
        waitFor { b.brandTv.text.isNotEmpty() }
        assertEquals("比亚迪", b.brandTv.text.toString())
        assertEquals("京AD12345", b.plateEt.text.toString())
        assertTrue(b.status1.isChecked)
        // unchecking the only checked box stores no status
        b.status1.performClick()
        // Checked statuses are stored as comma-joined labels, so no checked box gives an empty
        // string.
        assertEquals("", page.vm.assessBasicInfo.value!!.vehicleStatus)

        choose(b.brandTv, "宝马")
        choose(b.levelTv, "中型SUV")
        choose(b.emissionStandardsTv, "国6")
        choose(b.fuelTypeTv, "电动")
        date(b.registrationDateTv, 2019, Calendar.MAY, 20)
        date(b.annualInspectionDateTv, 2025, Calendar.MAY, 31)
        date(b.CLIVTAEffectiveDateTv, 2025, Calendar.JUNE, 1)
        date(b.vehicleInsuranceEffectiveDateTv, 2025, Calendar.JUNE, 2)
        // The nature-of-use box toggles: two taps leave it unset.
        b.root.tap("公务")
        b.root.tap("公务")
        assertEquals("", page.vm.assessBasicInfo.value!!.natureOfUse)
        // A third tap sets it again for the final checks.
        b.root.tap("公务")
        // Two status boxes checked in order give the stored value 事故车,抵押.
        b.root.tap("事故车")
        b.root.tap("抵押")
        // A checked isConform is stored as "1".
        b.isConform.performClick()
        b.root.findViewById<EditText>(R.id.milage_et).setText("12345")

        // the plate keyboard: clear the plate, then 粤B12345
        b.plateEt.requestFocus()
        // With the cursor at the end, each 删除 removes the last character.
        b.plateEt.setSelection(b.plateEt.text.length)
        idle()
        val keys = b.keyboardParent
        // Eight deletes clear the eight characters of 京AD12345.
        repeat(8) { keys.tap("删除") }
        // If 粤 is not among the shown keys, the 省 key switches the keyboard to its province keys.
        if (keys.textView("粤") == null) keys.tap("省")
        "粤B12345".forEach { keys.tap(it.toString()) }
        // After this, the plate must read 粤B12345 both in the field and in the view model.
        keys.tap("完成")

        // the registration certificate and the driving licence photographed and uploaded
        b.certificatePicIv.performClick()
        // The camera activity's start shows that PictureSelector was opened; pickPictures then
        // supplies its result.
        assertTrue(started<PictureSelectorCameraEmptyActivity>(assess))
        pickPictures(picture(assess.cacheDir, "certificate.jpg"))
        // The certificate is set only after its upload finishes, so this waits with the clock
        // moving.
        waitFor { page.vm.assessBasicInfo.value?.certificate != null }
        // Spaces this tap from the previous one, as pause describes.
        pause()
        b.drivingLicensePicIv.performClick()
        assertTrue(started<PictureSelectorCameraEmptyActivity>(assess))
        pickPictures(picture(assess.cacheDir, "licence.jpg"))
        waitFor { page.vm.assessBasicInfo.value?.drivingLicense != null }

        // Everything below is checked in both places, the view model's info and the widgets.
        val info = page.vm.assessBasicInfo.value!!
        assertEquals("宝马", b.brandTv.text.toString())
        assertEquals(listOf("宝马", "中型SUV", "国6", "电动"), listOf(info.brand, info.carType, info.emissionStandards, info.fuelType))
        assertEquals(listOf("2019-05-20", "2025-05-31", "2025-06-01", "2025-06-02"),
            listOf(info.registrationDate, info.annualInspectionDate, info.CLIVTAEffectiveDate, info.vehicleInsuranceEffectiveDate))
        assertEquals("2019-05-20", b.registrationDateTv.text.toString())
        assertEquals("公务", info.natureOfUse)
        assertEquals("事故车,抵押", info.vehicleStatus)
        assertFalse(b.status1.isChecked)
        assertEquals("1", info.drivingLicenseIsConform)
        assertEquals("12345", info.milage)
        assertEquals("粤B12345", b.plateEt.text.toString())
        assertEquals("粤B12345", info.plate)
        // Two uploads give two different object keys.
        assertNotEquals(info.certificate, info.drivingLicense)
        // Both keys must be present in the stub's object store, not only in the view model.
        assertNotNull(server.`object`(info.certificate!!))
        assertNotNull(server.`object`(info.drivingLicense!!))
    }

    /** On the inspection tab: opens [category], lets [answer] work on its questions, leaves with the top bar's back arrow. */
    private fun inspect(assess: AssessActivity, category: String, answer: (QuestionFragment, RecyclerView) -> Unit) {
        // The inspection tab must be open before a category row can be tapped.
        assess.binding.vehicleInspectionFl.performClick()
        idle()
        waitFor { assess.window.decorView.textView(category) != null }
        assess.window.decorView.tap(category)
        // Waits until the category's question page is resumed, not merely added.
        waitFor { assess.allFragments().any { it is QuestionFragment && it.isResumed } }
        val q = assess.page<QuestionFragment>()
        answer(q, q.binding.assessRv)
        q.binding.topBar.toolbar.findViewById<View>(R.id.back_iv).performClick()
        // Waits until the page is removed, so the category list is showing again for warned.
        waitFor { !q.isAdded }
        idle(100)
    }

    /** The category row's state on the inspection list: "正常" or warned. */
    private fun warned(assess: AssessActivity, category: String): Boolean {
        // The category row is the label's parent; its warn icon and normal label are its children.
        val row = assess.window.decorView.textView(category)!!.parent as View
        // Both conditions are required: the warn icon shown and the normal label not shown.
        return row.findViewById<View>(R.id.warn_iv).visibility == View.VISIBLE &&
            row.findViewById<View>(R.id.normal_tv).visibility != View.VISIBLE
    }

    /** Drawn with real fonts at the README's 360 dp: every box of the check-box rows is whole on the screen. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theBasicInformationsCheckBoxRowsFitTheScreen() {
        val assess = startAssess(3, "O6")
        val page = assess.page<BasicInformationFragment>()
        waitFor { page.binding.brandTv.text.isNotEmpty() }
        // The decor view's width in pixels stands for the screen's width.
        val screen = assess.window.decorView.width
        allViews(page.requireView()).filterIsInstance<CheckBox>().forEach {
            // The box's left edge in screen coordinates.
            val at = IntArray(2).also(it::getLocationOnScreen)
            // The width the box needs is its paddings plus the measured label. For example, 60 px
            // of padding plus a 48 px label needs 108 px, so a 100 px box fails.
            val needed = it.compoundPaddingLeft + it.compoundPaddingRight + it.paint.measureText(it.text.toString())
            // The message names the label, its position and both widths, so the failing box can be
            // identified.
            assertTrue("${it.text} at ${at[0]}, ${it.width} of $needed wide, screen $screen", at[0] + it.width <= screen && it.width >= needed)
        }
    }

    @Test
    fun inspectionKeepsChoicesFillInsRemarksAndPhotosAndWarnsTheCategory() {
        val assess = startAssess(2, "O7")
        // An inspection-only assessment shows neither the basic information tab nor the photo tab.
        assertFalse(assess.binding.basicInfoFl.isShown || assess.binding.photoFl.isShown)
        lateinit var items: List<com.dalritra.entity.resp.Question>
        inspect(assess, "底盘轮胎") { q, rows ->
            items = q.vm.adapter.data
            // Row 0 picks 需更换; row 1 below gets two options, 偏磨 and 鼓包.
            rows.row(0).tap("需更换")
            rows.row(1).tap("偏磨")
            rows.row(1).tap("鼓包")
            // Row 2 has two fill-in fields, filled in layout order.
            shownViews(rows.row(2)).filterIsInstance<EditText>().let { it[0].setText("230"); it[1].setText("235") }
            // A click on the row expands it; the 1000 ms cover the animation before the remark
            // field is used.
            rows.row(0).performClick()
            idle(1000)
            rows.row(0).findViewById<EditText>(R.id.remark_tv).setText("左前片磨损")
            rows.row(0).findViewById<View>(R.id.photo1_iv).performClick()
            assertTrue(started<PictureSelectorCameraEmptyActivity>(assess))
            pickPictures(picture(assess.cacheDir, "brake.jpg"))
            // The upload is done once the question's first image URL is non-empty.
            waitFor { items[0].imageUrl?.getOrNull(0)?.isNotEmpty() == true }
            // opening the next question closes this one
            rows.row(1).performClick()
            // The clock advances 1000 ms so the collapse of row 0 can finish.
            idle(1000)
            // A frame is drawn before progress is read, since Robolectric draws none itself (see
            // drawFrame).
            rows.draw(Canvas(Bitmap.createBitmap(rows.width, rows.height, Bitmap.Config.ARGB_8888)))
            // Progress 0 together with the 点击展开更多 tip shows row 0 collapsed again.
            assertEquals(0f, (rows.row(0) as MotionLayout).progress)
            assertEquals("点击展开更多", rows.row(0).findViewById<TextView>(R.id.tips_tv).text.toString())
        }
        // An abnormal answer warns only its own category.
        assertTrue(warned(assess, "底盘轮胎"))
        assertFalse(warned(assess, "发动机舱"))
        // 需更换 is the second of row 0's two options, so the checks read [0, 1].
        assertEquals(listOf(0, 1), items[0].options.map { it.isCheck })
        // 偏磨 and 鼓包 are the second and third of four options.
        assertEquals(listOf(0, 1, 1, 0), items[1].options.map { it.isCheck })
        assertEquals(listOf("230", "235"), items[2].input)
        assertEquals("左前片磨损", items[0].remark)
        // The stored URL is image_host followed by the key; removing the prefix leaves the key the
        // stub holds.
        assertNotNull(server.`object`(items[0].imageUrl!![0].removePrefix(assess.getString(R.string.image_host))))
    }

    @Test
    fun standardPhotosAreTakenSlotBySlot() {
        val assess = startAssess(4, "O17")
        assess.window.decorView.tap("标准照")
        val page = assess.page<StandardPhotoFragment>()
        val slots = page.requireView().findViewById<RecyclerView>(R.id.standard_photo_rv)
        // The first tab's six slots must be bound before rows can be read.
        waitFor { slots.adapter?.itemCount == 6 }
        idle(100)
        assertEquals(listOf("左前45°", "正后方", "右侧", "仪表盘", "中控台", "发动机舱"),
            (0 until 6).map { slots.row(it).findViewById<TextView>(R.id.name_tv).text.toString() })
        slots.row(1).performClick()
        assertTrue(started<PictureSelectorCameraEmptyActivity>(assess))
        pickPictures(picture(assess.cacheDir, "rear.jpg"))
        // The adapter's own data object, which is updated in place once the upload finishes.
        val slot = page.vm.photoAdapter.data[1]
        waitFor { slot.objectKey != null }
        // The slot's URL must be image_host followed by its object key.
        assertEquals(assess.getString(R.string.image_host) + slot.objectKey, slot.standardImageUrl)
        assertNotNull(server.`object`(slot.objectKey!!))
    }

    @Test
    fun eachStandardPhotoTabListsItsOwnSlots() {
        val assess = startAssess(4, "O17")
        assess.window.decorView.tap("标准照")
        waitFor { assess.window.decorView.textView("细节照") != null }
        assess.window.decorView.tap("细节照")
        // After the tab switch, one StandardPhotoFragment per tab is added.
        waitFor { assess.allFragments().count { it is StandardPhotoFragment && it.isAdded } == 2 }
        idle(100)
        // Sorted by KEY_INDEX, so the first tab's titles come first.
        val names = assess.allFragments().filterIsInstance<StandardPhotoFragment>().sortedBy { it.arguments!!.getInt(StandardPhotoFragment.KEY_INDEX) }
            .map { page -> page.vm.photoAdapter.data.map { it.quTitle } }
        // Each tab's first slot differs, so each page lists its own slots.
        assertEquals(listOf("左前45°", "轮毂"), names.map { it.first() })
    }

    @Test
    fun theBackKeyClosesTheOpenCategoryOnly() {
        val assess = startAssess(2, "O7")
        assess.binding.vehicleInspectionFl.performClick()
        idle()
        waitFor { assess.window.decorView.textView("底盘轮胎") != null }
        assess.window.decorView.tap("底盘轮胎")
        waitFor { assess.allFragments().any { it is QuestionFragment && it.isResumed } }
        // Back removes the question page only: no exit dialog appears, and the activity stays
        // open.
        assess.onBackPressed()
        idle(500)
        assertFalse(assess.allFragments().any { it is QuestionFragment })
        assertFalse(latestDialog()?.isShowing == true)
        assertFalse(assess.isFinishing)
    }

    @Test
    fun confirmingShowsTheAbnormalPointsAndSubmitsTheAssessment() {
        val assess = startAssess(2, "O7")
        inspect(assess, "底盘轮胎") { _, rows -> rows.row(0).tap("需更换") }
        // The first submit tap opens the confirm step.
        assess.binding.submitTv.performClick()
        idle()
        val confirm = assess.page<ConfirmFragment>()
        // Going to inspection and back to confirm makes the page show the abnormal answers given
        // so far.
        assess.binding.vehicleInspectionFl.performClick()
        assess.binding.submitTv.performClick()
        idle(100)
        // The single 需更换 answer gives exactly one numbered marker.
        assertEquals(1, shownViews(confirm.binding.abnormalView).filterIsInstance<NumMarkerView>().size)
        confirm.binding.summaryEt.setText("刹车片需更换")
        confirm.binding.submitBtn.performClick()
        idle()
        (latestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        // A success toast appears first, then the activity finishes.
        waitFor { lastToast() == "提交成功" }
        waitFor { assess.isFinishing }
        // The submitted record is found in the stub by its orderIds.
        val record = server.table("assessRecords").map { it.asJsonObject }.single { it["orderIds"].asString == "O7" }
        assertEquals("刹车片需更换", record["summary"].asString)
        val questions = record["questions"].asJsonArray.map { it.asJsonObject }
        // All seven questions are stored, although only one was answered abnormally.
        assertEquals(7, questions.size)
        val brake = questions.single { it["answer"].asString == "需更换" }
        // optIndexNo holds 1, the index of 需更换 among its options.
        assertEquals(listOf(1), brake["optIndexNo"].asJsonArray.map { it.asInt })
    }

    @Test
    fun leavingSavesADraftThatTheNextOpeningReads() {
        // One login serves both openings, so the draft belongs to the same user.
        val main = logIn(server, "13800000003")
        val assess = startAssess(2, "O5", main)
        inspect(assess, "发动机舱") { _, rows -> rows.row(0).tap("偏低") }
        // Leaving through 退出 and confirming is what saves the draft.
        assess.window.decorView.tap("退出")
        (latestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        waitFor { assess.isFinishing }

        val again = startAssess(2, "O5", main)
        waitFor { again.window.decorView.textView("发动机舱") != null }
        // The second opening reads the draft, so the category is warned again.
        assertTrue(warned(again, "发动机舱"))
        // The draft's answer must be back in the view model's config, not only in the row's
        // warning.
        val config = again.vm.assessConfig.value!!
        // 偏低 is the second of three options, so the checks read [0, 1, 0].
        assertEquals(listOf(0, 1, 0), config[0].classifyList[0].items[0].options.map { it.isCheck })
    }

    @Test
    fun assessmentRecordsAreListedSearchedAndOpened() {
        val main = logIn(server, "13800000002")
        main.window.decorView.tap("评估记录")
        val root = main.window.decorView
        // The record list has one tab per assessment type; each tab must show its own record's
        // plate.
        root.tap("认证检测")
        waitFor { root.textView("京N13579") != null }
        root.tap("评估检测")
        waitFor { root.textView("京AD12345") != null }
        // The page for KEY_TYPE 2 is the one searched.
        val page = main.allFragments().filterIsInstance<AssessRecordFragment>().single { it.isResumed && it.arguments?.getInt("KEY_TYPE") == 2 }
        val keyword = page.requireView().findViewById<EditText>(R.id.keyword_et)
        keyword.setText("宝马")
        // No record matches 宝马, so the empty text appears.
        waitFor { root.textView("查无数据") != null }
        keyword.setText("比亚迪")
        waitFor { root.textView("京AD12345") != null }
        root.tap("京AD12345")
        waitFor { main.allFragments().any { it is com.dalritra.ui.webview.WebViewFragment && it.isResumed } }
        val detail = main.allFragments().filterIsInstance<com.dalritra.ui.webview.WebViewFragment>().single()
        // Tapping a record opens a web page for it, whose URL ends in the record's id R2.
        assertTrue(detail.arguments!!.getString("url")!!.endsWith("/h5/assess/R2"))
    }

    @Test
    fun submittingWithoutTheRequiredBasicInformationIsRefused() {
        val assess = startAssess(3, "O6")
        val basic = assess.page<BasicInformationFragment>()
        waitFor { basic.binding.brandTv.text.isNotEmpty() }
        // A string snapshot of the table, compared afterwards to show that nothing was stored.
        val before = server.table("assessRecords").toString()
        assess.binding.submitTv.performClick()
        idle()
        assess.page<ConfirmFragment>().binding.submitBtn.performClick()
        idle()
        (latestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        idle(500)
        // The refusal names a missing field as a toast, and the screen stays open.
        assertEquals("请选择年检日期", lastToast())
        assertFalse(assess.isFinishing)
        assertEquals(before, server.table("assessRecords").toString())
    }

    @Test
    fun myAssessmentsListOnlyTheUsersOwn() {
        // the reception has submitted none; the shop's entry check R1 is the technician's
        val main = logIn(server, "13800000002")
        val root = main.window.decorView
        root.tap("我的")
        root.tap("我的评估")
        waitFor { main.allFragments().any { it is AssessRecordFragment && it.isResumed } }
        // The page opened from 我的评估 is the one with KEY_TYPE 1.
        val page = main.allFragments().filterIsInstance<AssessRecordFragment>().single { it.arguments?.getInt("KEY_TYPE") == 1 }
        waitFor { page.vm.assessRecordList.value != null }
        // Empty for this user, although the table holds a record of that type: the list shows only
        // the user's own.
        assertTrue(page.vm.assessRecordList.value!!.list.isEmpty())
        assertTrue(server.table("assessRecords").any { it.asJsonObject["assessType"].asInt == 1 })
    }
}
