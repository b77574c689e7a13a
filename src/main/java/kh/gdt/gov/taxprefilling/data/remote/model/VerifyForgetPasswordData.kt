/*
 * Holds device ID and type, token code, phone number and ACT_CODE under upper-case JSON keys; all
 * five are non-null strings, so decoded JSON must supply each.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyForgetPasswordData(@Json(name = "DVC_ID") val deviceId: String,
                                    @Json(name = "DVC_TP") val deviceType: String,
                                    @Json(name = "TKN_CD") val tokenCode: String,
                                    @Json(name = "PHONE_NO") val phoneNumber: String,
                                    @Json(name = "ACT_CODE") val actCode: String)
