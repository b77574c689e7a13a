package kh.gdt.gov.taxprefilling.screen.taxpayment.paytax

import android.app.Activity
import core.ActivityPayTaxPaymentBinding as PayTaxPaymentBinding
import kotlin.jvm.internal.Lambda
import o.ViewBinding as ScreenBinding

class InflatedViewProvider(
    private val splashScreen: Activity
) : Lambda<Any>(0), () -> Any {
    /**
     * Inflates a new binding on every call. The cast through Any lets the result be taken as
     * ScreenBinding, and a mismatch throws ClassCastException at runtime.
     */
    override fun invoke() =
        (PayTaxPaymentBinding.inflate(splashScreen.layoutInflater) as Any) as ScreenBinding
}
