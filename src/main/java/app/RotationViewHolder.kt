/*
 * Subclasses receive the row view and implement bind for each RotationItem the adapter hands them.
 */
package app

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A row of a RotationAdapter; each kind of row binds its item itself. */
abstract class RotationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: RotationItem)
}
