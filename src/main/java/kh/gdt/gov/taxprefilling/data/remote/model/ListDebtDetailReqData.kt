/*
 * Describes the body of a debt-detail request, where DEBT_TYPE defaults to "1" when not given.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListDebtDetailReqData(
    @Json(name = "RECEIPT_CODE") val receiptCode: String,
    @Json(name = "DEBT_TYPE") val debtType: String = "1",
)
