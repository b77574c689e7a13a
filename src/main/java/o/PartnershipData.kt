/*
 * Shows OwnerResponse items in a RecyclerView, inflating an item_owner_list row for each and
 * passing the item and the current click callback to the holder's bind. Submitted lists are diffed
 * by ID for identity and by equality for content.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kh.gdt.gov.taxprefilling.R
import kh.gdt.gov.taxprefilling.model.toi.OwnerResponse

/**
 * Adapter for owner entries, diffed with DiffUtil.
 */
class PartnershipData :
    ListAdapter<OwnerResponse, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Starts null, and each bind passes the value held at that moment, so a later change reaches
     * only rows bound after it.
     */
    private var onItemClick: ((position: Int, response: OwnerResponse, view: View) -> Unit)? = null

    fun setOnItemClickListener(listener: ((position: Int, response: OwnerResponse, view: View) -> Unit)?) {
        onItemClick = listener
    }

    /**
     * viewType is ignored, so every row uses the same layout and holder type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_owner_list, parent, false)
        return GetVillagesResponseJsonAdapter(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only GetVillagesResponseJsonAdapter rows are bound; any other holder type is left untouched.
        if (holder is GetVillagesResponseJsonAdapter) {
            val currentItem = getItem(position)
            holder.bind(currentItem, onItemClick)
        }
    }

    /**
     * An item with the same ID but a changed field counts as the same item with different
     * contents, so its row is updated in place.
     */
    private class OwnerDiffCallback : DiffUtil.ItemCallback<OwnerResponse>() {
        override fun areItemsTheSame(oldItem: OwnerResponse, newItem: OwnerResponse): Boolean =
            oldItem.ID == newItem.ID

        override fun areContentsTheSame(oldItem: OwnerResponse, newItem: OwnerResponse): Boolean =
            oldItem == newItem
    }

    companion object {
        // One callback instance shared by all adapters
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<OwnerResponse> = OwnerDiffCallback()
    }
}
