/*
 * Holds a device ID, device type, token code and phone number, which Moshi writes under the
 * upper-case JSON keys.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json


@JsonClass(generateAdapter = true)
data class ForgetPasswordData(
    @Json(name = "DVC_ID") val deviceId: String,
    @Json(name = "DVC_TP") val deviceType: String,
    @Json(name = "TKN_CD") val tokenCode: String,
    @Json(name = "PHONE_NO") val phone: String
)
