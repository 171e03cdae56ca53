/*
 * Animation stop listener that removes the floating TextView from the CoordinatorLayout once its
 * flight animation ends.
 */
package com.dalritra.ui.fittings

import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.github.florent37.viewanimator.AnimationListener

internal class AddTvAnimStop(
    private val rootview: CoordinatorLayout,
    private val textView: TextView?
) : AnimationListener.Stop {
    override fun onStop() {
        rootview.removeView(textView)
    }
}
