// Stand-in for the Fragmentation library (me.yokeyword.fragmentation), which no registry serves: written from this app's callers.
package me.yokeyword.fragmentation.anim

/**
 * The horizontal slide that MainActivity asks for; like every animator here it is data only.
 */
class DefaultHorizontalAnimator : FragmentAnimator()
