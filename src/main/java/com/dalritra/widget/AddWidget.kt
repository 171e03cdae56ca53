package com.dalritra.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.dalritra.R
import com.dalritra.entity.Fittings

/**
 * 配件数量加减控件: 减号、数量、加号. 数量为0时只显示加号
 */
class AddWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface OnAddClick {
        fun onAddClick(view: View, fb: Fittings)
        fun onSubClick(fb: Fittings)
    }

    private val subTv: TextView
    private val countTv: TextView
    private val addTv: TextView
    private var onAddClick: OnAddClick? = null
    private var fittings: Fittings? = null

    init {
        gravity = Gravity.CENTER_VERTICAL
        inflate(context, R.layout.view_add_widget, this)
        subTv = findViewById<TextView>(R.id.sub_tv)!!
        countTv = findViewById<TextView>(R.id.count_tv)!!
        addTv = findViewById<TextView>(R.id.add_tv)!!
        // 先改数量再回调, 回调方按新数量处理购物车
        addTv.setOnClickListener {
            fittings?.let {
                it.selectCounts++
                update()
                onAddClick?.onAddClick(addTv, it)
            }
        }
        subTv.setOnClickListener {
            fittings?.let {
                if (it.selectCounts > 0) {
                    it.selectCounts--
                    update()
                    onAddClick?.onSubClick(it)
                }
            }
        }
    }

    fun setData(onAddClick: OnAddClick?, fittings: Fittings) {
        this.onAddClick = onAddClick
        this.fittings = fittings
        update()
    }

    private fun update() {
        val count = fittings?.selectCounts ?: 0
        subTv.visibility = if (count > 0) View.VISIBLE else View.INVISIBLE
        countTv.visibility = if (count > 0) View.VISIBLE else View.INVISIBLE
        countTv.text = count.toString()
    }
}
