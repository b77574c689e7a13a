/*
 * Holds the credentials, merchant ID, signature and one nested transaction block that make up a
 * session request body, and Moshi maps each property to the JSON key in its @Json annotation. The
 * nested detail uses currency "KHR", quantity 1, expiryTime 5, device "android" and a callback URL
 * ending in "?values=" when callers omit those fields.
 */
package kh.gov.tax.gdtpayway.model.acleda

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import constant.TaxPayConstant

@JsonClass(generateAdapter = true)
data class AcledaSessionRequest(
    @Json(name = "loginId") val loginId: String,
    @Json(name = "password") val password: String,
    @Json(name = "merchantID") val merchantId: String,
    @Json(name = "signature") val signature: String,
    @Json(name = "transactionDetails") val tranDetail: TransactionDetail
) {
    @JsonClass(generateAdapter = true)
    data class TransactionDetail(
        @Json(name = "txid") val tranId: String,
        @Json(name = "purchaseAmount") val amount: String,
        @Json(name = "purchaseDate") val purchaseDate: String,
        @Json(name = "invoiceid") val invoiceId: String,
        @Json(name = "purchaseCurrency") val currency: String = "KHR",
        @Json(name = "purchaseDesc") val description: String = "TAX E-PAYMENT",
        @Json(name = "item") val item: String = "TAX E-PAYMENT",
        @Json(name = "quantity") val quantity: Int = 1,
        @Json(name = "expiryTime") val expiryTime: Int = 5,
        @Json(name = "oprDevice") val operateDevice: String = "android",
        @Json(name = "callBackUrl") val callbackUrl: String = TaxPayConstant.PAYWAY_ACLEDA_SUCCESS_CALLBACK + "?values="
    )
}
