/*
 * Holds one immutable state of a company-detail load: two flags, an optional error message and the
 * fetched data.
 */
package o

import kh.gdt.gov.taxprefilling.model.toi.GetCompanyDetailResponseData

data class InvoiceDetailResponse(
    val isInit: Boolean = false,
    val isProgress: Boolean = false,
    val error: String? = null,
    val data: GetCompanyDetailResponseData? = null,
) {
    /**
     * Overrides the generated text so that printed values carry the CompanyDetailState label
     * instead of the class name.
     */
    override fun toString(): String =
        "CompanyDetailState(isInit=$isInit, isProgress=$isProgress, error=$error, data=$data)"
}
