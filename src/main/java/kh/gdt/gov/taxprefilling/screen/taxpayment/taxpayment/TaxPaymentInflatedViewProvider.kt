/*
 * Acts as a plain no-argument function that inflates a new view from the activity's layout
 * inflater each time it is called.
 */
package kh.gdt.gov.taxprefilling.screen.taxpayment.taxpayment

import android.app.Activity
import o.ActivityTaxPaymentBinding as ViewFactory
import o.ViewBinding as InflatedView

class TaxPaymentInflatedViewProvider(
    private val activity: Activity
): (() -> InflatedView) {
    override fun invoke(): InflatedView {
        return ViewFactory.inflate(activity.layoutInflater)
    }
}
