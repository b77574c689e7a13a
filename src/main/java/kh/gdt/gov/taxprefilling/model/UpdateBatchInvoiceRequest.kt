/*
 * Request body that updates a batch invoice, written by its Moshi adapter. Data holds the device,
 * token and email, the batch's date, first and last numbers, amount and rate, and its
 * FILING_COM_DST_ID. It also holds the remark, the type and the none-VAT amount. invGrpCode,
 * transactionType and deviceType have defaults; every other field must be given.
 */
package kh.gdt.gov.taxprefilling.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.taxprefilling.data.remote.model.AbstractDataModel

/**
 * Updates a batch invoice. API_ID is filled in by whoever sends it; the common request fields come
 * from the base. Data's names follow its adapter; the JSON names the adapter hides are left out here.
 */
@JsonClass(generateAdapter = true)
data class UpdateBatchInvoiceRequest(
    @Json(name = "DATA") val `data`: Data,
    @Json(name = "API_ID") val apiId: String = "",
) : AbstractDataModel() {

    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "DVC_ID") val deviceId: String,
        @Json(name = "TKN_CD") val tokenCode: String,
        @Json(name = "EMAIL") val email: String,
        val valueAfterEmail: String,
        @Json(name = "INV_DATE") val invDate: String,
        @Json(name = "BATCH_INV_START") val batchInvStart: String,
        @Json(name = "BATCH_INV_END") val batchInvEnd: String,
        @Json(name = "AMOUNT") val amount: String,
        @Json(name = "EXCHANGE_RATE_KH") val exchangeRateKh: String,
        @Json(name = "FILING_COM_DST_ID") val filingComDstId: String,
        @Json(name = "INV_REMARK") val remark: String,
        @Json(name = "TYPE") val saleType: String,
        val noneVatAmount: String,
        val valueAfterNoneVatAmount: String,
        @Json(name = "INV_GRP_CODE") val invGrpCode: String? = null,
        @Json(name = "TRANSACTION_TYPE") val transactionType: String = "",
        @Json(name = "DVC_TP") val deviceType: String = "3",
    )
}
