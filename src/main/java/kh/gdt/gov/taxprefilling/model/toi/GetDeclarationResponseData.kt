package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonClass
import o.SyncNotificationTokenRequest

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
){
    /**
     * Builds the token request from this declaration. ID, COM_ID, COM_CLASS, COM_NAME,
     * COMPANY_OWNER_NAME and IS_PAID are not carried over, and the rate itself is reduced to a
     * flag.
     */
    fun toTokenRequest(): SyncNotificationTokenRequest {
        // recaccount is true only when INCOME_TAX_RATE is above zero, so a rate of 0 or below
        // sends false. SyncNotificationTokenRequest takes these in this order under its own names.
        return SyncNotificationTokenRequest(
            this.COM_YEAR, // comyear
            this.COM_TIN, // tin
            this.TAX_PERIOD_MONTH, // accperiod
            this.FROM_DATE, // fdate
            this.TO_DATE, // tdate
            this.SOFTWARE_NAME, // software
            this.FIRST_REVENUE_YEAR, // firstYear
            this.INCOME_TAX_EXCEPTION, // exception
            this.INCOME_TAX_RATE > 0, // recaccount
            this.INCOME_TAX_DUE // pretax
        )
    }
}
