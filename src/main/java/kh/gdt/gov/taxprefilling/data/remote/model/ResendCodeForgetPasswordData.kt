/*
 * Carries four required strings, deviceId, deviceType, tokenCode and phoneNumber, which Moshi
 * annotations map to the JSON names shown beside each.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResendCodeForgetPasswordData(
    @Json(name = "DVC_ID") val deviceId: String,
    @Json(name = "DVC_TP") val deviceType: String,
    @Json(name = "TKN_CD") val tokenCode: String,
    @Json(name = "PHONE_NO") val phoneNumber: String
)
