/*
 * Opens a payment screen for the bank at a given position in the list reached through
 * bankListHolder. Which activity opens depends on the item's payment type.
 */
package o

import android.content.Intent
import kh.gdt.gov.taxprefilling.screen.taxpayment.taxpayment.TaxPaymentActivity

internal class TaxPaymentLauncher(
  private val debt: BankListActivity,
  private val index: Int
) : () -> Unit {

  override fun invoke() {
    launch()
  }

  private fun launch() {
    val intent: Intent
    val launcher = BankListActivity.bankListHolder(debt)
    // get throws if index is outside the list, and the cast fails if the element is not a
    // BankItem.
    val bank = launcher.content.banks
      .get(index) as BankItem

    // Type 0 passes month and year, every other type only the year as text
    if (bank.paymentType() == 0) {
      intent = Intent(debt, TaxPaymentActivity::class.java)
      intent.putExtra("MONTH", bank.month())
      intent.putExtra("YEAR", bank.year())
    } else {
      intent = Intent(debt, AnnualTaxPaymentActivity::class.java)
      // Unlike the type-0 branch, the year is sent as a string here, so the receiver must read it
      // as text.
      intent.putExtra("YEAR", bank.year().toString())
    }
    debt.startActivity(intent)
  }
}
