/*
 * Supplies a new screen binding on each call, inflated through PurchaseRequestData with the
 * activity's layout inflater.
 */
package kh.gdt.gov.taxprefilling.screen.taxpayment.add

import android.app.Activity
import o.PurchaseRequestData
import o.ViewBinding as ScreenBinding

class BindingInitializer(private val activity: Activity) : () -> ScreenBinding {
    override fun invoke(): ScreenBinding = PurchaseRequestData.inflate(activity.layoutInflater)
}
