package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A GDT bank account as the AOD1 list returns it; every field may be absent.
 */
@JsonClass(generateAdapter = true)
data class AccountInfoData(
    @Json(name = "GDT_ID") val gdtId: String?,
    @Json(name = "ACC_NUM") val accNum: String?,
    @Json(name = "ACC_NAME") val accName: String?,
    @Json(name = "ACCOUNT_TYPE") val accountType: String?,
    @Json(name = "TAX_BRANCH_ID") val taxBranchId: String?,
    @Json(name = "PAYMENT_TYPE_ID") val paymentTypeId: String?,
)
