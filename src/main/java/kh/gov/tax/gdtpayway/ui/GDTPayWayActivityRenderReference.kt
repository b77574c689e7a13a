/*
 * Wraps a GDTPayWayActivity as a one-argument function, so each PaywayState it receives is passed
 * to that activity's render method.
 */
package kh.gov.tax.gdtpayway.ui

import kotlin.jvm.functions.Function1
import shared.BoundFunctionReference
import shared.PaywayState

class GDTPayWayActivityRenderReference(
    receiver: Any?,
) : BoundFunctionReference(
    receiver,
    GDTPayWayActivity::class.java,
    "render",
    "render(Lkh/gov/tax/gdtpayway/ui/PaywayState;)V",
),
    Function1<PaywayState, Any?> {
    /**
     * Casts the bound receiver back to GDTPayWayActivity; a receiver of any other type throws
     * ClassCastException here.
     */
    override fun invoke(p: PaywayState) {
        (receiver as GDTPayWayActivity).render(p)
    }
}
