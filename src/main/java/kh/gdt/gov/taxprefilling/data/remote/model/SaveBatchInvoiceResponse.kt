package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 발행시스템 일괄등록 - 응답
 */
@JsonClass(generateAdapter = true)
data class SaveBatchInvoiceResponse(
    @Json(name = "RSLT_CD")
    val resultCode: String,
    @Json(name = "RSLT_MSG")
    val resultMessage: String,
    @Json(name = "FILING_COM_DST_ID")
    val filingComDstId: String?,
)
