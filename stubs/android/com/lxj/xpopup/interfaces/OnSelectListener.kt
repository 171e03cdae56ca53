// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: written from this app's callers.
package com.lxj.xpopup.interfaces

/** The tapped row of a list popup. */
fun interface OnSelectListener {
    fun onSelect(position: Int, text: String?)
}
