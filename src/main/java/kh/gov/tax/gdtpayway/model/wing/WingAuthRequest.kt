/*
 * Describes the JSON request body for the Wing authorization call. It carries credentials, a
 * payload string and its hash, plus nested Payload and Payment shapes whose properties are mapped
 * to the wire's snake_case keys. The outer request holds payload only as a String, so any Payload
 * object must be serialized separately before it is placed there.
 */
package kh.gov.tax.gdtpayway.model.wing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import config.CallbackConfig

@JsonClass(generateAdapter = true)
data class WingAuthRequest(
        @Json(name = "username") val username: String,
        @Json(name = "rest_api_key") val apiKey: String,
        @Json(name = "payload") val payload: String,
        @Json(name = "hash") val hash: String,
        @Json(name = "sandbox") val sandbox: String = "0"
) {
    /**
     * Both callback URLs default to the same CallbackConfig base URL followed by an empty value
     * query, and that default is computed on each construction.
     */
    @JsonClass(generateAdapter = true)
    data class Payload(
            @Json(name = "bill_till_number") val tillNumber: String,
            @Json(name = "amount") val amount: String,
            @Json(name = "order_reference_no") val transactionId: String,
            @Json(name = "receipt_id") val receiptId: String,
            @Json(name = "rand_str") val randString: String,
            @Json(name = "timestamp") val timestamp: String,
            @Json(name = "payment_list") val payments: List<Payment>,
            @Json(name = "return_url") val successHookUrl: String = CallbackConfig.baseUrl() + "?value=",
            @Json(name = "cancel_url") val cancelHookUrl: String = CallbackConfig.baseUrl() + "?value=",
            @Json(name = "integration_type") val type: String = "MOBAPP"
    )

    @JsonClass(generateAdapter = true)
    data class Payment(
            @Json(name = "receiver_account") val account: String,
            @Json(name = "receiver_amount") val amount: String,
            @Json(name = "remark") val remark: String = ""
    )
}
