/*
 * Holds the CP payment status reply, whose only serialized field is the nested result, and derives
 * a success flag from that result.
 */
package kh.gov.tax.gdtpayway.model.cp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * CP 付款狀態回應實體類別
 */
@JsonClass(generateAdapter = true)
data class CpPaymentStatusResponse(
    @Json(name = "result")
    val result: Result?,
) {

    /**
     * True only when result exists, its code is exactly "00" and bankRef has text; for example,
     * code "00" with a blank bankRef gives false.
     */
    @Transient
    val isSuccess: Boolean =
        result != null && result.code == "00" && !result.bankRef.isNullOrBlank()

    @JsonClass(generateAdapter = true)
    data class Result(
        /**
         * 銀行交易編號
         */
        @Json(name = "bankRefId")
        val bankRef: String?,
        /**
         * 支付結果狀態
         */
        @Json(name = "respondCode")
        val code: String?,
        @Json(name = "respondMessage")
        val message: String?,
        @Json(name = "txId")
        val txId: String?,
        @Json(name = "txnCode")
        val txnCode: String?,
    )
}
