package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json

/**
 * The profile that GetUserProfileResponse carries: the fields the profile update sends
 * (UpdateUserProfileData), each absent when the server leaves it out.
 */
data class GetUserProfileResponseData(
    @Json(name = "EMAIL") val email: String?,
    @Json(name = "FIRST_NAME_KH") val firstNameKh: String?,
    @Json(name = "LAST_NAME_KH") val lastNameKh: String?,
)
