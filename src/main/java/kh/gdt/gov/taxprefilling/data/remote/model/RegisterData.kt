/*
 * Carries the registration payload as a Moshi-serialized object, mapping each Kotlin property to
 * an upper-case JSON key through its @Json name.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * The generated adapter needs every one of the eight non-null keys when reading, and throws if any
 * is missing or null.
 */
@JsonClass(generateAdapter = true)
data class RegisterData(
    @Json(name = "DVC_ID")
    val deviceId: String,
    @Json(name = "DVC_TP")
    val deviceType: String,
    @Json(name = "TKN_CD")
    val tokenCode: String,
    @Json(name = "FIRST_NAME_KH")
    val firstName: String,
    @Json(name = "LAST_NAME_KH")
    val lastName: String,
    @Json(name = "EMAIL")
    val email: String,
    @Json(name = "PHONE_NO")
    val phoneNumber: String,
    @Json(name = "PASSWORD")
    val password: String,
)
