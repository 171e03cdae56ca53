/*
 * Reports whether a CheckBox is ticked; any other View throws ClassCastException.
 */
package com.dalritra.ui.assess

import android.view.View
import android.widget.CheckBox

internal object CheckedStateReader : (View) -> Boolean {
    override fun invoke(view: View): Boolean {
        return (view as CheckBox).isChecked
    }
}
