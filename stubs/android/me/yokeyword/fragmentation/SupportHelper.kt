// Stand-in for the Fragmentation library (me.yokeyword.fragmentation), which no registry serves: written from this app's callers.
package me.yokeyword.fragmentation

import androidx.fragment.app.FragmentManager

/**
 * Look-ups of pages in a FragmentManager.
 */
object SupportHelper {

    /** The page of [fragmentClass] in [fragmentManager] (tag first, then class), or null. */
    @JvmStatic
    fun <T : ISupportFragment> findFragment(fragmentManager: FragmentManager, fragmentClass: Class<T>?): T? {
        if (fragmentClass == null) return null
        val found = fragmentManager.findFragmentByTag(fragmentClass.name)
            ?: fragmentManager.fragments.lastOrNull { it.javaClass == fragmentClass }
        return if (fragmentClass.isInstance(found)) fragmentClass.cast(found) else null
    }

    /** The page the user sees, else the newest page, of [fragmentManager]. */
    @JvmStatic
    fun getTopFragment(fragmentManager: FragmentManager): ISupportFragment? {
        val top = TransactionDelegate.activeIn(fragmentManager)
            ?: fragmentManager.fragments.lastOrNull { it is ISupportFragment }
        return top as ISupportFragment?
    }
}
