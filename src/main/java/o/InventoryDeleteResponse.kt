/*
 * Shows depreciation entries as RecyclerView rows. Each row's name, cost, value, initial, rate,
 * percent, year and month fields are formatted through BulkPaymentRequestData.read and given unit
 * suffixes. ViewHolder keeps the row views from a ResetPasswordResponse binding. isHidden is fixed
 * at construction and applies to every row's delete and edit buttons, whose clicks go to the
 * Listener.
 */
package o

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kh.gdt.gov.taxprefilling.data.remote.model.DepreciationDetailData
import kotlin.math.roundToLong

class InventoryDeleteResponse(
    private val context: Context,
    private val items: List<DepreciationDetailData>,
    private val isHidden: Boolean,
    private val listener: Listener
) : RecyclerView.Adapter<InventoryDeleteResponse.ViewHolder>() {

    /**
     * The host supplies these callbacks: onItemClick gets the whole row item from the delete
     * button, and onItemIdClick gets the row's id as a string from the edit button.
     */
    interface Listener {
        fun onItemClick(data: DepreciationDetailData)
        fun onItemIdClick(id: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflates a new row binding under parent, and the ViewHolder keeps references to its
        // views for later binds.
        val binding = ResetPasswordResponse.write(LayoutInflater.from(context), parent)
        return ViewHolder(binding)
    }

    class ViewHolder(binding: ResetPasswordResponse) : RecyclerView.ViewHolder(binding.root) {
        private val container = binding.container
        val nameView: TextView = binding.nameView
        val deleteButton = binding.deleteButton
        val editButton = binding.editButton
        val costView: TextView = binding.costView
        val valueView: TextView = binding.valueView
        val initialView: TextView = binding.initialView
        val rateView: TextView = binding.rateView
        val percentView: TextView = binding.percentView
        val yearView: TextView = binding.yearView
        val monthView: TextView = binding.monthView
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Any exception here ends this row's binding silently, so views set before the failure
        // keep their new values and later views keep what they had.
        try {
            val item = items[position]
            val context = context
            val hidden = isHidden
            // Both unit suffixes start with a space, so an empty cost shows as "0", a space and
            // the localized year word.
            val yearUnit = " ${context.getString(R.string.year)}";
            val monthUnit = " ${context.getString(R.string.profile_month)}";
            holder.nameView.text = if (item.name.isNullOrEmpty()) "N/A" else item.name;
            holder.costView.text = if (item.cost.isNullOrEmpty()) "0$yearUnit" else "${BulkPaymentRequestData.read(
                item.cost)}$yearUnit";
            holder.valueView.text = if (item.value.isNullOrEmpty()) "0$yearUnit" else "${BulkPaymentRequestData.read(
                item.value)}$yearUnit";
            holder.initialView.text = if (item.initial.isNullOrEmpty()) "0$yearUnit" else "${BulkPaymentRequestData.read(
                item.initial)}$yearUnit";
            holder.rateView.text = if (item.rate.isNullOrEmpty()) "0$yearUnit" else "${BulkPaymentRequestData.read(
                item.rate)}$yearUnit";
            // The percent field swaps the year suffix for "%", but its empty fallback still shows
            // the year unit.
            holder.percentView.text = if (item.percent.isNullOrEmpty()) "0$yearUnit" else "${BulkPaymentRequestData.read(item.percent)}%";
            // Year and month are parsed as doubles and rounded before formatting, so "2.5" becomes
            // 3. A non-numeric value throws here, and the catch then skips the rest of the row,
            // including the button listeners.
            holder.yearView.text = if (item.year.isNullOrEmpty()) "0$yearUnit" else "${BulkPaymentRequestData.read(item.year.toDouble().roundToLong().toString())}$yearUnit";
            holder.monthView.text = if (item.month.isNullOrEmpty()) "0$monthUnit" else "${BulkPaymentRequestData.read(item.month.toDouble().roundToLong().toString())}$monthUnit";

            // Visibility is set in both branches because a rebound view may still carry the state
            // of an earlier bind.
            if (hidden) {
                holder.deleteButton.visibility = View.GONE
                holder.editButton.visibility = View.GONE
            } else {
                holder.deleteButton.visibility = View.VISIBLE
                holder.editButton.visibility = View.VISIBLE
            }
            holder.deleteButton.setOnClickListener { listener.onItemClick(item) }
            holder.editButton.setOnClickListener { listener.onItemIdClick(item.id.toString()) }
        } catch (exception: Exception) {}
    }

    override fun getItemCount(): Int {
        return items.size
    }

    // Every position gets its own view type, so rows are never recycled into one another.
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
