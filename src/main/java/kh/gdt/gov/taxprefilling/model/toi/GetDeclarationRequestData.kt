/*
 * Carries COM_TIN and DECLARATION_YEAR as two required, non-null strings for Moshi JSON
 * conversion.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetDeclarationRequestData(val COM_TIN: String, val DECLARATION_YEAR: String) {
}
