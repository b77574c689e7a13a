/*
 * Describes a JSON body with agent, invoice and transaction ids, amounts kept as strings, a
 * company TIN, names under COM_NAME_EN and COM_NAME_KH, and a list of SPNBankAccount entries.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only the three ids are var and can be reassigned after construction. LIST_PAYMENT may be null.
 */
@JsonClass(generateAdapter = true)
data class SPNOpenSessionRequest(
    @Json(name = "AGENT_ID")
    var agentId: String,

    @Json(name = "INVOICE_ID")
    var invoiceId: String,

    @Json(name = "TRANSACTION_ID")
    var txId: String,

    @Json(name = "TOTAL_AMOUNT")
    val totalAmount: String,


    @Json(name = "PAYMENT_ITEM_AMOUNT")
    val paymentItemAmount: String,

    @Json(name = "COM_TIN")
    val companyTin: String,

    @Json(name = "COM_NAME_EN")
    val comNameEn: String,

    @Json(name = "COM_NAME_KH")
    val comNameKh: String,

    @Json(name = "LIST_PAYMENT")
    val listPayment: List<SPNBankAccount>?,

    @Json(name = "COM_BIZ_ACTIVITY")
    val companyBizActivity: String = "n/a",

    @Json(name = "INVOICE_DESC")
    val invoiceDescription: String = "TAX E-PAYMENT",
)
