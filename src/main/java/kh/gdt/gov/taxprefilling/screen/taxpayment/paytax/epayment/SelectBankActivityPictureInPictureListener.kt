/*
 * In this listener for a SelectBankActivity, both InventoryUpdateDataJsonAdapter.ActionListener
 * actions, opening and reopening the company menu, do the same thing: start CompanyMenuActivity
 * with identical flags.
 */
package kh.gdt.gov.taxprefilling.screen.taxpayment.paytax.epayment

import android.content.Intent
import kh.gdt.gov.taxprefilling.screen.CompanyMenuActivity
import o.InventoryUpdateDataJsonAdapter

class SelectBankActivityPictureInPictureListener(
    private val activity: SelectBankActivity
) : InventoryUpdateDataJsonAdapter.ActionListener {

    override fun reopenCompanyMenu() {
        val intent = Intent(activity, CompanyMenuActivity::class.java).apply {
            // CLEAR_TOP and SINGLE_TOP reuse an existing CompanyMenuActivity and close the screens
            // above it, so repeated reopen requests do not stack copies.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        activity.startActivity(intent)
    }

    override fun openCompanyMenu() {
        val intent = Intent(activity, CompanyMenuActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        activity.startActivity(intent)
    }
}
