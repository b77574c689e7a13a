/*
 * Converts PaymentDetailDebtData to and from a flat JSON object that holds nineteen string keys
 * and one array of child entries, using Moshi's streaming reader and writer. Moshi supplies a
 * String adapter and a list adapter when the class is built, and both fromJson and toJson share
 * them. fromJson gathers each value into a local variable and builds the object only after the
 * closing brace, so key order in the input does not matter. toJson writes the same twenty key
 * names in a fixed order, so its output can be read back by fromJson.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * JSON mapping for payment detail debt data
 */
@Suppress("unused", "SpellCheckingInspection")
class PaymentDetailDebtDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentDetailDebtData>() {
    /**
     * The position of each name here is the index selectName returns, and the when branches in
     * fromJson depend on it: "AMOUNT" gives 0 and "LIST_CHILD_PAYMENT_DETAIL" gives 19. To add or
     * reorder a key, change this list, the matching branch and the write order in toJson together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "AMOUNT", "STATUS", "PAYMENT_TYPEID", "ID_GDT_BANK", "MONTH",
        "YEAR", "PAY_FROM", "PAY_TO", "RATE_AMOUNT", "CREATED_BY",
        "IS_BANK_PAID", "ACTIVITY_ID", "COM_BRN_ID", "TAX_INCOME_TO", "DEBT_M_FROM",
        "DEBT_Y_FROM", "DEBT_M_TO", "DEBT_Y_TO", "ITEM_VALUE_ID", "LIST_CHILD_PAYMENT_DETAIL"
    )

    /**
     * One adapter serves all nineteen string fields. Moshi uses the "amount" name only to describe
     * the field in its messages, even though the other keys also use this adapter.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "amount")

    /**
     * Kotlin's List and MutableList both map to java.util.List, so this parameterized type matches
     * the List<ChildPaymentDetailDebtData> property. Each element is decoded and encoded by
     * whatever adapter Moshi resolves for ChildPaymentDetailDebtData.
     */
    private val listOfChildPaymentDetailDebtDataAdapter: JsonAdapter<List<ChildPaymentDetailDebtData>> =
        moshi.adapter(
            Types.newParameterizedTypeWithOwner(
                null,
                MutableList::class.java,
                ChildPaymentDetailDebtData::class.java
            ), emptySet(), "lstChildPaymentDetail"
        )

    /**
     * The capacity 43 is the exact length of the result: "GeneratedJsonAdapter(" has 21
     * characters, "PaymentDetailDebtData" has 21 and ")" has 1.
     */
    override fun toString(): String =
        StringBuilder(43).apply {
            append("GeneratedJsonAdapter(").apply {
                append("PaymentDetailDebtData")
            }.append(')')
        }.toString()

