/*
 * Keeps a left category list and a right item list in step inside an inflated layout. Tapping a
 * left row scrolls the right list to the first item whose deviceTypeId equals that row's id,
 * through moveToPosition. When that item is below the visible range, the index and move fields
 * carry the job to the next onScrolled call, which finishes the alignment. On other scrolls, the
 * listener copies the contentDescription of the topmost right-hand item into the header text and
 * the left selection, and shifts the sticky header according to the tag of the item just below it.
 * The right list gets its adapter and scroll listener only when setAddClick is called.
 */
package com.dalritra.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import android.widget.LinearLayout

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ConvertUtils
import com.dalritra.R
import com.dalritra.adapter.FoodAdapter
import com.dalritra.adapter.TypeAdapter


class ListContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Starts empty; callers reach it through getTypeAdapter to fill it.
     */
    private val typeAdapter = TypeAdapter(ArrayList())
    /**
     * Right-list position picked by the last left-row tap; onScrolled reads it again while move is
     * set.
     */
    private var index = 0
    /**
     * Set only when moveToPosition's target lies past the last visible item, and cleared on the
     * next onScrolled so the follow-up correction runs once.
     */
    private var move = false
    /**
     * The same manager lays out the right list and answers the visible-position queries in
     * moveToPosition and onScrolled.
     */
    private val linearLayoutManager: LinearLayoutManager
    var foodAdapter: FoodAdapter? = null
    // view_listcontainer 的四个视图
    private val recycler_left: RecyclerView get() = findViewById<RecyclerView>(R.id.recycler_left)!!
    private val recycler_right: RecyclerView get() = findViewById<RecyclerView>(R.id.recycler_right)!!
    private val tv_header: TextView get() = findViewById<TextView>(R.id.tv_header)!!
    private val stick_header: View get() = findViewById<View>(R.id.stick_header)!!
    fun getTypeAdapter(): TypeAdapter {
        return typeAdapter
    }

    init {
        linearLayoutManager = LinearLayoutManager(context)
        // The view getters look views up among the inflated children, so inflate must run before
        // any of them is read.
        inflate(context, R.layout.view_listcontainer, this)
        val v = View(context)
        // Blank 50 dp footer leaves empty space after the last category row.
        v.minimumHeight = ConvertUtils.dp2px(50f)
        typeAdapter.addFooterView(v)
        recycler_left.adapter = typeAdapter
        recycler_left.addItemDecoration(SimpleDividerDecoration(context))
        (recycler_left.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        typeAdapter.setOnItemClickListener { _, _, position ->
            if (recycler_right.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                typeAdapter.fromClick = true
                typeAdapter.setChecked(position)
                val id = typeAdapter.data[position].id
                // Linear search for the first match. For example, if the deviceTypeIds are [A, A,
                // B] and the tapped id is B, index becomes 2. If nothing matches or foodAdapter is
                // null, the loop runs zero or more times without scrolling.
                for (i in 0 until (foodAdapter?.data?.size ?: 0)) {
                    if (foodAdapter?.data?.get(i)?.deviceTypeId == id) {
                        index = i
                        moveToPosition(index)
                        break
                    }
                }
            }
        }
        (recycler_right.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        recycler_right.layoutManager = linearLayoutManager
    }
    fun setAddClick(onAddClick: AddWidget.OnAddClick?){
        foodAdapter = FoodAdapter(ArrayList(),onAddClick)
        val v = View(context)
        v.minimumHeight = ConvertUtils.dp2px(50f)
        foodAdapter?.addFooterView(v)
        foodAdapter?.onAttachedToRecyclerView(recycler_right)
        recycler_right.adapter = foodAdapter
        // Initial header text, shown until the first scroll finds a titled item.
        tv_header.text = "类别" + 0
        recycler_right.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                super.onScrolled(recyclerView, dx, dy)
                if (move) {
                    move = false
                    // Converts the adapter position into a child index. For example, with index 12
                    // and first visible 10, n is 2. The range check skips the correction when the
                    // target is not among the attached children.
                    val n = index - linearLayoutManager.findFirstVisibleItemPosition()
                    if (0 <= n && n < recyclerView.childCount) {
                        val top = recyclerView.getChildAt(n).top
                        // Scrolling by the child's top brings the target to the top of the list.
                        recyclerView.smoothScrollBy(0, top)
                    }
                } else {
                    // Probes the horizontal middle of the header, 5 px below the list's top edge,
                    // which is the item currently under the header.
                    val view = recycler_right.findChildViewUnder(stick_header.measuredWidth / 2f, 5f)
                    if (null != view && view.contentDescription != null) {
                        tv_header.text = view.contentDescription.toString()
                        typeAdapter.setType(view.contentDescription.toString())
                    }
                    // The item just below the sticky header decides whether the header is pushed up
                    val viewBelowHeader = recycler_right.findChildViewUnder(stick_header.measuredWidth / 2f, (stick_header.measuredHeight + 1).toFloat())
                    // The tag must be an Int, or the cast below throws.
                    if (viewBelowHeader != null && viewBelowHeader.tag != null) {
                        val tag = viewBelowHeader.tag as Int
                        // For example, with a header height of 40 and an item top of 25, the
                        // offset is -15, so the header is pushed up by 15 px as the item slides
                        // under it.
                        val offset = viewBelowHeader.top - stick_header.measuredHeight
                        if (tag == 2) {
                            if (viewBelowHeader.top > 0) {
                                stick_header.translationY = offset.toFloat()
                            } else {
                                stick_header.translationY = 0f
                            }
                        } else if (tag == 3) {
                            stick_header.translationY = 0f
                        }
                    }
                }
            }
        })
    }

    private fun moveToPosition(n: Int) {
        //先从RecyclerView的LayoutManager中获取第一项和最后一项的Position
        val firstItem = linearLayoutManager.findFirstVisibleItemPosition()
        val lastItem = linearLayoutManager.findLastVisibleItemPosition()
        //然后区分情况
        if (n <= firstItem) {
            //当要置顶的项在当前显示的第一个项的前面时
            recycler_right.scrollToPosition(n)
        } else if (n <= lastItem) {
            //当要置顶的项已经在屏幕上显示时
            val top = recycler_right.getChildAt(n - firstItem).top
            recycler_right.scrollBy(0, top)
        } else {
            //当要置顶的项在当前显示的最后一项的后面时
            recycler_right.scrollToPosition(n)
            //这里这个变量是用应对当要置顶的项超出最后一项的时候
            move = true
        }
    }
}
