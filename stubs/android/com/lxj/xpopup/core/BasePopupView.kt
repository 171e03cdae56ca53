// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: written from this app's callers.
package com.lxj.xpopup.core

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.PopupWindow

/**
 * A popup is a view holding its content layout. Without an anchor it shows in a dialog in the
 * middle of the activity; with one (Builder.atView) in a popup window just below the anchor.
 */
abstract class BasePopupView(context: Context) : FrameLayout(context) {
    internal var atView: View? = null
    private var created = false
    private var dialog: Dialog? = null
    private var popupWindow: PopupWindow? = null

    /** The content layout, inflated into this view on the first show. */
    protected open fun getImplLayoutId(): Int = 0

    /** Runs once, after the content is inflated: find the views and set the listeners here. */
    protected open fun onCreate() {}

    /** Width of the popup window when shown at a view. */
    protected open fun getPopupWidth(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    /**
     * The popup appears at once with no animation, unlike XPopup, which animates popups in and
     * out.
     */
    open fun show(): BasePopupView {
        if (!created) {
            created = true
            if (getImplLayoutId() != 0) LayoutInflater.from(context).inflate(getImplLayoutId(), this, true)
            onCreate()
        }
        val anchor = atView
        if (anchor != null) {
            val window = popupWindow ?: PopupWindow(this, getPopupWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true).also {
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                it.isOutsideTouchable = true
                popupWindow = it
            }
            window.showAsDropDown(anchor)
        } else {
            val d = dialog ?: Dialog(context).also {
                it.requestWindowFeature(Window.FEATURE_NO_TITLE)
                it.setContentView(this)
                it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog = it
            }
            d.show()
        }
        return this
    }

    fun dismiss() {
        dialog?.dismiss()
        popupWindow?.dismiss()
    }
}
