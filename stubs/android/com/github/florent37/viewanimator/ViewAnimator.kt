// Stand-in for ViewAnimator (com.github.florent37.viewanimator, not served by any registry): written from this app's callers.
package com.github.florent37.viewanimator

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.graphics.Path
import android.graphics.PathMeasure
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator

/**
 * Moves the views along a path (their translation follows the path's points), then calls the stop
 * listener: ViewAnimator.animate(view).path(path).accelerate().duration(ms).onStop(listener).start()
 */
class ViewAnimator private constructor(private val views: List<View>) {

    companion object {
        @JvmStatic
        fun animate(vararg views: View): ViewAnimator = ViewAnimator(views.toList())
    }

    private var path: Path? = null
    private var duration = 300L
    private var interpolator: Interpolator = LinearInterpolator()
    private var stopListener: AnimationListener.Stop? = null

    fun path(path: Path): ViewAnimator = apply { this.path = path }

    fun accelerate(): ViewAnimator = apply { interpolator = AccelerateInterpolator() }

    fun duration(duration: Long): ViewAnimator = apply { this.duration = duration }

    fun onStop(listener: AnimationListener.Stop): ViewAnimator = apply { stopListener = listener }

    fun start(): ViewAnimator = apply {
        val measure = path?.let { PathMeasure(it, false) }
        val pos = FloatArray(2)
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = this@ViewAnimator.duration
            interpolator = this@ViewAnimator.interpolator
            addUpdateListener {
                if (measure != null) {
                    measure.getPosTan(measure.length * (it.animatedValue as Float), pos, null)
                    views.forEach { v ->
                        v.translationX = pos[0]
                        v.translationY = pos[1]
                    }
                }
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    stopListener?.onStop()
                }
            })
            start()
        }
    }
}
