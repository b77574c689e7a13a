/*
 * Relays amount changes from the input formatter into the edit activity.
 */
package kh.gdt.gov.taxprefilling.screen.taxpayment.edit

import java.math.BigDecimal
import common.AmountInputFormatter

class AmountValueListener internal constructor(private val activity: EditTaxPaymentActivity): AmountInputFormatter.OnAmountChangedListener {
    override fun onAmountChanged(result: String, value: BigDecimal) {
        // Sends the parsed decimal as a string, not the formatted result text.
        activity.applyAmount(value.toString())
    }
}
