package kh.gdt.gov.taxprefilling.data.remote.model

import o.JsonModel
import o.JsonName

/**
 * The DATA key nests the profile fields as one object, with API_ID alongside it.
 */
@JsonModel(generateAdapter = true)
data class UpdateUserProfileRequest(
    @JsonName(name = "API_ID")
    val apiId: String,
    @JsonName(name = "DATA")
    val data: UpdateUserProfileData,
) : AbstractDataModel()
