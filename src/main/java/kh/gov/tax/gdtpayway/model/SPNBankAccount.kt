/*
 * Pairs an account number with an amount, both strings, under upper-case JSON keys.
 */
package kh.gov.tax.gdtpayway.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SPNBankAccount(
    @Json(name = "ACCOUNT_NO")
    val accountNumber: String,
    @Json(name = "ACCOUNT_AMOUNT")
    val accountAmount: String
)
