/*
 * Zero-argument function that brings CompanyMenuActivity to the front from SelectBankActivity and
 * returns Unit. invoke picks one of two branches by counter parity, and each branch calls
 * navigateToCompanyMenuActivity, which builds the intent, adds the clear-top and single-top flags
 * and starts it. Both companion counters stay within 0..127 and are shared across instances.
 */
package kh.gdt.gov.taxprefilling.screen.taxpayment.paytax.epayment

import android.content.Intent
import kh.gdt.gov.taxprefilling.screen.CompanyMenuActivity
import o.FtbPayoutRequest_PayoutDataJsonAdapter
import kotlin.jvm.internal.Lambda

internal class PayoutAdapterProvider(private val activity: SelectBankActivity) : Lambda<Any?>(0), () -> Any? {
    companion object {
        // Opaque branch state; it only decides which of the equivalent branches runs.
        private var pathIndex = 0
        private var pathState = 1
    }

    override fun invoke(): Any? {
        val state = pathState
        val i = 1
        // The xor form plus the doubled and term equals pathState + 0x17. From 1 it is 24, which
        // is even, so the else branch runs.
        val i1 = ((state and 0x17.inv()) or (state.inv() and 0x17)) - ((state and 0x17) shl 1).inv() - 1
        pathIndex = i1 % 128
        val i3 = if (i1 % 2 == 0) 0 else i
        val result: Unit
        if (i3 != 0) {
            navigateToCompanyMenuActivity()
            result = Unit
            (null as Array<Any?>?)!!.size
        } else {
            navigateToCompanyMenuActivity()
            result = Unit
        }
        return result
    }

    private fun navigateToCompanyMenuActivity() {
        val intent = Intent(activity, CompanyMenuActivity::class.java)
        val state = pathState
        // Equals pathState + 29. From 1 it gives 30, which is even and selects the first branch.
        val i = (state and 0x1e) + (state or 0x1e) - 0 - 1
        pathIndex = i % 128
        if ((if (i % 2 == 0) 1 else 0) != 0) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            activity.startActivity(intent)
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            activity.startActivity(intent)
            (null as PayoutAdapterProvider?)!!.superHashCode()
        }
        val state1 = pathState
        // Twice (state1 or 0x13) minus the xor equals pathState + 19.
        val i1 = ((state1 or 0x13) shl 1) - (state1 xor 0x13)
        pathIndex = i1 % 128
        val i2 = i1 % 2
    }

    private fun superHashCode(): Int {
        return super.hashCode()
    }
}
