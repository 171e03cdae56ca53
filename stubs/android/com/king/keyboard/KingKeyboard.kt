// Stand-in for KingKeyboard (com.king.keyboard, not served by any registry): a small plate keyboard written from this app's callers.
package com.king.keyboard

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A licence-plate keyboard shown in [keyboardParentView] while a registered EditText has focus
 * (the system keyboard stays hidden for it). Two key sets: provinces, and letters/digits;
 * keyModeChange switches between them (the app calls it by reflection after the first character).
 * "删除" deletes before the cursor, "完成" hides the keyboard and clears the focus.
 */
class KingKeyboard(private val activity: Activity, private val keyboardParentView: ViewGroup) {

    private val provinces = "京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使领".map { it.toString() }
    private val letters = "1234567890QWERTYUPASDFGHJKLZXCVBNM".map { it.toString() } + listOf("港", "澳", "学", "警", "挂")

    private val editTexts = mutableMapOf<EditText, Int>()
    private var current: EditText? = null
    private var provinceMode = true

    private val keyboardView = LinearLayout(activity).apply {
        orientation = LinearLayout.VERTICAL
        setBackgroundColor(Color.parseColor("#D2D5DB"))
        setPadding(4, 4, 4, 4)
    }

    // Focus is followed through the view tree, so the pages' own focus listeners stay untouched.
    private val focusListener = ViewTreeObserver.OnGlobalFocusChangeListener { oldFocus, newFocus ->
        if (newFocus is EditText && editTexts.containsKey(newFocus)) show(newFocus)
        else if (oldFocus != null && oldFocus == current) hide()
    }

    init {
        keyboardParentView.viewTreeObserver.addOnGlobalFocusChangeListener(focusListener)
    }

    /** keyboardType: the app's plate keyboard types (1025, 1028); both use the same two key sets. */
    fun register(editText: EditText, keyboardType: Int) {
        editTexts[editText] = keyboardType
        editText.showSoftInputOnFocus = false
        editText.setOnClickListener { show(editText) }
        if (editText.hasFocus()) show(editText)
    }

    fun onResume() {
        current?.let { if (!it.hasFocus()) hide() }
    }

    fun onDestroy() {
        hide()
        keyboardParentView.viewTreeObserver.let { if (it.isAlive) it.removeOnGlobalFocusChangeListener(focusListener) }
        editTexts.keys.forEach { it.setOnClickListener(null) }
        editTexts.clear()
    }

    private fun keyModeChange() {
        provinceMode = !provinceMode
        render()
    }

    private fun show(editText: EditText) {
        current = editText
        provinceMode = editText.text.isNullOrEmpty()
        render()
        if (keyboardView.parent == null) keyboardParentView.addView(
            keyboardView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
        keyboardParentView.visibility = View.VISIBLE
    }

    private fun hide() {
        current = null
        keyboardParentView.removeView(keyboardView)
    }

    private fun render() {
        keyboardView.removeAllViews()
        val keys = (if (provinceMode) provinces else letters) + listOf(if (provinceMode) "ABC" else "省", "删除", "完成")
        keys.chunked(10).forEach { row ->
            val rowView = LinearLayout(activity).apply { orientation = LinearLayout.HORIZONTAL }
            row.forEach { key ->
                rowView.addView(keyView(key), LinearLayout.LayoutParams(0, 96, 1f).apply { setMargins(2, 2, 2, 2) })
            }
            keyboardView.addView(rowView)
        }
    }

    private fun keyView(key: String) = TextView(activity).apply {
        text = key
        gravity = Gravity.CENTER
        setTextColor(Color.BLACK)
        setBackgroundColor(Color.WHITE)
        setOnClickListener { press(key) }
    }

    private fun press(key: String) {
        val editText = current ?: return
        val editable = editText.text
        val start = editText.selectionStart.coerceAtLeast(0)
        val end = editText.selectionEnd.coerceAtLeast(0)
        when (key) {
            "删除" -> if (start != end) editable.delete(minOf(start, end), maxOf(start, end))
            else if (start > 0) editable.delete(start - 1, start)
            "完成" -> {
                hide()
                editText.clearFocus()
            }
            "ABC", "省" -> keyModeChange()
            else -> editable.replace(minOf(start, end), maxOf(start, end), key)
        }
    }
}
