/*
 * Base RecyclerView adapter that keeps a list of items and binds each one to its holder, which
 * must be an ItemHolder. replaceItems and addItems change the list in place and signal a full data
 * change.
 */
package o

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView as ItemViews

abstract class ItemAdapter<T : Any> constructor(
    private val layoutInflater: LayoutInflater
) : ItemViews.Adapter<ItemViews.ViewHolder>(), ItemHolder.Prefetcher {

    @JvmField
    var items: List<T> = ArrayList()

    private var callback: Callback<T>? = null

    override fun onBindViewHolder(holder: ItemViews.ViewHolder, position: Int) {
        holder as ItemHolder

        holder.bind(items[position])
    }

    protected fun inflater(): LayoutInflater = layoutInflater

    /**
     * Mutates the existing list rather than swapping it. If items is ever reassigned to a
     * non-ArrayList, these casts fail.
     */
    fun replaceItems(items: List<T>) {
        if (this.items.isNotEmpty()) {
            (this.items as ArrayList<T>).clear()
        }
        (this.items as ArrayList<T>).addAll(items)
        notifyDataSetChanged()
    }

    fun addItems(items: List<T>) {
        if (items.isNotEmpty()) {
            (this.items as ArrayList<T>).addAll(items)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = items.size

    override fun prefetch(adapterPosition: Int) {
        callback?.run {
            items[adapterPosition]
        }
    }

    interface Callback<T>
}
