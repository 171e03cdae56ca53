/*
 * Returns a CheckBox's label as a String; any other View fails the cast.
 */
package com.dalritra.ui.assess

import android.view.View
import android.widget.CheckBox

internal object CheckBoxTextReader : (View) -> String {
    override fun invoke(view: View): String {
        return (view as CheckBox).text.toString()
    }
}
