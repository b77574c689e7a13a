package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetDeclarationResponseData(
    val ID: Int,
    val COM_ID: Int,
    val COM_CLASS: Int,
    val COM_YEAR: String,
    val COM_TIN: String,
    val COM_NAME: String,
    val TAX_PERIOD_MONTH: Int,
    val FROM_DATE: String,
    val TO_DATE: String,
    val IS_RECORD_ACCOUNTING: Int,
    val SOFTWARE_NAME: String,
    val INCOME_TAX_EXCEPTION: String,
    val FIRST_REVENUE_YEAR: String,
    val INCOME_TAX_RATE: Int,
    val INCOME_TAX_DUE: Int,
    val COMPANY_OWNER_NAME: String?,
    val IS_PAID: Int? = 0
)
