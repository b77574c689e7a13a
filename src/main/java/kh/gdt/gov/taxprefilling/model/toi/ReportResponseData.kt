package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonClass

/**
 * The yearly report: its declarations and the partnerships (owners) whose shares split the tax.
 */
@JsonClass(generateAdapter = true)
data class ReportResponseData(
    val DECLARATIONS: List<DeclarationData>?,
    val PARTNERSHIPS: List<PartnershipData>?,
)
