/*
 * Holds four nullable strings read from COM_INFO_ID, TAX_AMOUNT_KHR, TOI_BARCODE and
 * CALCULATE_DATE; the amount and the date stay unparsed text.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenerateTOIBarcodeData(
    @Json(name = "COM_INFO_ID") val comInfoId: String?,
    @Json(name = "TAX_AMOUNT_KHR") val taxAmountKhr: String?,
    @Json(name = "TOI_BARCODE") val toiBarcode: String?,
    @Json(name = "CALCULATE_DATE") val calculateDate: String?
)
