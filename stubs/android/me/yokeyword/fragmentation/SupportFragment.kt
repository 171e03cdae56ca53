// Stand-in for the Fragmentation library (me.yokeyword.fragmentation), which no registry serves: written from this app's callers.
package me.yokeyword.fragmentation

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

/**
 * A page. start and pop work on the container this page sits in (for a page with no container of
 * its own, such as a ViewPager2 page, that of its nearest ancestor that has one); loadRootFragment,
 * loadMultipleRootFragment, showHideFragment and popChild on this page's children.
 */
open class SupportFragment : Fragment(), ISupportFragment {

    private var resumed = false
    private var supportVisible = false

    private var resultTarget: SupportFragment? = null
    private var resultRequestCode = 0
    private var resultCode = Activity.RESULT_CANCELED
    private var resultData: Bundle? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val background = (activity as? ISupportActivity)?.getSupportDelegate()?.fragmentBackgroundRes ?: 0
        if (background != 0 && view.background == null) view.setBackgroundResource(background)
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        updateSupportVisible()
    }

    override fun onPause() {
        super.onPause()
        resumed = false
        updateSupportVisible()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        updateSupportVisible()
    }

    /** A page started for a result hands it to its starter when it is popped. */
    override fun onDestroy() {
        val target = resultTarget
        resultTarget = null
        if (isRemoving && target != null && target.isAdded) {
            target.onFragmentResult(resultRequestCode, resultCode, resultData)
        }
        super.onDestroy()
    }

    /** This page became the one the user sees (resumed, and neither it nor an ancestor hidden). */
    open fun onSupportVisible() {}

    /** This page stopped being the one the user sees (hidden, covered by a started page, paused). */
    open fun onSupportInvisible() {}

    override fun onBackPressedSupport(): Boolean = false

    /** The result of a page started with startForResult, when that page is popped. */
    open fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {}

    /** The result this page hands to its starter when popped (RESULT_CANCELED and no data if never set). */
    fun setFragmentResult(resultCode: Int, bundle: Bundle?) {
        this.resultCode = resultCode
        resultData = bundle
    }

    fun start(toFragment: ISupportFragment?, launchMode: Int = ISupportFragment.STANDARD) {
        val to = toFragment as? Fragment ?: return
        val anchor = anchor()
        if (!anchor.isAdded) return
        // No transition animation is set on this transaction, so the FragmentAnimator the app
        // picks is never played here; Fragmentation animates start and pop with the page's or the
        // activity's animator.
        TransactionDelegate.start(anchor.parentFragmentManager, anchor.id, to, launchMode)
    }

    fun startForResult(toFragment: ISupportFragment?, requestCode: Int) {
        (toFragment as? SupportFragment)?.expectResult(this, requestCode)
        start(toFragment)
    }

    /** Pops this page and starts [toFragment] in its place. */
    fun startWithPop(toFragment: ISupportFragment?) {
        val to = toFragment as? Fragment ?: return
        val anchor = anchor()
        if (!anchor.isAdded) return
        val fm = anchor.parentFragmentManager
        val containerId = anchor.id
        TransactionDelegate.pop(fm)
        TransactionDelegate.afterPending(fm) {
            TransactionDelegate.start(fm, containerId, to, ISupportFragment.STANDARD)
        }
    }

    /** Pops the top entry of the back stack this page is in. */
    fun pop() {
        val anchor = anchor()
        if (anchor.isAdded) TransactionDelegate.pop(anchor.parentFragmentManager)
    }

    /** Pops the top entry of this page's child back stack. */
    fun popChild() {
        if (isAdded) TransactionDelegate.pop(childFragmentManager)
    }

    fun loadRootFragment(containerId: Int, toFragment: ISupportFragment?) {
        val to = toFragment as? Fragment ?: return
        TransactionDelegate.loadRoot(childFragmentManager, containerId, to, true)
    }

    fun loadMultipleRootFragment(containerId: Int, showPosition: Int, vararg toFragments: ISupportFragment?) {
        TransactionDelegate.loadMultipleRoot(
            childFragmentManager, containerId, showPosition, toFragments.map { it as? Fragment }
        )
    }

    fun showHideFragment(showFragment: ISupportFragment?, hideFragment: ISupportFragment? = null) {
        val show = showFragment as? Fragment ?: return
        val fm = if (show.isAdded) show.parentFragmentManager else childFragmentManager
        TransactionDelegate.showHide(fm, show, hideFragment as? Fragment)
    }

    fun hideSoftInput() {
        val focus = activity?.currentFocus ?: view ?: return
        val imm = focus.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        imm.hideSoftInputFromWindow(focus.windowToken, 0)
    }

    internal fun expectResult(target: SupportFragment?, requestCode: Int) {
        resultTarget = target
        resultRequestCode = requestCode
    }

    /** This page, or for one in no container (id 0) its nearest ancestor in one. */
    private fun anchor(): Fragment {
        var fragment: Fragment = this
        while (fragment.id == 0) fragment = fragment.parentFragment ?: break
        return fragment
    }

    private fun updateSupportVisible() {
        val visible = resumed && !isHidden && !hasHiddenAncestor()
        if (visible == supportVisible) return
        supportVisible = visible
        if (visible) onSupportVisible() else onSupportInvisible()
        if (isAdded) childFragmentManager.fragments.forEach { (it as? SupportFragment)?.updateSupportVisible() }
    }

    private fun hasHiddenAncestor(): Boolean {
        var parent = parentFragment
        while (parent != null) {
            if (parent.isHidden) return true
            parent = parent.parentFragment
        }
        return false
    }
}
