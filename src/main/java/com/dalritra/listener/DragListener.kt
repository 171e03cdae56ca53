package com.dalritra.listener

/**
 * Drag-to-delete state of a photo grid item.
 */
interface DragListener {
    /** true while the dragged item is over the delete zone */
    fun deleteState(isDelete: Boolean)

    /** true when a drag starts, false when it ends */
    fun dragState(isStart: Boolean)
}
