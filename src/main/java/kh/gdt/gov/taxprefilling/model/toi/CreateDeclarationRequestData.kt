/*
 * Declaration fields sent as CreateDeclarationRequest's DATA. Moshi builds the adapter through
 * JsonClass, and only COMPANY_OWNER_NAME may be null, so every other field is required.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateDeclarationRequestData(
    val USER_ID: String,
    val DECLARATION_YEAR: String,
    val COM_TIN: String,
    val TAX_PERIOD_MONTH: Int,
    val FROM_DATE: String,
    val TO_DATE: String,
    val IS_RECORD_ACCOUNTING: Int,
    val SOFTWARE_NAME: String,
    val INCOME_TAX_EXCEPTION: String,
    val FIRST_REVENUE_YEAR: String,
    val INCOME_TAX_RATE: Int,
    val INCOME_TAX_DUE: Int,
    val COMPANY_OWNER_NAME: String?


)
