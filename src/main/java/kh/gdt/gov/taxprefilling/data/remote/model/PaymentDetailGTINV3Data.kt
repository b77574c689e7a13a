package kh.gdt.gov.taxprefilling.data.remote.model

import o.JsonField
import o.JsonModel

/**
 * Every field, amounts and dates included, is held as a String under the upper-case key given by
 * its JsonField name. The penalty list is nested under LIST_PENALTY_PAYMENT_DETAIL and has no
 * default, so it is always required.
 */
@JsonModel(write = true)
data class PaymentDetailGTINV3Data(
    @JsonField(read = "TAX_AMOUNT") val taxAmount: String,
    @JsonField(read = "TENOR_TAXES") val tenorTax: String,
    @JsonField(read = "PAYMENT_TYPEID") val paymentTypeId: String,
    @JsonField(read = "ID_GDT_BANK") val idGdtBank: String,
    @JsonField(read = "MONTH") val month: String,
    @JsonField(read = "YEAR") val year: String,
    @JsonField(read = "ACTIVITY_ID") val activityId: String,
    @JsonField(read = "COM_BRN_ID") val comBrnId: String,
    @JsonField(read = "TAX_INCOME_TO") val taxIncomeTo: String,
    @JsonField(read = "ITEM_VALUE_ID") val itemValueId: String,
    @JsonField(read = "LIST_PENALTY_PAYMENT_DETAIL") val lstPenaltyPaymentDetail: List<PenaltyPaymentDetailGTINV3Data>
)
