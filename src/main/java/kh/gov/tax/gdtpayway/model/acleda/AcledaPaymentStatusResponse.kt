/*
 * Models the JSON reply to a payment status check, mapping four wire names onto Kotlin properties
 * and the nested xTran object onto TranData. The shortcut values and errorData are computed once,
 * from the constructor values, so they are null whenever xTran is absent. They are not part of the
 * adapter's JSON.
 */
package kh.gov.tax.gdtpayway.model.acleda

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AcledaPaymentStatusResponse(
    @Json(name = "ResultCode") val code: Int?,
    @Json(name = "ResultMesssage") val message: String?,
    @Json(name = "coreRefNum") val bankRef: String?,
    @Json(name = "xTran") val tranData: TranData?
) {
    @Transient
    val paymentToken = tranData?.tokenId

    @Transient
    val invoiceId = tranData?.invoiceId

    @Transient
    val tranId = tranData?.tranId

    @Transient
    private val amount = tranData?.amount

    /**
     * String templates print missing values as "null", so code 0 with no xTran yields "invoice:
     * null, token: null, transaction: null, amount: null".
     */
    @Transient
    val errorData = "code: $code, message: $message, bankRef: $bankRef, invoice: $invoiceId, token: $paymentToken, transaction: $tranId, amount: $amount"

    @JsonClass(generateAdapter = true)
    data class TranData(
        @Json(name = "txid") val tranId: String?,
        @Json(name = "invoiceid") val invoiceId: String?,
        @Json(name = "paymentTokenid") val tokenId: String?,
        @Json(name = "purchaseAmount") val amount: Long?
    )
}
