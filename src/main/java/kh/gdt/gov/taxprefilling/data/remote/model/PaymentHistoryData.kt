package kh.gdt.gov.taxprefilling.data.remote.model

import json.JsonField
import json.JsonModel

/**
 * Request body for a payment-history page. The wire keys are upper-case, and the paging values are
 * sent as strings, not numbers.
 */
@JsonModel(generateAdapter = true)
data class PaymentHistoryData(
    @JsonField(name = "START_DATE") val startDate: String,
    @JsonField(name = "END_DATE") val endDate: String,
    @JsonField(name = "COM_ID") val comId: Int,
    @JsonField(name = "PAGENUMBER") val pageNumber: String,
    @JsonField(name = "TOTALROWPERPAGE") val totalRowPerPage: String,
    @JsonField(name = "TKN_CD") val tokenCode: String,
)
