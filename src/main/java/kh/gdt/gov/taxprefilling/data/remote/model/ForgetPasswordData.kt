package kh.gdt.gov.taxprefilling.data.remote.model

import o.JsonModel
import o.JsonName

/**
 * Serialized field names must match the wire keys exactly; renaming properties is fine, renaming
 * keys breaks requests.
 */
@JsonModel(generateAdapter = true)
data class ForgetPasswordData(
    @JsonName(name = "DVC_ID") val deviceId: String,
    @JsonName(name = "DVC_TP") val deviceType: String,
    @JsonName(name = "TKN_CD") val tokenCode: String,
    @JsonName(name = "PHONE_NO") val phone: String
)
