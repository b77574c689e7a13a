/*
 * Wraps the bank-account list reply: required result code and message strings plus an optional
 * list of GetListBankAccountAOD1ResData entries.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetListBankAccountAOD1Response(
    @Json(name = "RSLT_CD") val resultCode: String,
    @Json(name = "RSLT_MSG") val resultMessage: String,
    @Json(name = "DATA") val data: List<GetListBankAccountAOD1ResData>?
)
