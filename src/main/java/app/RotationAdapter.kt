/*
 * Binds rotation items held by a diffing list adapter to their view holders. On each bind it sets
 * or clears an optional click listener for the row, and it asks for more data once binding reaches
 * the last rows.
 */
package app

import androidx.recyclerview.widget.RecyclerView

abstract class RotationAdapter : DiffListAdapter<RotationItem, RecyclerView.ViewHolder>(RotationItem.comparator) {

    private var itemClickListener: ((Int) -> Unit)? = null
    @JvmField var loadMoreListener: (() -> Unit)? = null

    override fun onBindViewHolder(rotationViewHolder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are skipped entirely, including click and load-more handling.
        if (rotationViewHolder is RotationViewHolder) {
            val holder: RotationViewHolder = rotationViewHolder
            holder.bind(differ.items[position])
            val listener = itemClickListener
            if (listener != null) {
                holder.itemView.setOnClickListener(PositionClickListener(listener, holder))
            } else {
                // Clearing matters because holders are recycled and could otherwise keep a click
                // handler from an earlier bind.
                holder.itemView.setOnClickListener(null)
            }
            // Near the end of the list: ask for more items
            if (position >= itemCount - 1 - 2) {
                loadMoreListener?.invoke()
            }
        }
    }
}
