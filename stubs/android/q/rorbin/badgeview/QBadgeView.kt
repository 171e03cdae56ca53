// Stand-in for q.rorbin.badgeview.QBadgeView (library not served): a red number badge drawn in the top-right corner of the bound view's overlay.
package q.rorbin.badgeview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.view.View

class QBadgeView(context: Context) : View(context) {

    private var target: View? = null

    private val badge = BadgeDrawable(context.resources.displayMetrics.density)

    /** Shows the badge on target (replacing a badge this view showed before). */
    fun bindTarget(target: View?): QBadgeView {
        this.target?.overlay?.remove(badge)
        this.target = target
        target?.let {
            // The badge is drawn in the target's overlay; QBadgeView instead wraps the target in a
            // container that takes its place in the parent.
            it.overlay.add(badge)
            updateBounds(it)
            // the target may not be laid out yet
            it.addOnLayoutChangeListener { v, _, _, _, _, _, _, _, _ -> updateBounds(v) }
        }
        return this
    }

    /** 0 hides the badge; numbers above 99 show "99+". */
    fun setBadgeNumber(number: Int): QBadgeView {
        badge.text = when {
            // Negative numbers hide the badge too; QBadgeView draws a plain dot for them.
            number <= 0 -> ""
            number > 99 -> "99+"
            else -> number.toString()
        }
        badge.invalidateSelf()
        target?.invalidate()
        return this
    }

    private fun updateBounds(v: View) {
        val size = (16 * badge.density).toInt().coerceAtMost(maxOf(v.width, v.height, 1))
        badge.setBounds(v.width - size, 0, v.width, size)
    }

    private class BadgeDrawable(val density: Float) : Drawable() {
        var text = ""
        private val circle = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.RED }
        private val label = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            textAlign = Paint.Align.CENTER
        }

        override fun draw(canvas: Canvas) {
            if (text.isEmpty()) return
            val r = bounds.width() / 2f
            canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), r, circle)
            label.textSize = r * if (text.length > 2) 0.8f else 1.2f
            canvas.drawText(text, bounds.exactCenterX(), bounds.exactCenterY() - (label.descent() + label.ascent()) / 2, label)
        }

        override fun setAlpha(alpha: Int) {
            circle.alpha = alpha
            label.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            circle.colorFilter = colorFilter
        }

        @Deprecated("Deprecated in Java")
        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    }
}
