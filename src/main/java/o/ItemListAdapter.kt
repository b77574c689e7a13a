/*
 * getCount, getItem and getView all read shown, which starts as items and is replaced as a whole
 * by resetItems. Filtering always searches items, not shown, so each query starts over from the
 * full list, and the result reaches the rows through resetItems.
 */
package o

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

/**
 * The rows of the searchable list dialog: each item's name in Khmer or English. items keeps every
 * item; the filter shows those whose name holds the query (any case), and resetItems shows a given
 * list again. The last flag is passed by the dialog; what it switches is not in the source.
 */
class ItemListAdapter(
    private val context: Context,
    private val isKhmer: Boolean,
    items: List<SearchItem>?,
    @Suppress("unused") private val flag: Boolean
) : BaseAdapter(), Filterable {
    val items: List<SearchItem> = items.orEmpty()
    private var shown: List<SearchItem> = this.items

    fun resetItems(list: List<SearchItem>?) {
        shown = list.orEmpty()
        notifyDataSetChanged()
    }

    override fun getCount(): Int = shown.size

    override fun getItem(position: Int): SearchItem = shown[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row is reused as it is; the root of android.R.layout.simple_list_item_1 is a
        // TextView, which the cast below relies on.
        val view = convertView ?: LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false)
        (view as TextView).text = getItem(position).name(isKhmer)
        return view
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // A null query becomes empty, and every name contains the empty string, so it matches
            // all items; for example, query "ab" keeps "Cab" and "AB1" but not "ba".
            val query = constraint?.toString().orEmpty()
            val matches = items.filter { it.name(isKhmer).contains(query, ignoreCase = true) }
            return FilterResults().apply {
                values = matches
                count = matches.size
            }
        }

        // Filter runs performFiltering on a worker thread and publishResults on the UI thread, so
        // shown is replaced and redrawn on the UI thread.
        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            resetItems(results.values as List<SearchItem>)
        }
    }
}
