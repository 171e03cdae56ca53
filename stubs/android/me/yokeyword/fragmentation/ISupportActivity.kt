// Stand-in for the Fragmentation library (me.yokeyword.fragmentation), which no registry serves: written from this app's callers.
package me.yokeyword.fragmentation

import me.yokeyword.fragmentation.anim.FragmentAnimator

/**
 * An activity that hosts pages through a [SupportActivityDelegate] (BaseActivity implements it).
 */
interface ISupportActivity {
    fun getSupportDelegate(): SupportActivityDelegate

    fun extraTransaction(): ExtraTransaction?

    /** Called when no visible page handled a back press. */
    fun onBackPressedSupport()

    fun getFragmentAnimator(): FragmentAnimator?

    fun setFragmentAnimator(fragmentAnimator: FragmentAnimator?)

    fun onCreateFragmentAnimator(): FragmentAnimator?

    fun post(runnable: Runnable?)
}
