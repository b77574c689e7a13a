/*
 * Wraps the bound fragment's update render step as a one-argument function; each invoke casts its
 * argument to PayTaxPaymentViewModel and forwards it, with the fragment, to
 * ReportFragment.callUpdateRender, then returns Unit.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.report

import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.FunctionReferenceImpl
import o.PayTaxPaymentViewModel

// Function reference that forwards to ReportFragment.updateRender on the bound fragment.
internal class UpdateRenderReference(receiver: Any?) : FunctionReferenceImpl(
1, receiver, ReportFragment::class.java, "updateRender", "updateRender(Lkh/gdt/gov/taxprefilling/screen/yearlytax/report/ReportUpdateState;)V", 0), (Any?) -> Any? {

    private fun updateRender(model: PayTaxPaymentViewModel) {
        Intrinsics.checkNotNullParameter(model, "p0")
        ReportFragment.callUpdateRender(receiver as ReportFragment, model)
    }

    override fun invoke(obj: Any?): Any {
        // A null or differently typed argument fails this cast before updateRender runs.
        updateRender(obj as PayTaxPaymentViewModel)
        return Unit
    }
}
