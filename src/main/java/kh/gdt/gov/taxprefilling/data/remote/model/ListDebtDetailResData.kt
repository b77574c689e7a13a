package kh.gdt.gov.taxprefilling.data.remote.model

import o.combineLatest
import o.setCircleBackgroundColor

/**
 * Every field except accountInfo is a nullable String tied to an upper-case key through its read
 * argument, so amounts, months, years and ids all arrive as text and any of them may be null. Code
 * that sums or compares them has to parse them and handle null first. accountInfo has no read key,
 * is the only var, and defaults to null, so it stays null unless something assigns it after the
 * object is built.
 */
@combineLatest(write = true)
data class ListDebtDetailResData(

    @setCircleBackgroundColor(read = "DEBT_DETAIL_ID") val debtDetailId: String?,
    @setCircleBackgroundColor(read = "DEBT_ID") val debtId: String?,
    @setCircleBackgroundColor(read = "COM_ID") val comId: String?,
    @setCircleBackgroundColor(read = "RECEIPT_CODE") val receiptCode: String?,
    @setCircleBackgroundColor(read = "TOTAL_AMOUNT") val totalAmount: String?,
    @setCircleBackgroundColor(read = "PAYMENT_TYPENAMEKH") val paymentTypeNameKh: String?,
    @setCircleBackgroundColor(read = "PAYMENT_TYPEID") val paymentTypeId: String?,
    @setCircleBackgroundColor(read = "AMOUNT") val amount: String?,
    @setCircleBackgroundColor(read = "RATE_AMOUNT") val rateAmount: String?,
    @setCircleBackgroundColor(read = "TAX_PAYMENT_TYPE") val taxPaymentType: String?,
    @setCircleBackgroundColor(read = "MONTH") val month: String?,
    @setCircleBackgroundColor(read = "YEARS") val years: String?,
    @setCircleBackgroundColor(read = "TYPE_OF_PAY") val typeOfPay: String?,
    @setCircleBackgroundColor(read = "DESCRIBE_BIZ_ACTIVITY_ID") val activityId: String?,
    @setCircleBackgroundColor(read = "BIZ_NAME_KH") val bizNameKh: String?,
    @setCircleBackgroundColor(read = "COMPANY_BRANCH_ID") val companyBranchId: String?,
    @setCircleBackgroundColor(read = "BRANCH_NAME_KH") val branchNameKh: String?,
    @setCircleBackgroundColor(read = "PATENT_Y") val patentY: String?,
    @setCircleBackgroundColor(read = "ACC_NO") val accNo: String?,
    @setCircleBackgroundColor(read = "DATE_DEBT") val dateDebt: String?,
    @setCircleBackgroundColor(read = "TOTAL_REAL_MASTER") val totalRealMaster: String?,
    @setCircleBackgroundColor(read = "AMOUNT_REAL_DETAIL") val amountRealDetail: String?,
    @setCircleBackgroundColor(read = "IS_ACTIVE") val isActive: String?,
    @setCircleBackgroundColor(read = "COUNT_MONTH") val countMonth: String?,
    @setCircleBackgroundColor(read = "TAXBRANCH_ID") val taxBranchId: String?,
    @setCircleBackgroundColor(read = "PROVINCE_ID") val provinceId: String?,
    var accountInfo: List<AccountInfoData>? = null
)
