// Stand-in for the Fragmentation library (me.yokeyword.fragmentation), which no registry serves: written from this app's callers.
package me.yokeyword.fragmentation

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * The FragmentManager work behind SupportFragment and SupportActivityDelegate. A page is added
 * with its class name as tag and back-stack name; transactions are committed allowing state loss
 * and run when the main looper next gets to them.
 */
internal object TransactionDelegate {

    fun tagOf(fragment: Fragment): String = fragment.javaClass.name

    /** The pages of [containerId] that are shown now. */
    fun shownIn(fm: FragmentManager, containerId: Int): List<Fragment> =
        fm.fragments.filter { it.id == containerId && !it.isHidden && !it.isRemoving }

    /** The page of [fm] that the user sees: the last one added that is shown and resumed. */
    fun activeIn(fm: FragmentManager): Fragment? =
        fm.fragments.lastOrNull {
            it is ISupportFragment && it.isAdded && !it.isHidden && !it.isRemoving && it.isResumed
        }

    /** Offers a back press to the visible child pages of [fragment] first, then to [fragment]. */
    fun dispatchBack(fragment: Fragment): Boolean {
        if (fragment.isAdded) {
            val child = activeIn(fragment.childFragmentManager)
            if (child != null && dispatchBack(child)) return true
        }
        return (fragment as? ISupportFragment)?.onBackPressedSupport() == true
    }

    fun loadRoot(fm: FragmentManager, containerId: Int, to: Fragment, addToBackStack: Boolean) {
        val transaction = fm.beginTransaction().add(containerId, to, tagOf(to))
        if (addToBackStack) transaction.addToBackStack(tagOf(to))
        transaction.commitAllowingStateLoss()
    }

    /**
     * Adds all pages in one back-stack entry, showing the one at [showPosition] (the first page
     * when that slot is empty) and hiding the others.
     */
    fun loadMultipleRoot(fm: FragmentManager, containerId: Int, showPosition: Int, pages: List<Fragment?>) {
        val first = pages.firstOrNull { it != null } ?: return
        val shown = pages.getOrNull(showPosition) ?: first
        val transaction = fm.beginTransaction()
        pages.forEach { page ->
            if (page == null) return@forEach
            transaction.add(containerId, page, tagOf(page))
            if (page !== shown) transaction.hide(page)
        }
        transaction.addToBackStack(tagOf(first)).commitAllowingStateLoss()
    }

    /**
     * Adds [to] on top of [containerId], hiding what the container shows, as one back-stack entry.
     * Returns false when SINGLETOP finds a page of the same class already on top.
     */
    fun start(fm: FragmentManager, containerId: Int, to: Fragment, launchMode: Int): Boolean {
        // Only SINGLETOP is handled separately here, and a page of the same class on top just
        // drops the start, while Fragmentation passes the new page's arguments to that top page
        // through onNewBundle; every other mode, SINGLETASK too, adds a new page, where
        // Fragmentation would pop back to the page of that class already in the stack.
        if (launchMode == ISupportFragment.SINGLETOP) {
            val top = fm.fragments.lastOrNull { it.id == containerId && !it.isRemoving }
            if (top != null && top.javaClass == to.javaClass) return false
        }
        val transaction = fm.beginTransaction().add(containerId, to, tagOf(to))
        shownIn(fm, containerId).forEach { if (it !== to) transaction.hide(it) }
        transaction.addToBackStack(tagOf(to)).commitAllowingStateLoss()
        return true
    }

    fun replace(fm: FragmentManager, containerId: Int, to: Fragment, addToBackStack: Boolean) {
        val transaction = fm.beginTransaction().replace(containerId, to, tagOf(to))
        if (addToBackStack) transaction.addToBackStack(tagOf(to))
        transaction.commitAllowingStateLoss()
    }

    /** Shows [show] and hides [hide], or, without [hide], every other shown page of its container. */
    fun showHide(fm: FragmentManager, show: Fragment, hide: Fragment?) {
        val transaction = fm.beginTransaction()
        val hidden = if (hide != null) listOf(hide) else shownIn(fm, show.id)
        hidden.forEach { if (it !== show) transaction.hide(it) }
        transaction.show(show).commitAllowingStateLoss()
    }

    fun pop(fm: FragmentManager) {
        if (canPop(fm)) fm.popBackStack()
    }

    /** Pops down to the newest entry of [targetClass], that entry too when [include]. */
    fun popTo(fm: FragmentManager, targetClass: Class<*>?, include: Boolean, afterPop: Runnable?) {
        if (targetClass != null && canPop(fm)) {
            fm.popBackStack(targetClass.name, if (include) FragmentManager.POP_BACK_STACK_INCLUSIVE else 0)
        }
        if (afterPop != null) afterPending(fm) { afterPop.run() }
    }

    /** Runs [action] on the main looper once the pending transactions of [fm] have run. */
    fun afterPending(fm: FragmentManager, action: () -> Unit) {
        Handler(Looper.getMainLooper()).post {
            if (fm.isDestroyed) return@post
            fm.executePendingTransactions()
            action()
        }
    }

    /** popBackStack may not be scheduled after the state is saved or once the manager is gone. */
    private fun canPop(fm: FragmentManager) = !fm.isStateSaved && !fm.isDestroyed
}
