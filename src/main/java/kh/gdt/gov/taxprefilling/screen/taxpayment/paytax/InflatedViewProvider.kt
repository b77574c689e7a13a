/*
 * Zero-argument function object that builds a fresh pay-tax payment screen binding from the
 * activity's layout inflater each time it is invoked.
 */
package kh.gdt.gov.taxprefilling.screen.taxpayment.paytax

import android.app.Activity
import core.ActivityPayTaxPaymentBinding as PayTaxPaymentBinding
import kotlin.jvm.internal.Lambda
import o.ViewBinding as ScreenBinding

class InflatedViewProvider(
    private val splashScreen: Activity
) : Lambda<Any>(0), () -> Any {
    /**
     * Inflates a new binding on every call.
     */
    override fun invoke(): ScreenBinding =
        PayTaxPaymentBinding.inflate(splashScreen.layoutInflater)
}
