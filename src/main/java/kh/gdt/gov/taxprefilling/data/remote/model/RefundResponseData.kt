/*
 * Holds a refund's QR code, barcode and total tax amount, each a nullable string.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefundResponseData(

    @Json(name = "EFI_QRCODE")
    val qrCode: String?,

    @Json(name = "EFI_BARCODE")
    val barCode: String?,

    @Json(name = "TOTAL_TAX_AMOUNT_KHR")
    val totalTaxAmount: String?
)
