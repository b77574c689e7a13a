/*
 * Models a payment request that lists bill references and per-sub-account payments, alongside the
 * amount, date, time, checksum and callback URL. @JsonClass asks Moshi to provide its JSON
 * adapters.
 */
package kh.gov.tax.gdtpayway.model

import com.squareup.moshi.JsonClass
import shared.ServiceDefaults

@JsonClass(generateAdapter = true)
data class CampuRequest(
    val amount: String,
    val txDate: String,
    val txTime: String,
    val listBillRef: List<BillRef>,
    val listPayment: List<Payment>,
    val checksum: String,
    val callbackURL: String,
    val retailerId: String = "0031",
    val services: String = ServiceDefaults.defaultServices(),
    val currency: String = "116",
    val countryCode: String = "",
    val gmtOffSet: String = ""
) {
    @JsonClass(generateAdapter = true)
    data class BillRef(
        val billSeq: String,
        val billRef: String
    ) {
        override fun toString(): String {
            return "BillRef(billSeq=$billSeq, billRef=$billRef)"
        }
    }

    @JsonClass(generateAdapter = true)
    data class Payment(
        val subAccSeq: String,
        val subAccNo: String,
        val subAmount: String
    )
}
