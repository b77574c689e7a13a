/*
 * Runs a ListAdapter that diffs each submitted list by item Id and inflates one item_inventory row
 * per item. Binding fills the name and a quantity line from the inventory_quantities string. It
 * then sets click listeners that read the holder's position at click time. Callers register the
 * two callbacks through the setters; until they do, clicks do nothing.
 */
package common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kh.gdt.gov.taxprefilling.R
import kh.gdt.gov.taxprefilling.data.remote.model.InventoryDataResponse

/**
 * The rows of the inventory step (InventoryFragment): each item with its quantities at the start of
 * the year, bought and at the end. A row's delete button reports its position, a tap on the row the item.
 */
class InventoryAdapter : ListAdapter<InventoryDataResponse, InventoryAdapter.ViewHolder>(SameItem) {
    private var onItemDelete: ((Int) -> Unit)? = null
    private var onItemClick: ((InventoryDataResponse) -> Unit)? = null

    fun setOnItemDeleteListener(listener: (Int) -> Unit) {
        onItemDelete = listener
    }

    fun setOnItemClickListener(listener: (InventoryDataResponse) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_inventory, parent, false))

    /**
     * Listeners are set again on every bind, replacing the ones left from the row's previous item.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.name.text = item.item
        holder.quantities.text = holder.itemView.context.getString(
            R.string.inventory_quantities, item.beginQty, item.purchQty, item.endQty
        )
        holder.itemView.setOnClickListener {
            // The position is read when the click happens, not captured at bind, so a row that a
            // later diff moved reports where it is now. NO_POSITION means the row is being
            // removed, so the click is dropped.
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) onItemClick?.invoke(getItem(pos))
        }
        holder.delete.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            // The delete path passes only the position, while a row tap passes the item itself.
            if (pos != RecyclerView.NO_POSITION) onItemDelete?.invoke(pos)
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.inventory_item_name)
        val quantities: TextView = view.findViewById(R.id.inventory_item_quantities)
        val delete: View = view.findViewById(R.id.inventory_item_delete)
    }

    private object SameItem : DiffUtil.ItemCallback<InventoryDataResponse>() {
        /**
         * A matching Id means the same row, so the row is rebound in place rather than replaced.
         * areContentsTheSame uses equals, so any difference that equals sees triggers a rebind.
         */
        override fun areItemsTheSame(oldItem: InventoryDataResponse, newItem: InventoryDataResponse) = oldItem.Id == newItem.Id
        override fun areContentsTheSame(oldItem: InventoryDataResponse, newItem: InventoryDataResponse) = oldItem == newItem
    }
}
