package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonClass

/**
 * Moshi generates the JSON adapter for this class at build time.
 */
@JsonClass(generateAdapter = true)
data class OwnerTotalResponse (
    val TOTAL_TAXABLE_INCOME: Long, //Total Taxable Income
    val TOTAL_TAX_ON_INCOME: Long, //Total Tax on Income
)
