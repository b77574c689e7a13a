package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonClass

/**
 * The id the server gave an added owner.
 */
@JsonClass(generateAdapter = true)
data class AddOwnerResponseData(
    val ID: Int,
)
