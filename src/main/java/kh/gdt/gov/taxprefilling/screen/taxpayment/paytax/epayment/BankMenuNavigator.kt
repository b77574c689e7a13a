/*
 * Zero-argument callback: when invoked, it opens the company menu if the host activity's bank
 * screen reports a non-empty selection, and otherwise sets an error on that screen.
 */
package kh.gdt.gov.taxprefilling.screen.taxpayment.paytax.epayment

import android.content.Intent
import kh.gdt.gov.taxprefilling.screen.CompanyMenuActivity
import kotlin.jvm.internal.Lambda

internal class BankMenuNavigator internal constructor(private val activity: SelectBankActivity) :
    Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any {
        navigateToCompanyMenu()
        // Returns Unit to fill the Any result that the function type needs.
        return Unit
    }

    private fun navigateToCompanyMenu() {
        val selectedBank = SelectBankActivity.bankScreen(activity).selectedBank()
        // An empty selection takes the error branch, so no navigation happens.
        if (!selectedBank.isEmpty()) {
            val intent = Intent(activity, CompanyMenuActivity::class.java)
            // reuse a running company menu and drop the screens above it
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            activity.startActivity(intent)
        } else {
            SelectBankActivity.bankScreen(activity).setError("")
        }
    }
}
