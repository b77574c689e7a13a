package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Asks a barcode for a yearly (TOI) payment.
 * API_ID and DMN_ID are filled in by whoever sends it; the common request fields come from the base.
 */
@JsonClass(generateAdapter = true)
data class GenerateTOIBarcodeRequest(
    @Json(name = "DATA") val `data`: GenerateTOIBarcodeReqData,
    @Json(name = "API_ID") val apiId: String = "",
    @Json(name = "DMN_ID") val domainId: String = "",
) : AbstractNoDMNDataModel()
