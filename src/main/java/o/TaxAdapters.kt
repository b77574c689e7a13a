/*
 * Binds tax payment items into RecyclerView rows built from the platform's two-line list layout.
 * The first line shows a name chosen by the khmer flag, and the second shows the price string.
 * items is a public mutable list. setItems replaces its contents and addItems appends to it, and
 * both then redraw every row through notifyDataSetChanged. Row clicks reach onItemClickListener
 * only when the adapter was built as editable.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** The adapters of the tax payment lists. */
object TaxAdapters {
    /**
     * The tax types of a tax payment, one row each: its name (Khmer when [khmer], else English) and
     * amount. [editable] rows report a click to [onItemClickListener].
     */
    class ItemsAdapter(private val inflater: LayoutInflater, private val editable: Boolean,
            private val khmer: Boolean) : RecyclerView.Adapter<ItemsAdapter.Holder>() {
        val items: MutableList<Content> = ArrayList()
        var onItemClickListener: OnItemClickListener? = null

        interface OnItemClickListener {
            fun onItemClick(item: Content, position: Int)
        }

        fun setItems(items: List<Content>) {
            // Copied before clearing, so that passing this adapter's own items list does not empty
            // the source before it is added back.
            val copy = ArrayList(items)
            this.items.clear()
            this.items.addAll(copy)
            notifyDataSetChanged()
        }

        fun addItems(items: List<Content>) {
            this.items.addAll(items)
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(inflater.inflate(android.R.layout.simple_list_item_2, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            holder.name.text = if (khmer) item.keyName else item.valueName
            holder.amount.text = item.price
            // Passing null on read-only rows also clears any listener left on a recycled holder by
            // an earlier binding.
            holder.itemView.setOnClickListener(if (editable) View.OnClickListener {
                // The position is read at click time, not bind time, because rows can move after
                // binding; if no listener is set, the click is dropped.
                onItemClickListener?.onItemClick(item, holder.bindingAdapterPosition)
            } else null)
        }

        class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val name: TextView = view.findViewById(android.R.id.text1)
            val amount: TextView = view.findViewById(android.R.id.text2)
        }
    }
}
