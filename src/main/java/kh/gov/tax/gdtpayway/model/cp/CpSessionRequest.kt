/*
 * Models the JSON body of a payment session request; Moshi generates adapters for it and its
 * nested types.
 */
package kh.gov.tax.gdtpayway.model.cp

import o.DeeplinkResponseJsonAdapter
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CpSessionRequest(
    val merchantId: String,
    val storeId: String,
    val terminalId: String,
    val amt: String,
    val txId: String,
    val receiptId: String,
    val timestamp: Long,
    val accountList: List<Account>,
    val hash: String,
    val currency: String = "KHR",
    val description: String = "TAX E-PAYMENT",
    val data: Data = Data(),
    val saveCardIndicator: String = "N"
) {
    @JsonClass(generateAdapter = true)
    data class Account(
        val accountNo: String,
        val amount: String
    )

    /**
     * Without an argument, returnUrl is built from DeeplinkResponseJsonAdapter.callbackUrl
     * followed by "?values=", read each time a default Data is created.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
        val returnUrl: String = DeeplinkResponseJsonAdapter.callbackUrl + "?values="
    )
}
