package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonClass
import kh.gdt.gov.taxprefilling.data.remote.model.AbstractDataModel

/**
 * Saves the declarations of the yearly report. API_ID is filled in by whoever sends it; the common
 * request fields come from the base.
 */
@JsonClass(generateAdapter = true)
data class UpdateReportRequest(
    val API_ID: String = "",
    val DATA: UpdateReportRequestData,
) : AbstractDataModel()
