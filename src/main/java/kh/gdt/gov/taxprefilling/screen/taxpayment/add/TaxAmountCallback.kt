/*
 * Relays amount changes from AmountInputFormatter to AddTaxPaymentActivity.updateAmount.
 */
package kh.gdt.gov.taxprefilling.screen.taxpayment.add

import java.math.BigDecimal
import common.AmountInputFormatter

class TaxAmountCallback internal constructor(private val activity: AddTaxPaymentActivity) :
    AmountInputFormatter.OnAmountChangedListener {

    override fun onAmountChanged(result: String, value: BigDecimal) {
        // Uses the BigDecimal's toString; the formatted result string is ignored.
        val amountString = value.toString()
        activity.updateAmount(amountString)
    }
}
