/*
 * Holds the company TIN and declaration year, both as strings.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetCompanyDetailRequestData(
  val COM_TIN: String,
  val DECLARATION_YEAR: String,
)
