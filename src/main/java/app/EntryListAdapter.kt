/*
 * Shows ListEntry items in a RecyclerView using an editable or a read-only row layout, chosen by
 * isEdit, and passes each row click on to the optional OnEntryClickListener with the item and its
 * position.
 */
package app

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kh.gdt.gov.taxprefilling.R

class EntryListAdapter(
    layoutInflater: LayoutInflater,
    private val isEdit: Boolean,
    private val isKh: Boolean
) : BaseListAdapter<ListEntry, RecyclerView.ViewHolder>(layoutInflater),
    EntryViewHolder.Listener {

    @JvmField
    var listener: OnEntryClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view type is already a layout resource id, so it is inflated directly.
        val view = inflater().inflate(viewType, parent, false)
        return EntryViewHolder(view, isKh, this, this as BaseViewHolder.ClickCallback)
    }

    override fun getItemViewType(position: Int): Int {
        return if (isEdit) {
            R.layout.item_inventory_emp_edit
        } else {
            R.layout.item_inventory_emp
        }
    }

    override fun onItemClick(position: Int) {
        // When no listener is set, clicks are ignored.
        val clickListener = listener ?: return
        clickListener.onEntryClick(items[position], position)
    }

    interface OnEntryClickListener {
        fun onEntryClick(item: ListEntry, position: Int)
    }
}
