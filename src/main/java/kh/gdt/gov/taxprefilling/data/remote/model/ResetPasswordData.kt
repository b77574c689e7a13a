/*
 * Holds the device, token, phone and new password values of a password reset, serialized by a
 * generated Moshi adapter under the upper-case JSON keys.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResetPasswordData(
    @Json(name = "DVC_ID")
    val deviceId : String,
    @Json(name = "DVC_TP")
    val deviceType : String,
    @Json(name = "TKN_CD")
    val tokenCode : String,
    @Json(name = "PHONE_NO")
    val phone : String,
    @Json(name = "NEW_PASS")
    val newPass : String
)
