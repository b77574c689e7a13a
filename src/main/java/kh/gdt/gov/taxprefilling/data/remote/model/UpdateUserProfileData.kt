package kh.gdt.gov.taxprefilling.data.remote.model

import o.JsonModel
import o.JsonName

/**
 * JSON keys come from the JsonName annotations, not property names, so renaming a property keeps
 * the wire format. All fields are non-null, so every key must be present when decoding.
 */
@JsonModel(generateAdapter = true)
data class UpdateUserProfileData(
    @JsonName(name = "DVC_ID")
    val deviceId: String,
    @JsonName(name = "DVC_TP")
    val deviceType: String,
    @JsonName(name = "TKN_CD")
    val tokenCode: String,
    @JsonName(name = "EMAIL")
    val email: String,
    @JsonName(name = "FIRST_NAME_KH")
    val firstNameKh: String,
    @JsonName(name = "LAST_NAME_KH")
    val lastNameKh: String,
    @JsonName(name = "OLD_PASS")
    val oldPass: String,
    @JsonName(name = "NEW_PASS")
    val newPass: String
)
