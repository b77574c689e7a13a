/*
 * Inflates with no parent and without attaching, so the layout_ attributes on the XML root are not
 * applied.
 */
package o

import android.view.LayoutInflater
import kh.gdt.gov.taxprefilling.R

/** Inflates the edit screen's layout and binds its views. */
object EditTaxPaymentInflater {
    @JvmStatic
    fun inflate(inflater: LayoutInflater): EditTaxPaymentBinding =
        EditTaxPaymentBinding(inflater.inflate(R.layout.activity_edit_tax_payment, null, false))
}
