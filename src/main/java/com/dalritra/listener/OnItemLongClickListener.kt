/*
 * Callback for a long press on a list row; v may be null.
 */
package com.dalritra.listener

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Long press on a grid item, with its view holder (to start a drag).
 */
interface OnItemLongClickListener {
    fun onItemLongClick(holder: RecyclerView.ViewHolder, position: Int, v: View?)
}
