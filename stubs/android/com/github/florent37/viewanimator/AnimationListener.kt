// Stand-in for ViewAnimator's listeners (com.github.florent37.viewanimator, not served by any registry): written from this app's callers.
package com.github.florent37.viewanimator

interface AnimationListener {
    fun interface Start {
        fun onStart()
    }

    fun interface Stop {
        fun onStop()
    }
}
