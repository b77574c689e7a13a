/*
 * Holds the profile-update payload: device details, token, email, Khmer names and old and new
 * passwords. Each property is mapped by @Json to an upper-case JSON key.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json


/**
 * Moshi codegen builds this adapter at compile time. Every field is a non-null String, so a
 * missing or null key makes parsing fail.
 */
@JsonClass(generateAdapter = true)
data class UpdateUserProfileData(
    @Json(name = "DVC_ID")
    val deviceId: String,
    @Json(name = "DVC_TP")
    val deviceType: String,
    @Json(name = "TKN_CD")
    val tokenCode: String,
    @Json(name = "EMAIL")
    val email: String,
    @Json(name = "FIRST_NAME_KH")
    val firstNameKh: String,
    @Json(name = "LAST_NAME_KH")
    val lastNameKh: String,
    @Json(name = "OLD_PASS")
    val oldPass: String,
    @Json(name = "NEW_PASS")
    val newPass: String
)
