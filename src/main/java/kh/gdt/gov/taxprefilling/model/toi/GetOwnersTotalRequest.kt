package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonClass
import kh.gdt.gov.taxprefilling.data.remote.model.AbstractDataModel

/**
 * Request for the owners total.
 *
 * [API_ID] defaults to "PTNS00101R00121".
 */
@JsonClass(generateAdapter = true)
data class GetOwnersTotalRequest(
    val API_ID: String = "PTNS00101R00121",

    val DATA: GetOwnersTotalRequestData
) : AbstractDataModel()
