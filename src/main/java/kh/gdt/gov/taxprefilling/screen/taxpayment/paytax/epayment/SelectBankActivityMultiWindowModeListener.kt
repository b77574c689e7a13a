/*
 * Implements the InventoryUpdateDataJsonAdapter.ActionListener callbacks for a SelectBankActivity:
 * openCompanyMenu navigates back to CompanyMenuActivity, while reopenCompanyMenu leaves the screen
 * unchanged.
 */
package kh.gdt.gov.taxprefilling.screen.taxpayment.paytax.epayment

import android.content.Intent
import kh.gdt.gov.taxprefilling.screen.CompanyMenuActivity
import o.InventoryUpdateDataJsonAdapter

class SelectBankActivityMultiWindowModeListener(
    private val activity: SelectBankActivity
) : InventoryUpdateDataJsonAdapter.ActionListener {

    override fun openCompanyMenu() {
        val intent = Intent(activity, CompanyMenuActivity::class.java).apply {
            // CLEAR_TOP with SINGLE_TOP pops everything above an existing CompanyMenuActivity and
            // delivers the intent to that instance rather than creating another.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        activity.startActivity(intent)
    }

    override fun reopenCompanyMenu() {
        // Nothing to do for this action.
    }
}
