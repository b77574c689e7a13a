/*
 * Reading the position at tap time keeps moved rows correct; an unbound holder gives
 * RecyclerView.NO_POSITION, which still reaches the listener.
 */
package app

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Hands a row tap to the listener with the row's adapter position, read at tap time. */
class PositionClickListener(
    private val listener: (Int) -> Unit,
    private val holder: RecyclerView.ViewHolder
) : View.OnClickListener {
    override fun onClick(view: View) {
        listener(holder.bindingAdapterPosition)
    }
}
