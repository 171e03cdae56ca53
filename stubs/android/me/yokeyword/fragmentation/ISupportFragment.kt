// Stand-in for the Fragmentation library (me.yokeyword.fragmentation), which no registry serves: written from this app's callers.
package me.yokeyword.fragmentation

/**
 * A page that start, loadRootFragment and showHideFragment take. Implemented by [SupportFragment].
 */
interface ISupportFragment {

    /**
     * Asked by the activity's back handling, deepest visible page first. True means handled.
     */
    fun onBackPressedSupport(): Boolean

    /**
     * SINGLETASK is missing here, though Fragmentation also defines it.
     */
    companion object {
        /** Launch mode: always add the page. */
        const val STANDARD = 0

        /** Launch mode: do nothing when a page of the same class is already on top of the container. */
        const val SINGLETOP = 1
    }
}
