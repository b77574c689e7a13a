/*
 * Binds one OwnerResponse into a RecyclerView row showing its name, position, percentage, taxable
 * income and tax on income, plus edit and delete action views when the entry is not paid. The
 * holder looks up its text views once, in the constructor, and rewrites each of them on every
 * bind, so a recycled row keeps no stale text. Clicks go from the action views' listeners into the
 * companion functions. Those pass the holder's current adapter position, the owner and the clicked
 * view to the caller's callback.
 */
package o

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import common.AmountFormatter
import kh.gdt.gov.taxprefilling.R
import kh.gdt.gov.taxprefilling.model.toi.OwnerResponse

class GetVillagesResponseJsonAdapter(view: View) : RecyclerView.ViewHolder(view) {
    private val incomeView: setChecked = view.findViewById(2131363181)
    private val nameView: setChecked = view.findViewById(R.id.tv_name)
    private val percentageView: setChecked = view.findViewById(2131363270)
    private val positionMarker: setChecked = view.findViewById(2131363293)
    private val positionView: setChecked = view.findViewById(2131363267)
    private val marqueeLabel: setChecked = view.findViewById(2131363294)
    private val secondMarqueeLabel: setChecked = view.findViewById(2131363290)
    private val taxView: setChecked = view.findViewById(2131363182)

    fun bind(ownerResponse: OwnerResponse, onItemClick: ((Int, OwnerResponse, View) -> Unit)?) {
        // Looked up on each bind and nullable, so a layout without these action views still binds,
        // and the safe calls below then do nothing.
        val actionView: View? = itemView.findViewById(R.id.employee_edit_action)
        val actionRow: View? = itemView.findViewById(R.id.employee_delete_action)

        // Paid entries hide their action views and get no click handling.
        actionView?.visibility = if (ownerResponse.isPaid == true) View.GONE else View.VISIBLE
        actionRow?.visibility = if (ownerResponse.isPaid == true) View.GONE else View.VISIBLE

        if (onItemClick != null && ownerResponse.isPaid != true) {
            // Wraps the caller's lambda once per bind, so both action listeners share the same
            // callback.
            val callback = UninitializedPropertyAccessException<Int, OwnerResponse, View, Unit> { position, owner, view ->
                onItemClick(position, owner, view)
            }
            actionView?.setOnClickListener(OwnerTotalResponse(callback, this, ownerResponse))
            actionRow?.setOnClickListener(OwnerTotalResponseJsonAdapter(callback, this, ownerResponse))
        } else {
            itemView.setOnClickListener(null)
        }

        nameView.text = ownerResponse.SHAREHOLDER_NAME
        positionView.text = ownerResponse.POSITION
        // Set to true on every bind, whatever the data holds.
        positionMarker.isSelected = true
        marqueeLabel.isSelected = true
        secondMarqueeLabel.isSelected = true

        // The %d format expects an integral percentage; for 15 the label reads "15 %".
        val format = String.format("%d", ownerResponse.INTEREST_RECEIVE_PERCENTAGE)
        percentageView.text = format + " %"

        // Zero or negative income shows "N/A". An income of 1500 shows formatAmount("1500"), then
        // a space, then the dolar string.
        if (ownerResponse.TAXABLE_INCOME > 0) {
            incomeView.text = AmountFormatter.formatAmount(ownerResponse.TAXABLE_INCOME.toString()) + " " + itemView.context.getString(R.string.dolar)
        } else {
            incomeView.text = "N/A"
        }

        // The tax amount is only shown when there is taxable income.
        if (ownerResponse.TAXABLE_INCOME > 0) {
            taxView.text = AmountFormatter.formatAmount(ownerResponse.TAX_ON_INCOME.toString()) + " " + itemView.context.getString(R.string.dolar)
        } else {
            taxView.text = "N/A"
        }
    }

    companion object {
        // OwnerTotalResponse and OwnerTotalResponseJsonAdapter, the action views' listeners, land
        // here; each reports the row's position at click time, its owner and the clicked view.
        @JvmStatic
        fun onOwnerClicked(callback: UninitializedPropertyAccessException<Int, OwnerResponse, View, Unit>, holder: GetVillagesResponseJsonAdapter, owner: OwnerResponse, view: View) {
            // The position is read at click time rather than bind time, so moves after binding are
            // reflected; it is RecyclerView.NO_POSITION if the holder is no longer bound.
            callback.write(holder.bindingAdapterPosition, owner, view)
        }

        @JvmStatic
        fun onOwnerActionClicked(callback: UninitializedPropertyAccessException<Int, OwnerResponse, View, Unit>, holder: GetVillagesResponseJsonAdapter, owner: OwnerResponse, view: View) {
            // Identical to onOwnerClicked, so the edit and delete actions differ only in the view
            // passed along.
            callback.write(holder.bindingAdapterPosition, owner, view)
        }
    }
}
