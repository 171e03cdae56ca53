// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: written from this app's callers.
package com.lxj.xpopup.impl

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnSelectListener

/** One text row per entry of [data], on a white card. */
class AttachListPopupView(
    context: Context,
    private val data: Array<String>,
    private val selectListener: OnSelectListener
) : BasePopupView(context) {

    override fun onCreate() {
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, resources.displayMetrics).toInt()
        val list = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
        }
        data.forEachIndexed { position, text ->
            list.addView(TextView(context).apply {
                this.text = text
                setTextColor(Color.parseColor("#222222"))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                setPadding(padding * 2, padding, padding * 2, padding)
                setOnClickListener {
                    selectListener.onSelect(position, text)
                    dismiss()
                }
            })
        }
        addView(list)
    }
}
