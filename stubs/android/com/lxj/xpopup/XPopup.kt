// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: written from this app's callers.
package com.lxj.xpopup

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.AttachListPopupView
import com.lxj.xpopup.interfaces.OnSelectListener

class XPopup {

    /**
     * Collects the options, then hands out the popup; show() puts it on screen.
     */
    class Builder(private val context: Context) {
        private var atView: View? = null

        /** The popup opens below [view] instead of in the middle of the screen. */
        fun atView(view: View): Builder {
            atView = view
            return this
        }

        fun asCustom(popupView: BasePopupView): BasePopupView {
            popupView.atView = atView
            return popupView
        }

        /** A list of [data]; a tap reports (position, text) to [selectListener] and closes it. */
        fun asAttachList(data: Array<String>, iconIds: IntArray?, selectListener: OnSelectListener): AttachListPopupView {
            // iconIds is ignored in this stub, whereas XPopup shows each icon beside its row.
            return AttachListPopupView(context, data, selectListener).also { it.atView = atView }
        }
    }
}
