/*
 * Robolectric tests of the manager's statistics tab and its three child pages. Each test compares
 * what the screen shows with the fake server's tables, or with the answer the same statistics API
 * gives. openStatistics logs in and waits for the first figure, choose and touchLastPoint act on
 * the choice popups and line charts, and drawnTexts records where a chart's labels land by
 * intercepting drawText. Charts get drawFrame and two seconds of idle time before they are touched
 * or measured, so that layout and animation have finished.
 */
package com.dalritra.ui.statistics

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import com.dalritra.AppTest
import com.dalritra.logIn
import com.dalritra.ui.allFragments
import com.dalritra.ui.drawFrame
import com.dalritra.ui.idle
import com.dalritra.ui.main.MainActivity
import com.dalritra.ui.serverData
import com.dalritra.ui.tap
import com.dalritra.waitFor
import com.db.williamchart.view.LineChartView
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

class StatisticsTest : AppTest() {

    /** The manager's "统计" tab. */
    private fun openStatistics(): Pair<MainActivity, StatisticsFragment> {
        val main = logIn(server, "13800000001")
        main.window.decorView.tap("统计")
        // single() requires exactly one StatisticsFragment among the activity's fragments.
        val stats = main.allFragments().filterIsInstance<StatisticsFragment>().single()
        // The first figure fills only after the server answers, so every test starts after it.
        waitFor { stats.binding.val1ValTv.text.isNotEmpty() }
        return main to stats
    }

    /** Picks [text] in the attach list the tap on [anchor] opened. */
    private fun choose(anchor: View, text: String) {
        anchor.performClick()
        idle()
        // The choices appear in a popup window, so the tap goes into the latest popup's content
        // instead of the page.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.tap(text)
    }

