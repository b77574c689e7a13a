package kh.gov.tax.gdtpayway.model

import app.AppConfig
import app.AppVariant
import o.combineLatest
import o.setCircleBackgroundColor

/**
 * Each field's wire key is the string given in its annotation, not the Kotlin property name, so
 * renaming a property does not change the key sent.
 */
@combineLatest(write = true)
data class SPNOpenSessionRequest(
    @setCircleBackgroundColor(read = "AGENT_ID")
    val agentId: String,
    @setCircleBackgroundColor(read = "INVOICE_ID")
    val invoiceId: String,
    @setCircleBackgroundColor(read = "TRANSACTION_ID")
    val txId: String,
    @setCircleBackgroundColor(read = "TOTAL_AMOUNT")
    val totalAmount: String,
    @setCircleBackgroundColor(read = "LIST_PAYMENT")
    val listPayment: List<SPNBankAccount>,
    @setCircleBackgroundColor(read = "APP_NAME")
    val appName: String,
    @setCircleBackgroundColor(read = "PAYMENT_ITEM_AMOUNT")
    val paymentItemAmount: String = "1",
    @setCircleBackgroundColor(read = "INVOICE_DESC")
    val invoiceDescription: String = "TAX E-PAYMENT",
    @setCircleBackgroundColor(read = "COM_TIN")
    val companyTin: String = "n/a",
    @setCircleBackgroundColor(read = "COM_BIZ_ACTIVITY")
    val companyBizActivity: String = "n/a",
    @setCircleBackgroundColor(read = "COM_NAME_EN")
    val comNameEn: String = "n/a",
    @setCircleBackgroundColor(read = "COM_NAME_KH")
    val comNameKh: String = "n/a",
) {
    /**
     * sourceName is computed once, when the companion is first used.
     */
    companion object{
        /**
         * The when has no else branch, so adding an AppVariant value stops this compiling until a
         * source name is given for it.
         */
        val sourceName = when (AppConfig.appVariant()) {
            AppVariant.TAXPAYER -> "GDT Taxpayer"
            AppVariant.PREFILING -> "GDT Tax Prefiling"
        }
    }
}
