/*
 * Request model whose API_ID takes a fixed default unless one is given, with its payload held in
 * DATA.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonClass
import kh.gdt.gov.taxprefilling.data.remote.model.AbstractDataModel

@JsonClass(generateAdapter = true)
data class GetEmployeesRequest(
  val API_ID: String = "EMPL00101L00121",
  val DATA: GetEmployeesRequestData,
) : AbstractDataModel()
