/*
 * Holds one entry of the bank-account list reply: two nullable strings and a nullable
 * AccountInfoData list, each read from an upper-case JSON key.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetListBankAccountAOD1ResData(
    @Json(name = "BRANCH_ID") val taxBranchId: String?, // Cục thuế
    @Json(name = "PAYMENT_TYPE_ID") val paymentTypeId: String?,
    @Json(name = "ACCNT_INFO") val accountInfo: List<AccountInfoData>?
)
