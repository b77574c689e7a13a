/*
 * Holds one bank account entry, with the account number and the amount both kept as strings.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SPNBankAccount(
    @Json(name = "ACCOUNT_NO")
    val accountNumber: String,
    @Json(name = "ACCOUNT_AMOUNT")
    val accountAmount: String
)
