/*
 * Supplies a pull-to-refresh header for the SmartRefreshLayout API that shows a looping Lottie
 * animation centred in this LinearLayout. The animation view is not built in the constructor. The
 * first onMoving call builds and adds it, and onReleased then starts it playing. The lateinit
 * field is set only by initLottie, so onReleased relies on onMoving having run first.
 */
package com.dalritra.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.blankj.utilcode.util.ScreenUtils
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

/**
 * description：刷新的加载动画
 */
class DalriTraRefreshHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr), RefreshHeader {
    /**
     * Set only in initLottie and read by onReleased.
     */
    lateinit var lottieAnimationView: LottieAnimationView

    /**
     * onMoving fires on every drag step, so this flag makes initLottie create and add the
     * animation view once.
     */
    private var hasInit = false

    private fun initLottie() {
        // Square view sized to 24% of the screen width. For example, a 1080 px wide screen gives
        // 1080 * 0.24 = 259.2, which toInt truncates to 259 by 259.
        val layoutParams = LayoutParams(
            (ScreenUtils.getScreenWidth() * 0.24).toInt(),
            (ScreenUtils.getScreenWidth() * 0.24).toInt())

        lottieAnimationView = LottieAnimationView(context)
        lottieAnimationView.layoutParams = layoutParams
        lottieAnimationView.repeatCount = LottieDrawable.INFINITE
        // Loads the animation from the named asset file, and the INFINITE repeat count above keeps
        // it looping while it plays.
        lottieAnimationView.setAnimation("car_loading.json")
        // Gravity and orientation are set on the header itself, which centres its single child.
        gravity = Gravity.CENTER
        orientation = VERTICAL
        addView(lottieAnimationView)
    }

    override fun getView(): View {
        return this
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        return SpinnerStyle.Translate
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {

    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {

    }

    override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        maxDragHeight: Int
    ) {
        // 首次下拉时才创建动画视图
        if (hasInit.not()) {
            initLottie()
            hasInit = true
        }
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        // Starts the animation when the user lets go.
        lottieAnimationView.playAnimation()
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        // The returned value is the delay in milliseconds the layout waits before closing the
        // header, and 0 asks for none.
        return 0
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {

    }

    override fun isSupportHorizontalDrag(): Boolean {
        // Horizontal drag is turned off, which is why onHorizontalDrag has an empty body.
        return false
    }

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {

    }

    override fun setPrimaryColors(vararg colors: Int) {

    }
}
