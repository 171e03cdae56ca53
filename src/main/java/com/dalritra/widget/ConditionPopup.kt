/*
 * Shows a shadowed popup that lists conditions. Tapping one makes it the only selected entry,
 * broadcasts it under the condition-changed bus key, and closes the popup.
 */
package com.dalritra.widget

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.impl.PartShadowPopupView
import com.dalritra.R
import com.dalritra.adapter.ConditionAdapter
import com.dalritra.entity.Condition
import com.dalritra.liveeventbus.LiveEvent

class ConditionPopup(private val conditions: MutableList<Condition>, context: Context) : PartShadowPopupView(context) {

	override fun onCreate() {
		super.onCreate()
		val adapter = ConditionAdapter()
		findViewById<RecyclerView>(R.id.condition_rv).adapter = adapter
		adapter.setNewInstance(conditions)
		adapter.setOnItemClickListener { _, _, i ->
			val condition = adapter.data[i]
			adapter.data.forEach { c -> c.selected = false }
			// All flags were just cleared, so this toggle always marks the tapped item as
			// selected.
			condition.selected = !condition.selected
			adapter.notifyDataSetChanged()
			val event = LiveEvent(
				key = "BUS_KEY_CONDITION_CHANGED",
				data = condition
			)
			// Subscribers observing this key with type Condition receive the tapped item.
			LiveEventBus.get(event.key, Condition::class.java).post(event.data)
			dismiss()
		}
	}


	override fun getImplLayoutId() = R.layout.popup_condition
}
