/*
 * Holds a report response whose CODE string decides success, with optional message and data.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetReportResponse (
    val CODE : String,
    internal val MESSAGE: String?,
    val DATA: ReportResponseData?
) {
    val isSuccess: Boolean = CODE == "200"
}
