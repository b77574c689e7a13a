/*
 * Wraps the bound fragment's list render step as a one-argument function; each invoke casts its
 * argument and forwards it, with the fragment, to ReportFragment.callGetRender, then returns Unit.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.report

import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.FunctionReferenceImpl
import o.ListTaxTypeEditViewModel

// Function reference that forwards to ReportFragment.getRender on the bound fragment.
internal class GetRenderReference(receiver: Any?) : FunctionReferenceImpl(
1, receiver, ReportFragment::class.java, "getRender", "getRender(Lkh/gdt/gov/taxprefilling/screen/yearlytax/report/ReportListState;)V", 0), (Any?) -> Any? {

    private fun getRender(model: ListTaxTypeEditViewModel) {
        Intrinsics.checkNotNullParameter(model, "p0")
        // The receiver given to the constructor must be a ReportFragment or this cast fails.
        ReportFragment.callGetRender(receiver as ReportFragment, model)
    }

    override fun invoke(obj: Any?): Any {
        getRender(obj as ListTaxTypeEditViewModel)
        return Unit
    }
}
