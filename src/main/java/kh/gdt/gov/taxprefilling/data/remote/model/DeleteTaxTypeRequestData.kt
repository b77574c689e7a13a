/*
 * Moshi-serialized payload of device, token and company identifiers, where the device type
 * defaults to "3" if the JSON leaves it out.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteTaxTypeRequestData(
    @Json(name = "DVC_ID") val deviceId: String,
    @Json(name = "TKN_CD") val tokenCode: String,
    @Json(name = "MY_COM_ID") val myComId: String,
    @Json(name = "FILING_COM_MST_ID") val filingComDstId: String,
    @Json(name = "DVC_TP") val deviceType: String = "3"
)
