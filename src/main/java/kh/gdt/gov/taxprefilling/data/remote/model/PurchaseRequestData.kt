package kh.gdt.gov.taxprefilling.data.remote.model

import json.JsonModel
import json.JsonName

/**
 * Serialized through a generated JSON adapter, so each property travels under its JsonName key;
 * renaming a property is safe, but changing a key alters the payload. Nullable fields may be null,
 * and deviceType and transactionType default to "3" and 0 when omitted.
 */
@JsonModel(generateAdapter = true)
data class PurchaseRequestData(
    @JsonName(name = "DVC_ID") val deviceId: String,
    @JsonName(name = "TKN_CD") val token: String,
    @JsonName(name = "MY_COM_ID") val companyId: Int,
    @JsonName(name = "EMAIL") val email: String,
    @JsonName(name = "INV_DATE") val invoiceDate: String,
    @JsonName(name = "INV_NO") val invoiceNumber: String,
    @JsonName(name = "PARTNER_COM_TIN") val partnerTin: String?,
    @JsonName(name = "AMOUNT") val amount: String,
    @JsonName(name = "EXCHANGE_RATE_KH") val exchangeRate: String?,
    @JsonName(name = "INV_GRP_CODE") val invoiceCode: String?,
    @JsonName(name = "DVC_TP") val deviceType: String = "3",
    @JsonName(name = "TRANSACTION_TYPE") val transactionType :Int=0
)
