/*
 * Moshi JSON payload carrying agent, invoice, transaction, amount and bank-account list, with
 * descriptive and company fields defaulting to placeholder strings; the companion picks a source
 * name per app variant.
 */
package kh.gov.tax.gdtpayway.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import o.CampuRequestJsonAdapter
import o.DeeplinkResponse as AppVariant

/**
 * Moshi codegen builds the adapter; when a key is absent, the parameter's default is used.
 */
@JsonClass(generateAdapter = true)
data class SPNOpenSessionRequest(
    @Json(name = "AGENT_ID")
    val agentId: String,
    @Json(name = "INVOICE_ID")
    val invoiceId: String,
    @Json(name = "TRANSACTION_ID")
    val txId: String,
    @Json(name = "TOTAL_AMOUNT")
    val totalAmount: String,
    @Json(name = "LIST_PAYMENT")
    val listPayment: List<SPNBankAccount>,
    @Json(name = "APP_NAME")
    val appName: String,
    @Json(name = "PAYMENT_ITEM_AMOUNT")
    val paymentItemAmount: String = "1",
    @Json(name = "INVOICE_DESC")
    val invoiceDescription: String = "TAX E-PAYMENT",
    @Json(name = "COM_TIN")
    val companyTin: String = "n/a",
    @Json(name = "COM_BIZ_ACTIVITY")
    val companyBizActivity: String = "n/a",
    @Json(name = "COM_NAME_EN")
    val comNameEn: String = "n/a",
    @Json(name = "COM_NAME_KH")
    val comNameKh: String = "n/a",
) {
    companion object{
        /**
         * Computed once on first companion access; the exhaustive when needs a branch for every
         * new variant.
         */
        val sourceName = when (CampuRequestJsonAdapter.responseType) {
            AppVariant.TAXPAYER -> "GDT Taxpayer"
            AppVariant.PREFILING -> "GDT Tax Prefiling"
        }
    }
}
