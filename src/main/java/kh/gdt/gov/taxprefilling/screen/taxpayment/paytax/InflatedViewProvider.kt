package kh.gdt.gov.taxprefilling.screen.taxpayment.paytax

import android.app.Activity
import o.LambdaBase
import o.PayTaxPaymentBinding
import o.ScreenBinding
import o.ValueProducer

class InflatedViewProvider(
    private val splashScreen: Activity
) : LambdaBase(0), ValueProducer {
    /**
     * Inflates a new binding on every call. The cast through Any lets the result be taken as
     * ScreenBinding, and a mismatch throws ClassCastException at runtime.
     */
    override fun invoke() =
        (PayTaxPaymentBinding.inflate(splashScreen.layoutInflater) as Any) as ScreenBinding
}
