/*
 * The item reaches bind typed Any, so only the concrete holder knows its real type; Prefetcher is
 * a separate hook that takes a position only.
 */
package o

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A row of [ItemAdapter]: the adapter hands it the item at its position to show.
 */
abstract class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bind(item: Any)

    /**
     * Told the position of an item before its row is bound ([ItemAdapter.prefetch]).
     */
    interface Prefetcher {
        fun prefetch(adapterPosition: Int)
    }
}
