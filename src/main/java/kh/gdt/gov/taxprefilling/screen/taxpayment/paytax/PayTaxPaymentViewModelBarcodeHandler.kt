/*
 * Handles a barcode generation response for the tax payment screen as a one-argument function. It
 * logs the response, hands it to the view model, publishes the returned reference, then sets the
 * status to DONE or ERROR_FIRST.
 */
package kh.gdt.gov.taxprefilling.screen.taxpayment.paytax

import common.AppLogger
import common.ProcessState
import kh.gdt.gov.taxprefilling.data.remote.model.GenerateTOIBarcodeResponse
import kotlin.jvm.internal.Lambda

internal class PayTaxPaymentViewModelBarcodeHandler(
    private val viewModel: PayTaxPaymentViewModel,
) : Lambda<Unit>(1), (GenerateTOIBarcodeResponse) -> Unit {

    override fun invoke(data: GenerateTOIBarcodeResponse) {
        handleResponse(data)
    }

    private fun handleResponse(data: GenerateTOIBarcodeResponse) {
        AppLogger.Companion.log(data.toString())
        viewModel.processResponse(data)

        val receivedRef: String? = data.reference
        PayTaxPaymentViewModel.referenceLiveData(viewModel).setValue(receivedRef)

        // The payment is done only when the returned reference matches the expected one.
        val expectedRef = PayTaxPaymentViewModel.expectedReference(viewModel)
        // Kotlin equality compares string contents, and a null received reference matches only a
        // null expected reference.
        if (receivedRef == expectedRef) {
            PayTaxPaymentViewModel.statusLiveData(viewModel)
                .setValue(ProcessState(ProcessState.Status.DONE, null))
        } else {
            PayTaxPaymentViewModel.statusLiveData(viewModel)
                .setValue(ProcessState(ProcessState.Status.ERROR_FIRST, null))
        }
    }
}
