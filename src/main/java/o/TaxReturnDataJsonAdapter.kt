package o

import kh.gdt.gov.taxprefilling.data.remote.model.ListTinPrefixResponse
import kh.gdt.gov.taxprefilling.model.CompanyDetailResponse
import kh.gdt.gov.taxprefilling.model.GetSupplyTypesResponse

/**
 * Immutable screen state of the company menu; a new state asks the screen to load the company
 * (isInit), and the view model clears it when the load starts. isReady is fixed when the object is built, so each copy() recomputes it.
 * A blank errorCode counts as no error, and tinPrefixes never affects readiness.
 */
data class TaxReturnDataJsonAdapter(
    val isInit: Boolean = true,
    val isLoading: Boolean = false,
    val detail: CompanyDetailResponse.Data? = null,
    val saleTypes: List<GetSupplyTypesResponse.Data>? = null,
    val tinPrefixes: List<ListTinPrefixResponse.Data>? = null,
    val errorCode: String? = null
) {
    // True when the company detail and at least one sale type are present and no error code is set.
    val isReady: Boolean = detail != null && !saleTypes.isNullOrEmpty() && errorCode.isNullOrBlank()
}
