/*
 * Request body that pairs an API identifier with invoice detail data, which Moshi writes under
 * API_ID and DATA.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetInvoiceDetailRequest(

    @Json(name = "API_ID")
    val apiId: String,

    @Json(name = "DATA")
    val data: GetInvoiceDetailData

): AbstractDataModel()
