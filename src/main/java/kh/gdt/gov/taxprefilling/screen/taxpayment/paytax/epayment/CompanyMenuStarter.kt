/*
 * Dialog listener that opens CompanyMenuActivity from SelectBankActivity with clear-top and
 * single-top flags when confirmed, and starts nothing when dismissed. The companion counters it
 * reads and writes are shared by every instance and stay within 0..127 through the modulo.
 */
package kh.gdt.gov.taxprefilling.screen.taxpayment.paytax.epayment

import android.content.Intent
import kh.gdt.gov.taxprefilling.screen.CompanyMenuActivity
import o.DialogHelper

/**
 * Callback that starts CompanyMenuActivity from SelectBankActivity.
 */
class CompanyMenuStarter internal constructor(private val activity: SelectBankActivity): DialogHelper.Listener {
    companion object {
        // Opaque branch state; it only decides which of the equivalent branches runs.
        private var pathIndex = 0
        private var pathState = 1
    }

    /**
     * Starts the CompanyMenuActivity.
     */
    override fun onConfirm() {
        val intent = Intent(activity, CompanyMenuActivity::class.java)
        val state = pathState
        val i = state xor 0xf
        val i1 = ((state and 0xf) or i) shl 1
        val i2 = -i
        // The steps reduce to pathState + 15: i1 is twice (state or 0xf), and adding -i removes
        // the xor. From 1 this gives 16, which is even and selects the first branch.
        val i3 = ((i1 or i2) shl 1) - (i1 xor i2)
        pathIndex = i3 % 128
        if ((if (i3 % 2 != 0) 0 else 1) != 0) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            activity.startActivity(intent)
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            activity.startActivity(intent)
            (null as CompanyMenuStarter?)!!.superHashCode()
        }
        val i4 = pathState + 31 - 1
        // (i4 or -1) is -1, so this is -2 - i4.inv(), that is i4 - 1, which makes the total
        // pathState + 29.
        val i5 = ((i4 or -1) shl 1) - i4.inv()
        pathIndex = i5 % 128
        val i6 = i5 % 2
    }

    override fun onDismiss() {
        val i3 = pathState + 106
        val i = 1
        val i1 = i3 - 1
        // pathIndex becomes (pathState + 105) % 128. An even sum, such as 106 from a starting
        // pathState of 1, returns at once.
        val i2 = i1 % 128
        pathIndex = i2
        if ((if (i1 % 2 != 0) 63 else i) != 63) {
            return
        }
        val i4 = 39 / 0
    }

    private fun superHashCode(): Int {
        return super.hashCode()
    }
}
