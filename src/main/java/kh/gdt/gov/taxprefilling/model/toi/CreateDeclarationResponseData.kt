/*
 * Carries the numeric COM_INFO_ID inside a CreateDeclarationResponse.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateDeclarationResponseData(
        val COM_INFO_ID: Int,
)
