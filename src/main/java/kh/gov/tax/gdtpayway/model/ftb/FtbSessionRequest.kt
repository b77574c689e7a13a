/*
 * Holds the body of a session request, with Moshi key names for JSON. It carries login
 * credentials, a merchant ID, a signature and nested transaction details. The integrity string
 * defaults to null. TransactionDetail supplies defaults for currency, description, item, quantity
 * and expiry, so callers give only the transaction ID, amount, date and invoice ID.
 */
package kh.gov.tax.gdtpayway.model.ftb

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FtbSessionRequest(
    @Json(name = "channelId")
    val channelId: String,
    @Json(name = "loginId")
    val loginId: String,
    @Json(name = "password")
    val password: String,
    @Json(name = "merchantID")
    val merchantId: String,
    @Json(name = "signature")
    val signature: String,
    @Json(name = "transactionDetails")
    val tranDetail: TransactionDetail,
    @Json(name = "integrityCheckString")
    val integrityString: String? = null,
) {
    /**
     * Amount, date and expiry travel as strings. Several JSON keys differ from the property names,
     * such as txid for tranId and invoiceid for invoiceId.
     */
    @JsonClass(generateAdapter = true)
    data class TransactionDetail(
        @Json(name = "txid")
        val tranId: String,
        @Json(name = "purchaseAmount")
        val amount: String,
        @Json(name = "purchaseDate")
        val purchaseDate: String,
        @Json(name = "invoiceid")
        val invoiceId: String,
        @Json(name = "purchaseCurrency")
        val currency: String = "KHR",
        @Json(name = "purchaseDesc")
        val description: String = "TAX E-PAYMENT",
        @Json(name = "item")
        val item: String = "TAX E-PAYMENT",
        @Json(name = "quantity")
        val quantity: Int = 1,
        @Json(name = "expiryTime")
        val expiryTime: String = "3",
    )
}
