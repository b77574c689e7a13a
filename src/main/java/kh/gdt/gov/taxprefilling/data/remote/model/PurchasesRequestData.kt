/*
 * Purchase query sent under DATA, where device, token and company identify the caller and PAGE_NO
 * with optional invoice and date filters select rows.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PurchasesRequestData(
  @Json(name = "DVC_ID") val deviceId: String,
  @Json(name = "TKN_CD") val token: String,
  @Json(name = "MY_COM_ID") val companyId: String,
  @Json(name = "PAGE_NO") val page: String,
  @Json(name = "INV_NO") val invoiceNumber: String?,
  @Json(name = "START_DATE") val startDate: String?,
  @Json(name = "END_DATE") val endDate: String?,
  @Json(name = "MAX_ROW") val rowCount: String = "20",
  @Json(name = "DVC_TP") val deviceType: String = "3",
  @Json(name = "TRANSACTION_TYPE") val transactionType: Int = 1
)
