/*
 * Dialog listener that, once confirmed, starts CompanyMenuActivity directly from
 * SelectBankActivity with clear-top and single-top flags, so an instance already in the task is
 * reused and the screens above it close. Dismissing starts nothing. Each callback derives one
 * companion counter from the other, and the modulo keeps both within 0..127.
 */
package kh.gdt.gov.taxprefilling.screen.taxpayment.paytax.epayment

import android.content.Intent
import kh.gdt.gov.taxprefilling.screen.CompanyMenuActivity
import o.DialogHelper

class CompanyMenuReturnListener internal constructor(private val activity: SelectBankActivity
): DialogHelper.Listener {

    companion object {
        // Opaque branch state; it only decides which of the equivalent branches runs.
        private var pathState = 1
        private var pathIndex = 0
    }

/**
 * Navigates to the CompanyMenuActivity.
 */
    override fun onConfirm() {
        val intent = Intent(activity, CompanyMenuActivity::class.java)
        val index = pathIndex
        val i = index and 0xd
        val i1 = (index or 0xd) and i.inv()
        val i2 = i shl 1
        // Adding the xor to the doubled carry makes this pathIndex + 13. From 0 that is 13, which
        // is odd, so the first branch runs.
        val i3 = (i1 xor i2) + ((i1 and i2) shl 1)
        pathState = i3 % 128
        if ((if (i3 % 2 == 0) 38 else 0) != 38) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            activity.startActivity(intent)
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            activity.startActivity(intent)
            val i4 = 41 / 0
        }
        val i4 = pathState
        val i5 = (i4 xor 0x27) + ((i4 and 0x27) shl 1)
        pathIndex = i5 % 128
        val i6 = i5 % 2
    }

    override fun onDismiss() {
        val index = pathIndex
        val i2 = index and 0x63
        val i3 = -(-(index or 0x63))
        // i2 + i3 is (index and 0x63) + (index or 0x63), which equals pathIndex + 99.
        val i = (i2 xor i3) + ((i3 and i2) shl 1)
        pathState = i % 128
        val i4 = i % 2
    }
}
