/*
 * Supplies the edit screen's view binding as a no-argument function, inflating it only when
 * invoked rather than at construction.
 */
package kh.gdt.gov.taxprefilling.screen.taxpayment.edit

import android.app.Activity
import kotlin.jvm.internal.Lambda
import o.EditTaxPaymentBinding
import o.EditTaxPaymentInflater

class BindingFactory(
    private val activity: Activity
) : Lambda<EditTaxPaymentBinding>(0), () -> EditTaxPaymentBinding {
    override fun invoke() = inflateBinding()

    private fun inflateBinding(): EditTaxPaymentBinding {
        // Uses the activity's own inflater, so the layout is inflated with that activity's context
        // and theme.
        val layoutInflater = activity.layoutInflater
        return EditTaxPaymentInflater.inflate(layoutInflater)
    }
}
