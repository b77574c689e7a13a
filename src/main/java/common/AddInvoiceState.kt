/*
 * Immutable state for adding or updating an invoice: init and loading flags, detail data, error
 * code and result wrapped in Event, the error kind, and the selected supply type.
 */
package common

import java.util.Locale
import kh.gdt.gov.taxprefilling.model.AddUpdateInvoiceResponse as AddInvoiceResult
import kh.gdt.gov.taxprefilling.model.GetSupplyTypesResponse
import kh.gdt.gov.taxprefilling.model.InvoiceDetailResponse

data class AddInvoiceState(
    val isInit: Boolean = true,
    val isLoading: Boolean = false,
    val detailEvent: Event<InvoiceDetailResponse.Data>? = null,
    val selectedSupplyType: GetSupplyTypesResponse.Data? = null,
    val errorCodeEvent: Event<String>? = null,
    val errorType: ErrorType? = null,
    val successEvent: Event<AddInvoiceResult>? = null
) {

    /**
     * False when no supply type or key is selected; the key is lowercased with the root locale so
     * its case does not matter.
     */
    val isVatNone = selectedSupplyType?.key?.lowercase(Locale.ROOT) == "is_vat_is_none_vat"
    /**
     * Tells whether loading data or the add/update call failed.
     */
    enum class ErrorType { GET_DATA, ADD_UPDATE }
}
