// Stand-in for the Fragmentation library (me.yokeyword.fragmentation), which no registry serves: written from this app's callers.
package me.yokeyword.fragmentation

/**
 * What extraTransaction() returns. The app calls none of its members, so it carries none.
 */
class ExtraTransaction internal constructor()
