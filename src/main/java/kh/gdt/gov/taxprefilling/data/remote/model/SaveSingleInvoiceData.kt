package kh.gdt.gov.taxprefilling.data.remote.model

import o.JsonKey
import o.JsonModel

@JsonModel(generateAdapter = true)
data class SaveSingleInvoiceData(
    @JsonKey(name = "DVC_ID") val deviceId: String,
    @JsonKey(name = "DVC_TP") val deviceType: String,
    @JsonKey(name = "TKN_CD") val tokenCode: String,
    @JsonKey(name = "EMAIL") val email: String,
    @JsonKey(name = "MY_COM_ID") val myComId: String,
    @JsonKey(name = "INV_DATE") val invDate: String,
    @JsonKey(name = "INV_NO") val invNo: String,
    @JsonKey(name = "PARTNER_COM_TIN") val comTin: String,
    @JsonKey(name = "AMOUNT") val amount: String,
    @JsonKey(name = "EXCHANGE_RATE_KH") val exchangeRateKh: String,
    @JsonKey(name = "INV_GRP_CODE") val invGrpCode: String,
    @JsonKey(name = "TRANSACTION_TYPE") val transactionType: String
)
