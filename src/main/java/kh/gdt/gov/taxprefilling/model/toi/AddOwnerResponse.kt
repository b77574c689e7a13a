package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonClass

/**
 * The answer to adding an owner: code, message and the new owner's id.
 */
@JsonClass(generateAdapter = true)
data class AddOwnerResponse(
    val CODE: String,
    val MESSAGE: String,
    val DATA: AddOwnerResponseData?,
)
