package kh.gdt.gov.taxprefilling.data.remote.model

import o.JsonField
import o.JsonModel

@JsonModel(generateAdapter = true)
data class UpdateBatchInvoiceData(
    @JsonField(name = "DVC_ID")
    val deviceId: String,
    @JsonField(name = "DVC_TP")
    val deviceType: String,
    @JsonField(name = "TKN_CD")
    val tokenCode: String,
    @JsonField(name = "EMAIL")
    val email: String,
    @JsonField(name = "MY_COM_ID")
    val myComId: String,
    @JsonField(name = "INV_DATE")
    val invDate: String,
    @JsonField(name = "BATCH_INV_START")
    val batchInvStart: String,
    @JsonField(name = "BATCH_INV_END")
    val batchInvEnd: String,
    @JsonField(name = "AMOUNT")
    val amount: String,
    @JsonField(name = "EXCHANGE_RATE_KH")
    val exchangeRateKh: String,
    @JsonField(name = "INV_GRP_CODE")
    val invGrpCode: String,
    @JsonField(name = "TRANSACTION_TYPE")
    val transactionType: String,
    @JsonField(name = "FILING_COM_DST_ID")
    val filingComDstId: String
) {}
