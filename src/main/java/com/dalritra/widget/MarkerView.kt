/*
 * Draggable marker icon that is positioned inside its PatrolFaultView parent by constraint bias.
 * type picks one of three icons, and lock, set in the constructor or through lock(), turns
 * dragging off. onLayout caches the parent's size. Each unlocked ACTION_MOVE turns the touch into
 * parent coordinates, clamps it to that size, and writes it back as bias fractions through the
 * shared ConstraintSet.
 */
package com.dalritra.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.blankj.utilcode.util.ConvertUtils
import com.dalritra.R

class MarkerView @JvmOverloads constructor(
    originalId: Int = View.generateViewId(),
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    type:Int = 0,
    lock:Boolean = false
):AppCompatImageView(context, attrs, defStyleAttr) {
    /**
     * type indexes this list, so any value outside 0..2 throws during init.
     */
    private val abnormalIcon = listOf(R.drawable.ic_damage_small,R.drawable.ic_scratch_small,R.drawable.ic_hollow_small)
    private var parentWidth = 0
    private var parentHeight = 0
    val set = ConstraintSet()
    lateinit var patrolFaultView:PatrolFaultView
    var lock:Boolean
    init {
        this.lock = lock
        setImageResource(abnormalIcon[type])
        val padding = ConvertUtils.dp2px(4f)
        setPadding(padding, padding, padding, padding)
        // The id is what the ConstraintSet bias calls target. By default a fresh id is generated.
        id = originalId
    }

    fun lock(lock:Boolean){
        this.lock = lock
    }
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The cast throws if the marker is placed in any other container.
        patrolFaultView = parent as PatrolFaultView
        parentWidth = patrolFaultView.width
        parentHeight = patrolFaultView.height
        set.clone(patrolFaultView)
    }
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Always returning true keeps the view receiving the later events of the gesture,
        // including ACTION_MOVE.
        super.onTouchEvent(event)
        if (!lock&&event.action==MotionEvent.ACTION_MOVE){

            // Re-cloning picks up the parent's current constraints before this view's bias is
            // changed.
            set.clone(parent as ConstraintLayout)
            // event.x is relative to the view, so adding left gives parent coordinates. For
            // example, left 100 plus x 20 in a 400 px wide parent gives a horizontal bias of 0.3.
            var x = left+event.x
            var y = top+event.y
            if (x<0){
                x = 0f
            }
            if (y<0){
                y = 0f
            }
            if (x> parentWidth){
                x = parentWidth.toFloat()
            }
            if (y> parentHeight){
                y = parentHeight.toFloat()
            }
            set.setHorizontalBias(id,x/ parentWidth)
            set.setVerticalBias(id,y/ parentHeight)
            set.applyTo(parent as ConstraintLayout)
        }
        return true
    }
}
