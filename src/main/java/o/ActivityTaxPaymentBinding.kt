/*
 * Resolves the tax payment screen's views once, when built. Since each property is non-null, any
 * missing id throws NullPointerException at that point.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kh.gdt.gov.taxprefilling.R

/** The views of the tax payment list (layout activity_tax_payment) that TaxPaymentActivity binds. */
class ActivityTaxPaymentBinding private constructor(private val rootView: View) : ViewBinding {
    val monthText: TextView = rootView.findViewById(R.id.layout_month)
    val contentLayout: View = rootView.findViewById(R.id.content_layout)
    /**
     * Two separate lists, each with its own adapter to set.
     */
    val taxList: RecyclerView = rootView.findViewById(R.id.tax_payment_list)
    val otherTaxList: RecyclerView = rootView.findViewById(R.id.tax_payment_other_list)
    val addButton: View = rootView.findViewById(R.id.add_tax_payment)
    val editButton: View = rootView.findViewById(R.id.file_return)
    val payButton: View = rootView.findViewById(R.id.pay_obligation)

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityTaxPaymentBinding =
            ActivityTaxPaymentBinding(inflater.inflate(R.layout.activity_tax_payment, null, false))
    }
}
