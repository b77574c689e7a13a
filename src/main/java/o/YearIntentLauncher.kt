/*
 * When invoked, it opens the annual tax payment screen with the year as text, but only for payment
 * type 1; any other type does nothing.
 */
package o

import android.content.Intent

internal class YearIntentLauncher(
  private val bank: BankItem,
  private val debt: BankListActivity
) : () -> Unit {

  override fun invoke() {
    launch()
  }

  private fun launch() {
    if (bank.paymentType() == 1) {
      val intent = Intent(debt, AnnualTaxPaymentActivity::class.java)
      intent.putExtra("YEAR", bank.year().toString())
      debt.startActivity(intent)
    }
  }
}