    /** A finger on the chart's right edge: the last point. */
    private fun touchLastPoint(chart: LineChartView) {
        val t = SystemClock.uptimeMillis()
        // Two pixels inside the right padding lands on the last point; the down and up events
        // share one timestamp at mid-height, which makes a zero-length tap.
        val x = chart.width - chart.paddingRight - 2f
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, chart.height / 2f, 0))
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, chart.height / 2f, 0))
        idle()
    }

    private fun orders() = server.table("orders").map { it.asJsonObject }

    /** The store's business today (opened or later), as the figures count it. */
    private fun today(): List<JsonObject> {
        // The day starts at local midnight, and an order counts when its store is S1, its
        // orderStatus is 21 or higher and its orderTime falls in [start, start + 86,400,000 ms),
        // the next 24 hours.
        val start = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        return orders().filter {
            it["storeIds"].asString == "S1" && it["orderStatus"].asInt >= 21 &&
                it["orderTime"].asLong in start until start + 86_400_000
        }
    }

    @Test
    fun figuresAndChartsFollowTheDayMonthYearChoiceAndShowTheTouchedValue() {
        val (_, stats) = openStatistics()
        val b = stats.binding
        assertEquals("营业额", b.val1Tv.text.toString())
        // Turnover is the sum of orderFinalFee rounded to a whole number; for example, 199.5 +
        // 100.2 = 299.7 shows as 300.
        assertEquals(today().sumOf { it["orderFinalFee"].asString.toDouble() }.let { Math.round(it).toString() }, b.val1ValTv.text.toString())
        assertEquals(today().size.toString(), b.val2ValTv.text.toString())
        assertEquals("营业额走势（按日）", b.title3Tv.text.toString())
        drawFrame(b.root)
        idle(2000)
        touchLastPoint(b.lineChart1)
        // The last point of the daily chart is today, so its touched value must equal the turnover
        // figure above it.
        assertEquals(b.val1ValTv.text.toString(), b.clickVal3Tv.text.toString())
        assertTrue(b.lineChart1.children.any { it.visibility == View.VISIBLE })

        choose(b.dateType1, "按月")
        waitFor { b.title3Tv.text.toString() == "营业额走势（按月）" }
        assertEquals("按月", b.dateType1.text.toString())
        // The expected monthly figure comes from the same API the app calls, with type1=M and
        // type2=D.
        val month = serverData(server, "api/statistics/data?type1=M&type2=D").asJsonObject
        assertEquals(month["data1"].asJsonObject["value"].asString, b.val1ValTv.text.toString())
        drawFrame(b.root)
        idle(2000)
        touchLastPoint(b.lineChart1)
        assertEquals(b.val1ValTv.text.toString(), b.clickVal3Tv.text.toString())

        // dateType2 drives only the second chart, so the first chart keeps its monthly title.
        choose(b.dateType2, "按年")
        waitFor { b.title4Tv.text.toString() == "订单量走势（按年）" }
        assertEquals("营业额走势（按月）", b.title3Tv.text.toString())
        drawFrame(b.root)
        idle(2000)
        touchLastPoint(b.lineChart2)
        assertEquals(b.val2ValTv.text.toString(), b.clickVal4Tv.text.toString())
        // After the yearly choice, the view model's data4 must hold five entries.
        assertEquals(5, stats.vm.statisticsData.value!!.data4.size)
    }

    /** Each text [chart] draws: its left and right edge and its baseline, measured in the font it is drawn with. */
    private fun drawnTexts(chart: LineChartView): List<Triple<Float, Float, Float>> {
        val drawn = mutableListOf<Triple<Float, Float, Float>>()
        // A Canvas subclass records each drawText call instead of reading pixels; the left edge
        // follows the paint's alignment, so a 40 px label centred at x = 100 spans 80 to 120.
        chart.draw(object : Canvas(Bitmap.createBitmap(chart.width, chart.height, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                val width = paint.measureText(text)
                val left = when (paint.textAlign) { Paint.Align.CENTER -> x - width / 2; Paint.Align.RIGHT -> x - width; else -> x }
                drawn += Triple(left, left + width, y)
            }
        })
        return drawn
    }

    /** Drawn with real fonts at the README's 360 dp: the dates stay apart and the values leave the chart its room. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theChartsLabelsStayReadable() {
        val (_, stats) = openStatistics()
        drawFrame(stats.binding.root)
        idle(2000)
        listOf(stats.binding.lineChart1, stats.binding.lineChart2).forEach { chart ->
            val texts = drawnTexts(chart)
            // Labels on the lowest baseline (largest y) are taken as the date axis and sorted from
            // left to right.
            val dates = texts.filter { it.third == texts.maxOf { t -> t.third } }.sortedBy { it.first }
            assertTrue(dates.toString(), dates.size > 1)
            // Neighbouring dates may touch but must not overlap, so each right edge has to be at
            // or before the next left edge.
            dates.zipWithNext().forEach { (a, b) -> assertTrue("$a runs into $b", a.second <= b.first) }
            // Every other label must be narrower than a quarter of the chart's width.
            assertTrue(texts.toString(), (texts - dates).all { it.second - it.first < chart.width / 4f })
        }
    }

    @Test
    fun orderCategoriesShowTheMonthThenTheYear() {
        val (main, stats) = openStatistics()
        stats.requireView().tap("订单分类统计")
        val page = main.allFragments().filterIsInstance<StatisticsChild1Fragment>().single()
        val b = page.binding
        waitFor { b.valTv.text.isNotEmpty() }
        // Each shown row is read as its name paired with its progress bar's value.
        fun rows() = page.vm.adapter.recyclerView.children.map { row ->
            row.findViewById<TextView>(com.dalritra.R.id.name_tv).text.toString() to
                row.findViewById<com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar>(com.dalritra.R.id.progress).progress
        }.toList()
        fun expect(type: String) {
            val answer = serverData(server, "api/statistics/child1?type=$type").asJsonObject
            assertEquals("订单总数", b.keyTv.text.toString())
            assertEquals(answer["data1"].asJsonObject["value"].asString, b.valTv.text.toString())
            // Rates arrive as fractions while the bars show percents, so a rate of 0.25 is
            // expected to appear as progress 25.
            assertEquals(answer["data3"].asJsonArray.map { it.asJsonObject["label"].asString to it.asJsonObject["rate"].asFloat * 100 }, rows())
        }
        assertTrue(b.monthTv.isSelected)
        expect("M")
        b.yearTv.performClick()
        // Waits until the view model holds the yearly total from the same API before reading the
        // screen.
        waitFor { page.vm.statisticsData.value?.data1?.value == serverData(server, "api/statistics/child1?type=Y").asJsonObject["data1"].asJsonObject["value"].asString }
        idle()
        assertTrue(b.yearTv.isSelected && !b.monthTv.isSelected)
        expect("Y")
    }

    @Test
    fun stationTurnoverShowsFourArcsForTheMonthThenTheYear() {
        val (main, stats) = openStatistics()
        stats.requireView().tap("工位周转率")
        val page = main.allFragments().filterIsInstance<StatisticsChild2Fragment>().single()
        val b = page.binding
        waitFor { b.title1Tv.text.isNotEmpty() }
        fun expect(type: String) {
            // The page is ready for a choice once the view model's data1.value reads 按月 or 按年.
            waitFor { page.vm.statisticsData.value?.data1?.value == if (type == "M") "按月" else "按年" }
            idle(1000)
            val answer = serverData(server, "api/statistics/child2?type=$type").asJsonObject
            val arcs = listOf(b.progress1, b.progress2, b.progress3, b.progress4)
            // Keys A to D map by index onto arcs, titles, labels and units 1 to 4.
            listOf("A", "B", "C", "D").forEachIndexed { n, k ->
                val v = answer["data$k"].asJsonObject
                // An arc's percent is its value times 100, truncated, so 0.456 becomes 45.
                assertEquals((v["value"].asString.toFloat() * 100).toInt(), arcs[n].percent)
                assertEquals(answer["title${n + 1}"].asString, listOf(b.title1Tv, b.title2Tv, b.title3Tv, b.title4Tv)[n].text.toString())
                assertEquals(v["label"].asString, listOf(b.data1Val, b.data2Val, b.data3Val, b.data4Val)[n].text.toString())
                assertEquals("%", listOf(b.unit1Tv, b.unit2Tv, b.unit3Tv, b.unit4Tv)[n].text.toString())
            }
        }
        assertTrue(b.monthTv.isSelected)
        expect("M")
        b.yearTv.performClick()
        expect("Y")
    }

    @Test
    fun partsStockShowsTheTotalAndEachClass() {
        val (main, stats) = openStatistics()
        stats.requireView().tap("配件库存统计")
        val page = main.allFragments().filterIsInstance<StatisticsChild3Fragment>().single()
        waitFor { page.binding.valTv.text.isNotEmpty() }
        val parts = server.table("fittings").map { it.asJsonObject }
        assertEquals("配件库存总数", page.binding.keyTv.text.toString())
        // The total sums realStock over all fittings, and a missing realStock counts as 0.
        assertEquals(parts.sumOf { it["realStock"]?.asInt ?: 0 }.toString(), page.binding.valTv.text.toString())
        val classes = server.table("fittingsClasses").map { it.asJsonObject }
        // top maps a class id to its top-level class, going one level up: class 12 with parentId 3
        // maps to 3, class 3 with parentId 0 maps to itself, and an unknown id gives null.
        fun top(id: String?): String? = classes.firstOrNull { it["ids"].asString == id }
            ?.let { c -> c["parentId"]?.asString?.takeIf { it != "0" } ?: c["ids"].asString }
        // There is one expected row per top-level class, in table order: its name, a space, the
        // summed stock of fittings whose deviceTypeId falls under it, then 件.
        val expected = classes.filter { (it["parentId"]?.asString ?: "0") == "0" }.map { t ->
            "${t["text"].asString} ${parts.filter { top(it["deviceTypeId"]?.asString) == t["ids"].asString }.sumOf { it["realStock"]?.asInt ?: 0 }}件"
        }
        val rows = page.binding.root.findViewById<androidx.recyclerview.widget.RecyclerView>(com.dalritra.R.id.statistics_rv)
        // Rows are compared in order, so the list must follow the class table's order.
        assertEquals(expected, rows.children.map { it.findViewById<TextView>(com.dalritra.R.id.name_tv).text.toString() }.toList())
    }
}
