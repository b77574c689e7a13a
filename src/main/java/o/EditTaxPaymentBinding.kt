/*
 * Finds its three views once, while it is constructed, so the root must already hold the inflated
 * layout; nothing here reports which id is missing.
 */
package o

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import kh.gdt.gov.taxprefilling.R

/** The views of the screen that edits one tax type's amount (layout activity_edit_tax_payment). */
class EditTaxPaymentBinding(private val rootView: View) : ViewBinding {
    val taxTypeName: TextView = rootView.findViewById(R.id.edit_tax_payment_type)
    /**
     * Holds the amount as typed text; no parsing happens here.
     */
    val amountText: EditText = rootView.findViewById(R.id.edit_tax_payment_amount)
    val saveButton: Button = rootView.findViewById(R.id.edit_tax_payment_save)

    override fun getRoot(): View = rootView
}
