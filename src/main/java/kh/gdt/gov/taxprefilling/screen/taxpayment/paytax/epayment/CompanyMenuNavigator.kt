/*
 * Dialog listener for SelectBankActivity. On confirmation it reopens CompanyMenuActivity with
 * clear-top and single-top flags, reusing an instance already in the task and finishing the
 * activities above it. onDismiss opens nothing and only advances the shared companion counters.
 */
package kh.gdt.gov.taxprefilling.screen.taxpayment.paytax.epayment

import android.content.Context
import android.content.Intent
import kh.gdt.gov.taxprefilling.screen.CompanyMenuActivity
import o.DialogHelper

class CompanyMenuNavigator internal constructor(
    private val activity: SelectBankActivity
): DialogHelper.Listener {

    companion object {
        // Opaque branch state; it only decides which of the equivalent branches runs.
        private var pathIndex = 0
        private var pathState = 1
    }

    /**
     * Navigates to the [CompanyMenuActivity].
     */
    override fun onConfirm() {
        val intent = Intent(activity, CompanyMenuActivity::class.java)
        val index = pathIndex
        val i = index and 0x5d
        val i1 = 1
        // Equals pathIndex + 0x5d. From 0 this is 93, which is odd, so the first branch runs.
        val i2 = ((index or 0x5d) and i.inv()) - (i shl 1).inv() - 1
        pathState = i2 % 128
        val context: Context
        if ((if (i2 % 2 == 0) 0 else 1) != 0) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context = activity
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context = activity
            val i3 = 70 / 0
        }
        // Both branches below start the same intent. Only the parity of pathState + 37 chooses
        // between them.
        val i3 = pathState + 38 - 1
        pathIndex = i3 % 128
        if ((if (i3 % 2 != 0) 0 else i1) != 0) {
            context.startActivity(intent)
        } else {
            context.startActivity(intent)
            (null as Array<Any?>?)!!.size
        }
    }

    override fun onDismiss() {
        val state = pathState
        val i2 = state xor 0x67
        // Twice (state or 0x67) minus the xor equals pathState + 0x67, so 1 gives 104, and the
        // modulo keeps the result below 128.
        val i = (((state and 0x67) or i2) shl 1) - i2
        pathIndex = i % 128
        val i3 = i % 2
    }
}
