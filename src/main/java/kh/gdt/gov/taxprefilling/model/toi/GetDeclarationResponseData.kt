package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonClass
import o.SyncNotificationTokenRequest

@JsonClass(generateAdapter = true)
data class GetDeclarationResponseData(
    val ID: Int,
    private val COM_ID: Int,
    private val COM_CLASS: Int,
    private val COM_YEAR: String,
    private val COM_TIN: String,
    private val COM_NAME: String,
    private val TAX_PERIOD_MONTH: Int,
    private val FROM_DATE: String,
    private val TO_DATE: String,
    private val IS_RECORD_ACCOUNTING: Int,
    private val SOFTWARE_NAME: String,
    private val INCOME_TAX_EXCEPTION: String,
    private val FIRST_REVENUE_YEAR: String,
    private val INCOME_TAX_RATE: Int,
    private val INCOME_TAX_DUE: Int,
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
        // sends false.
        return SyncNotificationTokenRequest(
            comyear = this.COM_YEAR,
            tin = this.COM_TIN,
            accperiod = this.TAX_PERIOD_MONTH,
            fdate = this.FROM_DATE,
            tdate = this.TO_DATE,
            software = this.SOFTWARE_NAME,
            firstYear = this.FIRST_REVENUE_YEAR,
            exception = this.INCOME_TAX_EXCEPTION,
            recaccount = this.INCOME_TAX_RATE > 0,
            pretax = this.INCOME_TAX_DUE
        )
    }
}
