/*
 * Reacts to InventoryUpdateDataJsonAdapter actions for a SelectBankActivity: openCompanyMenu
 * returns to CompanyMenuActivity, and reopenCompanyMenu is a no-op.
 */
package kh.gdt.gov.taxprefilling.screen.taxpayment.paytax.epayment

import android.content.Intent
import kh.gdt.gov.taxprefilling.screen.CompanyMenuActivity
import o.InventoryUpdateDataJsonAdapter

class SelectBankActivityContextAvailableListener(
    private val activity: SelectBankActivity
) : InventoryUpdateDataJsonAdapter.ActionListener {

    override fun reopenCompanyMenu() {
        // Nothing to do for this action.
    }

    override fun openCompanyMenu() {
        val intent = Intent(activity, CompanyMenuActivity::class.java).apply {
            // This closes the screens above an existing CompanyMenuActivity and reuses that
            // instance instead of stacking a new copy.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        activity.startActivity(intent)
    }
}
