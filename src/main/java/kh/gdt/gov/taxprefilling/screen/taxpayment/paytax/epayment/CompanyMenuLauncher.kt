/*
 * Reacts to a dialog on SelectBankActivity by bringing CompanyMenuActivity to the front. onConfirm
 * builds the intent, adds the clear-top and single-top flags and starts it with the activity as
 * context, while onDismiss starts nothing. Both callbacks rewrite the two companion counters, so
 * every instance shares them and each stored value feeds the next call.
 */
package kh.gdt.gov.taxprefilling.screen.taxpayment.paytax.epayment

import android.content.Context
import android.content.Intent
import kh.gdt.gov.taxprefilling.screen.CompanyMenuActivity
import o.DialogHelper

/**
 * Callback that starts the company menu for SelectBankActivity.
 */
class CompanyMenuLauncher internal constructor(private val activity: SelectBankActivity
): DialogHelper.Listener {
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
        val i = pathIndex
        val i1 = i and 0x3d
        // The bit arithmetic equals pathIndex + 0x3d, so from 0 it gives 61, an odd value that
        // picks the first branch. Each counter is stored modulo 128, so it stays within 0..127.
        val i2 = ((i or 0x3d) and i1.inv()) - (i1 shl 1).inv() - 1
        pathState = i2 % 128
        val context: Context
        if ((if (i2 % 2 == 0) 66 else 98) != 66) {
            // With CLEAR_TOP plus SINGLE_TOP, a CompanyMenuActivity already in the task keeps its
            // instance and receives the intent, and the activities above it are finished.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context = activity
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context = activity
            val i3 = 43 / 0
        }
        val i3 = pathIndex
        val i4 = (i3 and 0x3b) + (i3 or 0x3b)
        pathState = i4 % 128
        val i5 = i4 % 2
        context.startActivity(intent)
        val i6 = pathIndex
        val i7 = i6 xor 0x39
        val i8 = (i6 and 0x39) shl 1
        val i9 = (i7 xor i8) + ((i8 and i7) shl 1)
        pathState = i9 % 128
        if ((if (i9 % 2 == 0) 84 else 44) != 44) {
            (null as CompanyMenuLauncher?)!!.superHashCode()
            return
        }
    }

    override fun onDismiss() {
        val i = pathState
        val i1 = i and 0x3b
        // Dismissal only moves pathIndex. This arithmetic equals pathState + 0x3b, so 1 becomes
        // 60.
        val i2 = ((i xor 0x3b) or i1) shl 1
        val i3 = -((i or 0x3b) and i1.inv())
        val i4 = (i2 xor i3) + ((i3 and i2) shl 1)
        pathIndex = i4 % 128
        val i6 = i4 % 2
    }

    private fun superHashCode(): Int {
        return super.hashCode()
    }
}
