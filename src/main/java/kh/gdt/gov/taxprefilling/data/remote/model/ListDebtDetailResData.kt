/*
 * Holds one debt-detail record that Moshi decodes from JSON with upper-case keys. Every field is a
 * nullable string, so amounts, month, years and counts arrive as text, and any key missing from
 * the response becomes null. The one field without a key mapping, accountInfo, is a var that
 * starts as null and can be filled in after decoding.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ListDebtDetailResData(

    @Json(name = "DEBT_DETAIL_ID") val debtDetailId: String?,
    @Json(name = "DEBT_ID") val debtId: String?,
    @Json(name = "COM_ID") val comId: String?,
    @Json(name = "RECEIPT_CODE") val receiptCode: String?,
    @Json(name = "TOTAL_AMOUNT") val totalAmount: String?,
    @Json(name = "PAYMENT_TYPENAMEKH") val paymentTypeNameKh: String?,
    @Json(name = "PAYMENT_TYPEID") val paymentTypeId: String?,
    @Json(name = "AMOUNT") val amount: String?,
    @Json(name = "RATE_AMOUNT") val rateAmount: String?,
    @Json(name = "TAX_PAYMENT_TYPE") val taxPaymentType: String?,
    @Json(name = "MONTH") val month: String?,
    @Json(name = "YEARS") val years: String?,
    @Json(name = "TYPE_OF_PAY") val typeOfPay: String?,
    @Json(name = "DESCRIBE_BIZ_ACTIVITY_ID") val activityId: String?,
    @Json(name = "BIZ_NAME_KH") val bizNameKh: String?,
    @Json(name = "COMPANY_BRANCH_ID") val companyBranchId: String?,
    @Json(name = "BRANCH_NAME_KH") val branchNameKh: String?,
    @Json(name = "PATENT_Y") val patentY: String?,
    @Json(name = "ACC_NO") val accNo: String?,
    @Json(name = "DATE_DEBT") val dateDebt: String?,
    @Json(name = "TOTAL_REAL_MASTER") val totalRealMaster: String?,
    @Json(name = "AMOUNT_REAL_DETAIL") val amountRealDetail: String?,
    @Json(name = "IS_ACTIVE") val isActive: String?,
    @Json(name = "COUNT_MONTH") val countMonth: String?,
    @Json(name = "TAXBRANCH_ID") val taxBranchId: String?,
    @Json(name = "PROVINCE_ID") val provinceId: String?,
    var accountInfo: List<AccountInfoData>? = null
)
