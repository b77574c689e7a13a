/*
 * Request data with three required strings, TKN_CD, COM_ID and RECEIPT_CODE, for a Moshi-generated
 * adapter.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
class ResentInvoiceReqData(
    @Json(name = "TKN_CD") val tknCd: String,
    @Json(name = "COM_ID") val comId: String,
    @Json(name = "RECEIPT_CODE") val receiptCode: String
)
