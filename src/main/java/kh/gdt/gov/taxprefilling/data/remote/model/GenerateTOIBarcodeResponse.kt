/*
 * Holds a barcode-generation reply parsed by Moshi; DATA may be null or absent, but a missing CODE
 * or MESSAGE fails parsing.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenerateTOIBarcodeResponse(
    @Json(name = "CODE")
    val resultCode: String,
    @Json(name = "MESSAGE")
    val resultMessage: String,
    @Json(name = "DATA")
    val data: GenerateTOIBarcodeData?
)
