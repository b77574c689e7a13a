/*
 * Wraps a bank-list reply: code and message are required, while banks may come under BANK_LIST,
 * DATA, both or neither.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListBankResponse(
        @Json(name = "RSLT_CD") val resultCode: String,
        @Json(name = "RSLT_MSG") val resultMessage: String,
        @Json(name = "BANK_LIST") val data: List<ListBankResData>?,
        @Json(name = "DATA") val data1: List<ListBankResData>?,
)
