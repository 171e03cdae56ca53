// Stand-in for the Fragmentation library (me.yokeyword.fragmentation), which no registry serves: written from this app's callers.
package me.yokeyword.fragmentation

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import androidx.annotation.DrawableRes
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator
import me.yokeyword.fragmentation.anim.FragmentAnimator

/**
 * Page navigation for an activity, on its supportFragmentManager. Pages started from the activity
 * go into the container of its root page.
 */
class SupportActivityDelegate(private val support: ISupportActivity) {

    private val activity: FragmentActivity = support as FragmentActivity
    private val handler = Handler(Looper.getMainLooper())
    private val fragmentManager: FragmentManager get() = activity.supportFragmentManager
    private var rootContainerId = 0

    /** Given by onCreateFragmentAnimator in onCreate. Kept only; no transition is animated. */
    var fragmentAnimator: FragmentAnimator? = null

    /** Background resource given to page views that have none (0: none). */
    internal var fragmentBackgroundRes = 0

    fun onCreate(savedInstanceState: Bundle?) {
        fragmentAnimator = support.onCreateFragmentAnimator()
    }

    fun onPostCreate(savedInstanceState: Bundle?) {
        // Nothing to do: no animation or swipe-back state to set up.
    }

    fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
    }

    /** No transition ever runs, so touches are never held back. */
    fun dispatchTouchEvent(ev: MotionEvent?): Boolean = false

    /** Offers the back press to the visible page (deepest child first), else to the activity. */
    fun onBackPressed() {
        val top = TransactionDelegate.activeIn(fragmentManager)
        if (top != null && TransactionDelegate.dispatchBack(top)) return
        support.onBackPressedSupport()
    }

    /** Pops the top page while more than the root is stacked, else finishes the activity. */
    fun onBackPressedSupport() {
        if (fragmentManager.backStackEntryCount > 1) {
            pop()
        } else {
            ActivityCompat.finishAfterTransition(activity)
        }
    }

    /**
     * Returns a horizontal animator, whereas Fragmentation's default here is
     * DefaultVerticalAnimator.
     */
    fun onCreateFragmentAnimator(): FragmentAnimator = DefaultHorizontalAnimator()

    fun post(runnable: Runnable?) {
        if (runnable != null) handler.post(runnable)
    }

    fun extraTransaction(): ExtraTransaction = ExtraTransaction()

    fun loadRootFragment(
        containerId: Int,
        toFragment: ISupportFragment?,
        addToBackStack: Boolean = true,
        allowAnimation: Boolean = true
    ) {
        val to = toFragment as? Fragment ?: return
        rootContainerId = containerId
        TransactionDelegate.loadRoot(fragmentManager, containerId, to, addToBackStack)
    }

    fun loadMultipleRootFragment(containerId: Int, showPosition: Int, vararg toFragments: ISupportFragment?) {
        rootContainerId = containerId
        TransactionDelegate.loadMultipleRoot(
            fragmentManager, containerId, showPosition, toFragments.map { it as? Fragment }
        )
    }

    fun showHideFragment(showFragment: ISupportFragment?, hideFragment: ISupportFragment? = null) {
        val show = showFragment as? Fragment ?: return
        val fm = if (show.isAdded) show.parentFragmentManager else fragmentManager
        TransactionDelegate.showHide(fm, show, hideFragment as? Fragment)
    }

    fun start(toFragment: ISupportFragment?, launchMode: Int = ISupportFragment.STANDARD) {
        val to = toFragment as? Fragment ?: return
        TransactionDelegate.start(fragmentManager, containerId(), to, launchMode)
    }

    /** The result goes to the page that is on top of the container now. */
    fun startForResult(toFragment: ISupportFragment?, requestCode: Int) {
        val to = toFragment as? Fragment ?: return
        val container = containerId()
        val from = TransactionDelegate.shownIn(fragmentManager, container).lastOrNull() as? SupportFragment
        (to as? SupportFragment)?.expectResult(from, requestCode)
        TransactionDelegate.start(fragmentManager, container, to, ISupportFragment.STANDARD)
    }

    fun startWithPop(toFragment: ISupportFragment?) {
        val to = toFragment as? Fragment ?: return
        val fm = fragmentManager
        TransactionDelegate.pop(fm)
        TransactionDelegate.afterPending(fm) {
            TransactionDelegate.start(fm, containerId(), to, ISupportFragment.STANDARD)
        }
    }

    fun startWithPopTo(toFragment: ISupportFragment?, targetFragmentClass: Class<*>?, includeTargetFragment: Boolean) {
        val to = toFragment as? Fragment ?: return
        val fm = fragmentManager
        TransactionDelegate.popTo(fm, targetFragmentClass, includeTargetFragment, null)
        TransactionDelegate.afterPending(fm) {
            TransactionDelegate.start(fm, containerId(), to, ISupportFragment.STANDARD)
        }
    }

    fun replaceFragment(toFragment: ISupportFragment?, addToBackStack: Boolean) {
        val to = toFragment as? Fragment ?: return
        TransactionDelegate.replace(fragmentManager, containerId(), to, addToBackStack)
    }

    fun pop() {
        TransactionDelegate.pop(fragmentManager)
    }

    /** [popAnim] is accepted and ignored: nothing is animated. */
    fun popTo(
        targetFragmentClass: Class<*>?,
        includeTargetFragment: Boolean,
        afterPopTransactionRunnable: Runnable? = null,
        popAnim: Int = 0
    ) {
        TransactionDelegate.popTo(fragmentManager, targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable)
    }

    fun setDefaultFragmentBackground(@DrawableRes backgroundRes: Int) {
        fragmentBackgroundRes = backgroundRes
    }

    /** The root page's container, else that of the newest page, else the content view. */
    private fun containerId(): Int {
        if (rootContainerId != 0) return rootContainerId
        return fragmentManager.fragments.lastOrNull { it is ISupportFragment && it.id != 0 }?.id
            ?: android.R.id.content
    }
}
