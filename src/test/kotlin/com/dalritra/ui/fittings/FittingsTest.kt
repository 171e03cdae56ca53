/*
 * Tests the parts picker used while writing an order: counting parts in and out of the cart, the
 * discount bar, the minimum-price rule, clearing the cart, and search. Helpers tap the +/− inside
 * a part's row, drag the SeekBar with synthetic touch events, and read the cart total. The first
 * test follows the picked parts into the order form and onto the stored order. The second shows
 * that the search page and FittingsFragment share one cart.
 */
package com.dalritra.ui.fittings

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.dalritra.AppTest
import com.dalritra.lastToast
import com.dalritra.logIn
import com.dalritra.R
import com.dalritra.idleUntil
import com.dalritra.latestDialog
import com.dalritra.texts
import com.dalritra.ui.workbench.OrderFragment
import com.dalritra.ui.order.dialogRoot
import com.dalritra.ui.order.page
import com.dalritra.ui.order.rowOf
import com.dalritra.ui.order.settle
import com.dalritra.ui.order.tap
import com.dalritra.ui.order.type
import com.dalritra.ui.order.viewWithText
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class FittingsTest : AppTest() {

    /** Taps + or − in the row of the part named [name]. */
    private fun count(root: View, name: String, sign: String) = tap(rowOf(viewWithText(root, name)!!, sign))

    /** Drags the discount bar to [progress] as a finger does. */
    private fun drag(bar: SeekBar, progress: Int) {
        val y = bar.height / 2f
        // Maps a progress value to an x inside the padded track. For example, with a width of 200,
        // no padding and a max of 100, progress 80 gives x = 160.
        fun x(p: Int) = bar.paddingLeft + (bar.width - bar.paddingLeft - bar.paddingRight) * p / bar.max.toFloat()
        val t = SystemClock.uptimeMillis()
        // The down event lands on the thumb's current position, and move and up then carry it to
        // the target, as a finger would.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x(bar.progress), y, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x(progress), y, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x(progress), y, 0))
        // settle lets the bar's change listeners and any toast run before the caller asserts.
        settle()
    }

    /**
     * Reads the cart total as shown, including the currency sign and two decimals.
     */
    private fun amount(page: FittingsFragment) = page.binding.shopCarView.findViewById<TextView>(R.id.car_amount_tv).text.toString()

    @Test
    fun fittingsWithADiscountPriceTheOrder() {
        val main = logIn(server, "13800000002")
        val root = main.window.decorView
        tap(root, "维保开单")
        type(root, "请输入手机号", "13900000012")
        // Entering the phone brings up a dialog, and its positive button must be pressed before
        // parts can be chosen.
        idleUntil { latestDialog() != null }
        (latestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        tap(root, "选择配件")
        idleUntil { viewWithText(root, "曼牌机油滤清器 W712/95") != null }
        val page = main.page() as FittingsFragment
        assertTrue("机油" in texts(root) && "滤清器" in texts(root))

        count(root, "曼牌机油滤清器 W712/95", "+")
        count(root, "曼牌机油滤清器 W712/95", "+")
        count(root, "美孚1号 0W-20 全合成机油 4L", "+")
        assertEquals("3", page.binding.shopCarView.findViewById<TextView>(R.id.badge_tv).text.toString())
        // Two filters and one oil give 534. Removing the oil leaves 136, so each filter costs 68
        // and the oil 398.
        assertEquals("¥534.00", amount(page))
        count(root, "美孚1号 0W-20 全合成机油 4L", "−")
        assertEquals("¥136.00", amount(page))

        drag(page.binding.rateSeekBar, 80)
        assertEquals("折扣率: 80%", page.binding.rateTv.text.toString())
        tap(root, "选好了")

        val form = main.page() as OrderFragment
        // The collected texts double as the failure message, so a failed check shows what the form
        // displayed.
        assertTrue(texts(root).toString(), "配件数量：2件" in texts(root) && "配件总金额：140元" in texts(root))
        tap(form.binding.orderTv)
        idleUntil { latestDialog() != null }
        val stored = server.table("orders").last().asJsonObject
        // The rebate is stored as the percentage on the bar, 80, and not as a fraction.
        assertEquals(80.0, stored["rebate"].asDouble, 0.0)
        val parts = stored["deviceList"].asJsonArray.map { it.asJsonObject }
        // The oil removed at 250 leaves no entry, so only F3 with a count of 2 is sent.
        assertEquals(listOf("F3" to 2), parts.map { it["ids"].asString to it["selectCounts"].asInt })
    }

    @Test
    fun cartRulesClearAndSearch() {
        val main = logIn(server, "13800000002")
        val root = main.window.decorView
        tap(root, "配件开单")
        tap(root, "选择配件")
        idleUntil { viewWithText(root, "美孚1号 0W-20 全合成机油 4L") != null }
        val page = main.page() as FittingsFragment
        count(root, "美孚1号 0W-20 全合成机油 4L", "+")

        // 80% would sell the oil (398, at least 350) below its minimum price
        drag(page.binding.rateSeekBar, 80)
        // At 80%, 398 becomes 318.4, which is below 350. The app refuses the rate and puts the bar
        // and its label back to 100.
        assertEquals("折后金额低于最低售价，无法下单", lastToast())
        assertEquals(100, page.binding.rateSeekBar.progress)
        assertEquals("折扣率: 100%", page.binding.rateTv.text.toString())

        // the cart sheet lists the part; clearing empties it
        tap(page.binding.carRl)
        // Tapping the cart bar expands the bottom sheet that lists the cart's contents.
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, page.behavior!!.state)
        assertTrue("美孚1号 0W-20 全合成机油 4L" in texts(page.binding.carRecyclerview))
        tap(root, "清空购物车")
        // Clearing asks for confirmation in a dialog, whose root is searched separately from the
        // activity.
        tap(dialogRoot(), "清空")
        assertEquals("0", page.binding.shopCarView.findViewById<TextView>(R.id.badge_tv).text.toString())
        assertEquals("¥0.00", amount(page))
        assertTrue(texts(page.binding.carRecyclerview).isEmpty())

        // a part found by search comes back into the cart
        tap(root, "搜索")
        type(root, "请输入配件名称", "刹车")
        tap(root, "搜索")
        assertTrue(main.page() is FittingsSearchFragment)
        // The search results hold only parts matching the keyword.
        assertEquals(null, viewWithText(root, "龟牌镀晶套装"))
        count(root, "博世前刹车片 0986AB1234", "+")
        tap(root, "返回")
        assertTrue(main.page() is FittingsFragment)
        // The cart was cleared earlier, so 420 is the brake pad alone. The count added on the
        // search page shows up in FittingsFragment's cart.
        assertEquals("¥420.00", amount(page))
    }
}
