package kh.gdt.gov.taxprefilling.data.remote.model

import o.combineLatest
import o.setCircleBackgroundColor

/**
 * With write = true on this annotation, instances are meant to be serialized out as a request
 * body, not only read back.
 */
@combineLatest(
    write = true
)
/**
 * Every field is a non-null String, amount and exchange rate included, so numbers are passed as
 * text. Each wire key is the uppercase name in the annotation above it, not the property name.
 */
data class UpdateSingleInvoiceData(
    @setCircleBackgroundColor(read = "DVC_ID")
    val deviceId: String,
    @setCircleBackgroundColor(read = "DVC_TP")
    val deviceType: String,
    @setCircleBackgroundColor(read = "TKN_CD")
    val tokenCode: String,
    @setCircleBackgroundColor(read = "EMAIL")
    val email: String,
    @setCircleBackgroundColor(read = "MY_COM_ID")
    val myComId: String,
    @setCircleBackgroundColor(read = "INV_DATE")
    val invDate: String,
    @setCircleBackgroundColor(read = "INV_NO")
    val invNo: String,
    @setCircleBackgroundColor(read = "PARTNER_COM_TIN")
    val comTin: String,
    @setCircleBackgroundColor(read = "AMOUNT")
    val amount: String,
    @setCircleBackgroundColor(read = "EXCHANGE_RATE_KH")
    val exchangeRateKh: String,
    @setCircleBackgroundColor(read = "INV_GRP_CODE")
    val invGrpCode: String,
    @setCircleBackgroundColor(read = "TRANSACTION_TYPE")
    val transactionType: String,
    @setCircleBackgroundColor(read = "FILING_COM_DST_ID")
    val filingComDstId: String
)
