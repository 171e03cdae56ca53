package com.dalritra.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.dalritra.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 配件库底部购物车: 购物车图标(带件数角标)和合计金额, 跟随购物车底部弹层显示遮罩
 */
class ShopCarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    //弹层滑动中
    var sheetScrolling = false

    private val carIv: View
    private val badgeTv: TextView
    private val amountTv: TextView

    //购物车图标在窗口中的位置, 加入购物车动画的终点
    val carLoc: IntArray
        get() = IntArray(2).also { carIv.getLocationInWindow(it) }

    init {
        gravity = Gravity.CENTER_VERTICAL
        inflate(context, R.layout.view_shop_car, this)
        carIv = findViewById<View>(R.id.car_iv)!!
        badgeTv = findViewById<TextView>(R.id.badge_tv)!!
        amountTv = findViewById<TextView>(R.id.car_amount_tv)!!
        showBadge(0)
        updateAmount(BigDecimal.ZERO)
    }

    fun setBehavior(behavior: BottomSheetBehavior<View>?, blackView: View) {
        behavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                sheetScrolling = newState == BottomSheetBehavior.STATE_DRAGGING
                        || newState == BottomSheetBehavior.STATE_SETTLING
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    blackView.visibility = View.VISIBLE
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HIDDEN) {
                    blackView.visibility = View.GONE
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                blackView.visibility = View.VISIBLE
                blackView.alpha = slideOffset.coerceIn(0f, 1f)
            }
        })
        // 点遮罩收起购物车
        blackView.setOnClickListener {
            behavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    fun showBadge(total: Int) {
        badgeTv.text = total.toString()
        badgeTv.visibility = if (total > 0) View.VISIBLE else View.GONE
    }

    fun updateAmount(amount: BigDecimal) {
        amountTv.text = "¥${amount.setScale(2, RoundingMode.HALF_UP)}"
    }
}
