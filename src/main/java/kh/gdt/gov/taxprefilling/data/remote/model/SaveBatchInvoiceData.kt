package kh.gdt.gov.taxprefilling.data.remote.model

import o.combineLatest
import o.setCircleBackgroundColor

@combineLatest(write = true)
data class SaveBatchInvoiceData(
    @setCircleBackgroundColor(read = "DVC_ID") val deviceId: String,
    @setCircleBackgroundColor(read = "DVC_TP") val deviceType: String,
    @setCircleBackgroundColor(read = "TKN_CD") val tokenCode: String,
    @setCircleBackgroundColor(read = "EMAIL") val email: String,
    @setCircleBackgroundColor(read = "MY_COM_ID") val myComId: String,
    @setCircleBackgroundColor(read = "INV_DATE") val invDate: String,
    @setCircleBackgroundColor(read = "BATCH_INV_START") val batchInvStart: String,
    @setCircleBackgroundColor(read = "BATCH_INV_END") val batchInvEnd: String,
    @setCircleBackgroundColor(read = "AMOUNT") val amount: String,
    @setCircleBackgroundColor(read = "EXCHANGE_RATE_KH") val exchangeRateKh: String,
    @setCircleBackgroundColor(read = "INV_GRP_CODE") val invGrpCode: String,
    @setCircleBackgroundColor(read = "TRANSACTION_TYPE") val transactionType: String
)