    /**
     * Reads one JSON object and returns a fully populated PaymentDetailDebtData, or throws. A key
     * that is present with a JSON null fails inside the loop. A key that is absent fails after the
     * loop.
     */
    override fun fromJson(reader: JsonReader): PaymentDetailDebtData {
        // The reader must be positioned at the start of an object; any other token makes
        // beginObject throw before any field is read.
        reader.beginObject()
        // Each local starts as null, so after the loop a null means the key never appeared; an
        // explicit JSON null is rejected earlier and never reaches that check.
        var amount: String? = null
        var status: String? = null
        var paymentTypeId: String? = null
        var idGdtBank: String? = null
        var month: String? = null
        var year: String? = null
        var payFrom: String? = null
        var payTo: String? = null
        var rateAmount: String? = null
        var createdBy: String? = null
        var isBankPaid: String? = null
        var activityId: String? = null
        var comBrnId: String? = null
        var taxIncomeTo: String? = null
        var debtMFrom: String? = null
        var debtYFrom: String? = null
        var debtMTo: String? = null
        var debtYTo: String? = null
        var itemValueId: String? = null
        var lstChildPaymentDetail: List<ChildPaymentDetailDebtData>? = null

        // Runs until the object's closing brace. If a key appears twice, the later value
        // overwrites the earlier one without error.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // unexpectedNull names both the Kotlin property and the JSON key. For example,
                    // "AMOUNT": null fails here, while an object with no AMOUNT key fails later in
                    // missingProperty.
                    amount = stringAdapter.fromJson(reader)
                    if (amount == null) {
                        throw Util.unexpectedNull("amount", "AMOUNT", reader)
                    }
                }
                1 -> {
                    status = stringAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "STATUS", reader)
                    }
                }
                2 -> {
                    paymentTypeId = stringAdapter.fromJson(reader)
                    if (paymentTypeId == null) {
                        throw Util.unexpectedNull("paymentTypeId", "PAYMENT_TYPEID", reader)
                    }
                }
                3 -> {
                    idGdtBank = stringAdapter.fromJson(reader)
                    if (idGdtBank == null) {
                        throw Util.unexpectedNull("idGdtBank", "ID_GDT_BANK", reader)
                    }
                }
                4 -> {
                    month = stringAdapter.fromJson(reader)
                    if (month == null) {
                        throw Util.unexpectedNull("month", "MONTH", reader)
                    }
                }
                5 -> {
                    year = stringAdapter.fromJson(reader)
                    if (year == null) {
                        throw Util.unexpectedNull("year", "YEAR", reader)
                    }
                }
                6 -> {
                    payFrom = stringAdapter.fromJson(reader)
                    if (payFrom == null) {
                        throw Util.unexpectedNull("payFrom", "PAY_FROM", reader)
                    }
                }
                7 -> {
                    payTo = stringAdapter.fromJson(reader)
                    if (payTo == null) {
                        throw Util.unexpectedNull("payTo", "PAY_TO", reader)
                    }
                }
                8 -> {
                    rateAmount = stringAdapter.fromJson(reader)
                    if (rateAmount == null) {
                        throw Util.unexpectedNull("rateAmount", "RATE_AMOUNT", reader)
                    }
                }
                9 -> {
                    createdBy = stringAdapter.fromJson(reader)
                    if (createdBy == null) {
                        throw Util.unexpectedNull("createdBy", "CREATED_BY", reader)
                    }
                }
                10 -> {
                    isBankPaid = stringAdapter.fromJson(reader)
                    if (isBankPaid == null) {
                        throw Util.unexpectedNull("isBankPaid", "IS_BANK_PAID", reader)
                    }
                }
                11 -> {
                    activityId = stringAdapter.fromJson(reader)
                    if (activityId == null) {
                        throw Util.unexpectedNull("activityId", "ACTIVITY_ID", reader)
                    }
                }
                12 -> {
                    comBrnId = stringAdapter.fromJson(reader)
                    if (comBrnId == null) {
                        throw Util.unexpectedNull("comBrnId", "COM_BRN_ID", reader)
                    }
                }
                13 -> {
                    taxIncomeTo = stringAdapter.fromJson(reader)
                    if (taxIncomeTo == null) {
                        throw Util.unexpectedNull("taxIncomeTo", "TAX_INCOME_TO", reader)
                    }
                }
                14 -> {
                    debtMFrom = stringAdapter.fromJson(reader)
                    if (debtMFrom == null) {
                        throw Util.unexpectedNull("debtMFrom", "DEBT_M_FROM", reader)
                    }
                }
                15 -> {
                    debtYFrom = stringAdapter.fromJson(reader)
                    if (debtYFrom == null) {
                        throw Util.unexpectedNull("debtYFrom", "DEBT_Y_FROM", reader)
                    }
                }
                16 -> {
                    debtMTo = stringAdapter.fromJson(reader)
                    if (debtMTo == null) {
                        throw Util.unexpectedNull("debtMTo", "DEBT_M_TO", reader)
                    }
                }
                17 -> {
                    debtYTo = stringAdapter.fromJson(reader)
                    if (debtYTo == null) {
                        throw Util.unexpectedNull("debtYTo", "DEBT_Y_TO", reader)
                    }
                }
                18 -> {
                    itemValueId = stringAdapter.fromJson(reader)
                    if (itemValueId == null) {
                        throw Util.unexpectedNull("itemValueId", "ITEM_VALUE_ID", reader)
                    }
                }
                19 -> {
                    // The whole array is read in one call. An empty array [] gives an empty list
                    // and is accepted; only a JSON null is rejected.
                    lstChildPaymentDetail = listOfChildPaymentDetailDebtDataAdapter.fromJson(reader)
                    if (lstChildPaymentDetail == null) {
                        throw Util.unexpectedNull(
                            "lstChildPaymentDetail",
                            "LIST_CHILD_PAYMENT_DETAIL",
                            reader
                        )
                    }
                }
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so both the name
                    // and its value must be skipped to keep the reader in step. Because of this,
                    // extra keys from the server are ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the reader is left just after this object, which matters
        // when this adapter runs inside an enclosing array or object.
        reader.endObject()
        // Arguments are passed by position and must follow the constructor's parameter order.
        // Kotlin evaluates them left to right, so when several keys are missing the error names
        // the first one in this order; an object without MONTH and YEAR reports MONTH.
        return PaymentDetailDebtData(
            amount ?: throw Util.missingProperty("amount", "AMOUNT", reader),
            status ?: throw Util.missingProperty("status", "STATUS", reader),
            paymentTypeId
                ?: throw Util.missingProperty("paymentTypeId", "PAYMENT_TYPEID", reader),
            idGdtBank ?: throw Util.missingProperty("idGdtBank", "ID_GDT_BANK", reader),
            month ?: throw Util.missingProperty("month", "MONTH", reader),
            year ?: throw Util.missingProperty("year", "YEAR", reader),
            payFrom ?: throw Util.missingProperty("payFrom", "PAY_FROM", reader),
            payTo ?: throw Util.missingProperty("payTo", "PAY_TO", reader),
            rateAmount ?: throw Util.missingProperty("rateAmount", "RATE_AMOUNT", reader),
            createdBy ?: throw Util.missingProperty("createdBy", "CREATED_BY", reader),
            isBankPaid ?: throw Util.missingProperty("isBankPaid", "IS_BANK_PAID", reader),
            activityId ?: throw Util.missingProperty("activityId", "ACTIVITY_ID", reader),
            comBrnId ?: throw Util.missingProperty("comBrnId", "COM_BRN_ID", reader),
            taxIncomeTo ?: throw Util.missingProperty("taxIncomeTo", "TAX_INCOME_TO", reader),
            debtMFrom ?: throw Util.missingProperty("debtMFrom", "DEBT_M_FROM", reader),
            debtYFrom ?: throw Util.missingProperty("debtYFrom", "DEBT_Y_FROM", reader),
            debtMTo ?: throw Util.missingProperty("debtMTo", "DEBT_M_TO", reader),
            debtYTo ?: throw Util.missingProperty("debtYTo", "DEBT_Y_TO", reader),
            itemValueId ?: throw Util.missingProperty("itemValueId", "ITEM_VALUE_ID", reader),
            lstChildPaymentDetail
                ?: throw Util.missingProperty("lstChildPaymentDetail", "LIST_CHILD_PAYMENT_DETAIL", reader)
        )
    }

    /**
     * A null value is refused with a NullPointerException; callers that need to write null must
     * use the adapter returned by nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: PaymentDetailDebtData?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // All twenty keys are always written, in the same order as the options list. The names are
        // repeated here as literals, so renaming a key in options without changing it here would
        // break round trips.
        writer.beginObject()
        writer.name("AMOUNT")
        // Each property is passed straight to the shared String adapter, so what it writes for
        // every field follows that adapter's behaviour.
        stringAdapter.toJson(writer, value_.amount)
        writer.name("STATUS")
        stringAdapter.toJson(writer, value_.status)
        writer.name("PAYMENT_TYPEID")
        stringAdapter.toJson(writer, value_.paymentTypeId)
        writer.name("ID_GDT_BANK")
        stringAdapter.toJson(writer, value_.idGdtBank)
        writer.name("MONTH")
        stringAdapter.toJson(writer, value_.month)
        writer.name("YEAR")
        stringAdapter.toJson(writer, value_.year)
        writer.name("PAY_FROM")
        stringAdapter.toJson(writer, value_.payFrom)
        writer.name("PAY_TO")
        stringAdapter.toJson(writer, value_.payTo)
        writer.name("RATE_AMOUNT")
        stringAdapter.toJson(writer, value_.rateAmount)
        writer.name("CREATED_BY")
        stringAdapter.toJson(writer, value_.createdBy)
        writer.name("IS_BANK_PAID")
        stringAdapter.toJson(writer, value_.isBankPaid)
        writer.name("ACTIVITY_ID")
        stringAdapter.toJson(writer, value_.activityId)
        writer.name("COM_BRN_ID")
        stringAdapter.toJson(writer, value_.comBrnId)
        writer.name("TAX_INCOME_TO")
        stringAdapter.toJson(writer, value_.taxIncomeTo)
        writer.name("DEBT_M_FROM")
        stringAdapter.toJson(writer, value_.debtMFrom)
        writer.name("DEBT_Y_FROM")
        stringAdapter.toJson(writer, value_.debtYFrom)
        writer.name("DEBT_M_TO")
        stringAdapter.toJson(writer, value_.debtMTo)
        writer.name("DEBT_Y_TO")
        stringAdapter.toJson(writer, value_.debtYTo)
        writer.name("ITEM_VALUE_ID")
        stringAdapter.toJson(writer, value_.itemValueId)
        writer.name("LIST_CHILD_PAYMENT_DETAIL")
        // The child list is written as a JSON array by the same adapter that reads it in fromJson,
        // which keeps the nested entries symmetric.
        listOfChildPaymentDetailDebtDataAdapter.toJson(writer, value_.lstChildPaymentDetail)
        writer.endObject()
    }
}
