/*
 * Inflates the list tax type edit binding from the held activity's layout inflater and returns it
 * as a startActivity through a zero-argument function.
 */
package kh.gdt.gov.taxprefilling.screen.taxpayment.listedit

import android.app.Activity
import common.ActivityListTaxTypeEditBinding as ListTaxTypeEditTaxPaymentBinding
import kotlin.jvm.internal.Lambda
import o.startActivity

class ActivityAdapterSupplier(
    private val activity: Activity,
) : Lambda<startActivity>(0), Function0<startActivity> {
    override fun invoke(): startActivity = adapter()

    /**
     * Each call inflates a new view hierarchy, so a caller that needs one binding must keep the
     * first result.
     */
    private fun adapter(): startActivity =
        ListTaxTypeEditTaxPaymentBinding.inflate(activity.layoutInflater)
}
