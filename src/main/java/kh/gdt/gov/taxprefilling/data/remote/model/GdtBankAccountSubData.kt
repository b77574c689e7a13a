/*
 * One account record with six optional strings, each read from the upper-case key named in its
 * Json annotation.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GdtBankAccountSubData(
    @Json(name = "GDT_ID") val gdtId: String?,
    @Json(name = "ACC_NUM") val accNum: String?,
    @Json(name = "ACC_NAME") val accName: String?,
    @Json(name = "ACCOUNT_TYPE") val accType: String?,
    @Json(name = "TAX_BRANCH_ID") val taxBranchId: String?,
    @Json(name = "PAYMENT_TYPE_ID") val paymentTypeId: String?
)
