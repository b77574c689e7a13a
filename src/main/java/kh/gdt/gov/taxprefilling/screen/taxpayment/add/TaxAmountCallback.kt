package kh.gdt.gov.taxprefilling.screen.taxpayment.add

import java.math.BigDecimal
import o.`TaxPaymentViewModel_HiltModules$KeyModule`

class TaxAmountCallback internal constructor(private val activity: AddTaxPaymentActivity) :
    `TaxPaymentViewModel_HiltModules$KeyModule`.DecoderException {

    /**
     * The result string is ignored; only the amount is passed on to the activity.
     */
    override fun onResult(result: String, value: BigDecimal) {
        // BigDecimal.toString may use exponent form, for example 1E+3 instead of 1000.
        val amountString = value.toString()
        activity.updateAmount(amountString)
    }
}
