/*
 * Holds device, token, company and phone strings that Moshi converts to and from JSON under the
 * uppercase keys given in each annotation.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * Moshi generates this adapter, and since every field is non-null, JSON missing any key or holding
 * null fails to parse.
 */
@JsonClass(generateAdapter = true)
data class ResendCodeActivateCompanyData(
    @Json(name = "DVC_ID") val deviceId: String,
    @Json(name = "DVC_TP") val deviceType: String,
    @Json(name = "TKN_CD") val tokenCode: String,
    @Json(name = "PRE_ACT_COM_ID") val preActComId: String,

    @Json(name = "PHONE_NO") val phone: String
)
