/*
 * Shows a list of ListItem subclasses in a RecyclerView and diffs each submitted list by id, then
 * by equality. getItemViewType maps each item's class to an integer, onCreateViewHolder turns that
 * integer into a holder with an inflated layout, and onBindViewHolder picks the bind call by the
 * holder's class. The listener is kept in one field and passed on every bind, so changing it only
 * reaches views bound afterwards.
 */
package app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class ItemAdapter : ListAdapter<ListItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * One callback instance is shared by every adapter, which works because it holds no state.
         */
        private val DIFF_CALLBACK = DiffCallback()
    }

    /**
     * Null until setOnItemListener is called; holders receive whatever value it holds at bind
     * time, including null.
     */
    private var listener: ((Int, ListItem, View) -> Unit)? = null

    fun setOnItemListener(listener: ((Int, ListItem, View) -> Unit)?) {
        this.listener = listener
    }

    /**
     * The code depends on the item's class, not its position. Any other class gets -1, which falls
     * to the else branch of onCreateViewHolder, as does DetailAltItem's 5.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is CompactItem -> 0
            is ExpandedItem -> 1
            is DetailItem -> 2
            is CompactAltItem -> 3
            is ExpandedAltItem -> 4
            is DetailAltItem -> 5
            is NoteItem -> 6
            is NoteAltItem -> 7
            is ActionItem -> 8
            is ActionAltItem -> 9
            else -> -1
        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<ListItem>() {

        /**
         * Uses equals to decide whether a rebind is needed, and is only consulted after
         * areItemsTheSame returned true.
         */
        override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
            return oldItem == newItem
        }

        /**
         * Items with equal ids are treated as the same item, moved or changed, rather than removed
         * and inserted.
         */
        override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
            return oldItem.id == newItem.id
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // attachToRoot is false because RecyclerView attaches the view itself, while parent still
        // supplies layout params.
        fun inflate(layoutRes: Int) =
            LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)

        // Item types are paired onto shared holders; anything else uses the last holder.
        return when (viewType) {
            0, 3 ->
                CompactViewHolder(inflate(2131558667))
            1, 4 ->
                ExpandedViewHolder(inflate(2131558664))
            2 ->
                DetailViewHolder(inflate(2131558666))
            6, 7 ->
                NoteViewHolder(inflate(2131558663))
            8, 9 ->
                ActionViewHolder(inflate(2131558662))
            else -> {
                // Inflates the same layout as type 2 but wraps it in a different holder class.
                DetailAltViewHolder(inflate(2131558666))
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Dispatch is by holder class, so a holder of any other class is left unbound.
        when (holder) {
            is DetailViewHolder -> holder.bind(getItem(position), listener)
            is DetailAltViewHolder -> holder.bind(getItem(position), listener)
            is CompactViewHolder -> holder.bind(getItem(position), listener)
            is ExpandedViewHolder -> holder.bind(getItem(position), listener)
            is NoteViewHolder -> holder.bind(getItem(position), listener)
            is ActionViewHolder -> holder.bind(getItem(position), listener)
        }
    }
}
