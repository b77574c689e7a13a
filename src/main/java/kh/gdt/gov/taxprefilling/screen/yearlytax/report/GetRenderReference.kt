package kh.gdt.gov.taxprefilling.screen.yearlytax.report

import o.DefaultConstructorMarker
import o.FtbPayoutRequest_PayoutDataJsonAdapter
import o.IllegalCallableAccessException
import o.ListTaxTypeEditViewModel
import o.initPaymentSession

// Function reference that forwards to ReportFragment.getRender on the bound fragment.
internal class GetRenderReference(receiver: Any?) : IllegalCallableAccessException(receiver, ReportFragment::class.java, "getRender", "getRender(Lkh/gdt/gov/taxprefilling/screen/yearlytax/report/ReportListState;)V"), initPaymentSession {

    /**
     * A wrong argument type fails at the cast in invoke, and a null model is rejected by the
     * string check, before the fragment sees it.
     */
    private fun getRender(model: ListTaxTypeEditViewModel) {
        DefaultConstructorMarker.RemoteActionCompatParcelizer(model, "p0")
        // The bound receiver must be a ReportFragment, or this cast throws on every call.
        ReportFragment.callGetRender(this.`access$001` as ReportFragment, model)
    }

    override fun invoke(obj: Any?): Any {
        getRender(obj as ListTaxTypeEditViewModel)
        return FtbPayoutRequest_PayoutDataJsonAdapter.INSTANCE
    }
}
