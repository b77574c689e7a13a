/*
 * Handles swipes only: no drag directions are allowed, left and right swipes are accepted, and a
 * swiped holder is reduced to its position.
 */
package o

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/** Swiping a row of a list away, handing its position to [Callback.onSwiped]. */
class SwipeHelper(callback: Callback) : ItemTouchHelper(callback) {
    abstract class Callback : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
        abstract fun onSwiped(position: Int)

        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder): Boolean = false

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            // bindingAdapterPosition is NO_POSITION (-1) once the item has left the adapter, so
            // onSwiped(Int) can receive -1.
            onSwiped(viewHolder.bindingAdapterPosition)
        }
    }
}
