// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: written from this app's callers.
package com.lxj.xpopup.core

import android.content.Context

/** A popup in the middle of the screen (see [BasePopupView]). */
open class CenterPopupView(context: Context) : BasePopupView(context)
