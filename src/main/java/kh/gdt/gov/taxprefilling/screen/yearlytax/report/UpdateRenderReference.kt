package kh.gdt.gov.taxprefilling.screen.yearlytax.report

import o.DefaultConstructorMarker
import o.FtbPayoutRequest_PayoutDataJsonAdapter
import o.IllegalCallableAccessException
import o.PayTaxPaymentViewModel
import o.initPaymentSession

// Function reference that forwards to ReportFragment.updateRender on the bound fragment.
internal class UpdateRenderReference(receiver: Any?) : IllegalCallableAccessException(receiver, ReportFragment::class.java, "updateRender", "updateRender(Lkh/gdt/gov/taxprefilling/screen/yearlytax/report/ReportUpdateState;)V"), initPaymentSession {

    /**
     * The cast fails fast on a wrong argument type; the string check then rejects a null model
     * before the fragment is reached.
     */
    private fun updateRender(model: PayTaxPaymentViewModel) {
        DefaultConstructorMarker.RemoteActionCompatParcelizer(model, "p0")
        // The bound receiver is cast to ReportFragment, so this reference must only be built with
        // a fragment of that type.
        ReportFragment.callUpdateRender(this.`access$001` as ReportFragment, model)
    }

    override fun invoke(obj: Any?): Any {
        updateRender(obj as PayTaxPaymentViewModel)
        return FtbPayoutRequest_PayoutDataJsonAdapter.INSTANCE
    }
}
