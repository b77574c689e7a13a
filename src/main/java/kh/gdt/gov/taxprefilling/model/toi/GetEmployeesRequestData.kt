/*
 * Payload carrying the single integer COM_INFO_ID, mapped to JSON through Moshi's JsonClass
 * annotation.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetEmployeesRequestData(
  val COM_INFO_ID: Int,
)
