// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: written from this app's callers.
package com.lxj.xpopup.impl

import android.content.Context
import android.view.ViewGroup
import com.lxj.xpopup.core.BasePopupView

/** A full-width popup that drops down below its anchor view (Builder.atView). */
open class PartShadowPopupView(context: Context) : BasePopupView(context) {
    /**
     * No shade is drawn over the area below the anchor, unlike XPopup's PartShadowPopupView.
     */
    override fun getPopupWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT
}
