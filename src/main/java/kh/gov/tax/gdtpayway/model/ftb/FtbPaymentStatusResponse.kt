/*
 * Models a payment status reply in which every field may be null. The token, invoice and
 * transaction ids of the nested transaction are also exposed as flat properties, copied once at
 * construction.
 */
package kh.gov.tax.gdtpayway.model.ftb

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class FtbPaymentStatusResponse(
    @Json(name = "ResultCode") val code: Int?,
    @Json(name = "ResultMesssage") val message: String?,
    @Json(name = "coreRefNum") val bankRef: String?,
    @Json(name = "xTran") val tranData: TranData?
) {
    /**
     * The adapters read and write only the four constructor fields; these derived values are null
     * whenever tranData is null.
     */
    @Transient
    val paymentToken = tranData?.tokenId

    @Transient
    val invoiceId = tranData?.invoiceId

    @Transient
    val tranId = tranData?.tranId

    @Transient
    private val amount = tranData?.amount

    @JsonClass(generateAdapter = true)
    data class TranData(
        @Json(name = "txid") val tranId: String?,
        @Json(name = "invoiceid") val invoiceId: String?,
        @Json(name = "paymentTokenid") val tokenId: String?,
        @Json(name = "purchaseAmount") val amount: Long?
    )

    /**
     * Null parts are rendered as the word null, so an empty reply gives code: null, message: null
     * and so on.
     */
    @Transient
    private val errorData = "code: $code, message: $message, bankRef: $bankRef, invoice: $invoiceId, token: $paymentToken, transaction: $tranId, amount: $amount"
}
