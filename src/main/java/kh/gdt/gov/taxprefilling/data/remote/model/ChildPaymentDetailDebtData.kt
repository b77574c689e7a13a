package kh.gdt.gov.taxprefilling.data.remote.model

import o.JsonModel
import o.JsonName

/**
 * Every field is a non-null String, so a missing or null key in the JSON fails the whole parse
 * rather than yielding null. Amounts, months, years and flags arrive as text and must be converted
 * by callers before arithmetic or comparison.
 */
@JsonModel(generateAdapter = true)
data class ChildPaymentDetailDebtData(
    @JsonName(name = "AMOUNT") val amount: String,
    @JsonName(name = "STATUS") val status: String,
    @JsonName(name = "PAYMENT_TYPEID") val paymentTypeId: String,
    @JsonName(name = "ID_GDT_BANK") val idGdtBank: String,
    @JsonName(name = "MONTH") val month: String,
    @JsonName(name = "YEAR") val year: String,
    @JsonName(name = "PAY_FROM") val payFrom: String,
    @JsonName(name = "PAY_TO") val payTo: String,
    @JsonName(name = "RATE_AMOUNT") val rateAmount: String,
    @JsonName(name = "CREATED_BY") val createdBy: String,
    @JsonName(name = "IS_BANK_PAID") val isBankPaid: String,
    @JsonName(name = "ACTIVITY_ID") val activityId: String,
    @JsonName(name = "COM_BRN_ID") val comBrnId: String,
    @JsonName(name = "TAX_INCOME_TO") val taxIncomeTo: String,
    @JsonName(name = "DEBT_M_FROM") val debtMFrom: String,
    @JsonName(name = "DEBT_Y_FROM") val debtYFrom: String,
    @JsonName(name = "DEBT_M_TO") val debtMTo: String,
    @JsonName(name = "DEBT_Y_TO") val debtYTo: String,
    @JsonName(name = "ITEM_VALUE_ID") val itemValueId: String
)
