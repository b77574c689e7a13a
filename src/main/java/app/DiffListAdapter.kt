/*
 * Rows come from Differ, which wraps an AsyncListDiffer built on the comparator's sameItem and
 * sameContents. submitList diffs off the main thread and dispatches the row updates to this
 * adapter. getItemCount and getItem read the current list.
 */
package app

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView adapter whose rows are the items of its differ, compared by the given comparator.
 */
abstract class DiffListAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    comparator: ListDiffer.ItemComparator<T>
) : RecyclerView.Adapter<VH>() {

    @JvmField
    val differ = Differ(this, comparator)

    override fun getItemCount(): Int = differ.items.size

    /**
     * Reads currentList, which changes only once a submitted diff is applied, so positions match
     * what the adapter has announced.
     */
    fun getItem(position: Int): T = differ.items[position]

    fun submitList(items: List<T>?) = differ.submitList(items)

    /** Holds the adapter's current items and works out the row changes when a new list is submitted. */
    class Differ<T : Any>(adapter: RecyclerView.Adapter<*>, comparator: ListDiffer.ItemComparator<T>) {
        private val listDiffer = AsyncListDiffer(adapter, object : DiffUtil.ItemCallback<T>() {
            override fun areItemsTheSame(oldItem: T, newItem: T) = comparator.sameItem(oldItem, newItem)

            override fun areContentsTheSame(oldItem: T, newItem: T) = comparator.sameContents(oldItem, newItem)
        })

        val items: List<T>
            get() = listDiffer.currentList

        // A null list clears all rows. Submitting the same list instance again is ignored.
        fun submitList(items: List<T>?) = listDiffer.submitList(items)
    }
}
