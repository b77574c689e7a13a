package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The VTN payment body.
 */
@JsonClass(generateAdapter = true)
data class VTNPaymentData(
    @Json(name = "data") val `data`: VTNDataModel,
)
