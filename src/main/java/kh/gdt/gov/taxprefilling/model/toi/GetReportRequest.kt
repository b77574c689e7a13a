/*
 * Moshi-serialized request that pairs a fixed default API_ID with its GetReportRequestData
 * payload.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonClass
import kh.gdt.gov.taxprefilling.data.remote.model.AbstractDataModel

@JsonClass(generateAdapter = true)
data class GetReportRequest(
        val API_ID: String = "DECL00101R00121",
        val DATA: GetReportRequestData
) : AbstractDataModel()
