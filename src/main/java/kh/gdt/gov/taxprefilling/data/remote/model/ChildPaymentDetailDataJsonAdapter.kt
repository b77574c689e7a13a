/*
 * Converts ChildPaymentDetailData to and from a JSON object with twenty upper-case keys, such as
 * AMOUNT and ITEM_VALUE_ID, each holding a string. fromJson walks the object one key at a time. It
 * matches each name against a prebuilt options table by index and keeps each value in a local
 * nullable variable. The data object is built only after the closing brace, once every field has
 * been checked. toJson writes the same twenty keys back in a fixed order. Both directions share
 * one String adapter, taken from the Moshi instance when the adapter is constructed.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi is used only in the constructor, to fetch the String adapter. Both properties are
 * read-only and set once, so a single adapter instance can serve any number of reads and writes.
 */
@Suppress("unused")
class ChildPaymentDetailDataJsonAdapter(moshi: Moshi) : JsonAdapter<ChildPaymentDetailData>() {

    /**
     * selectName returns a key's position in this list, and the when branches in fromJson depend
     * on those positions. For example, "MONTH" yields 5, which fills month. Inserting or
     * reordering entries means renumbering those branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "AMOUNT",
        "STATUS",
        "PAYMENT_TYPEID",
        "TENOR_TAXES",
        "ID_GDT_BANK",
        "MONTH",
        "YEAR",
        "PAY_FROM",
        "PAY_TO",
        "RATE_AMOUNT",
        "CREATED_BY",
        "IS_BANK_PAID",
        "ACTIVITY_ID",
        "COM_BRN_ID",
        "TAX_INCOME_TO",
        "DEBT_M_FROM",
        "DEBT_Y_FROM",
        "DEBT_M_TO",
        "DEBT_Y_TO",
        "ITEM_VALUE_ID",
    )

    /**
     * The empty annotation set asks for the plain String adapter with no qualifiers. That one
     * adapter then reads and writes every field, not just amount.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "amount"
    )

    /**
     * Reads exactly one JSON object. Unknown keys are tolerated, but any of the twenty known keys
     * that is absent or explicitly null causes a throw.
     */
    override fun fromJson(reader: JsonReader): ChildPaymentDetailData {
        // Each local starts as null, meaning the key has not been seen yet. Any local still null
        // after the loop marks a missing key.
        var amount: String? = null
        var status: String? = null
        var paymentTypeId: String? = null
        var tenorTax: String? = null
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

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, its branch runs twice and the later value overwrites the
            // earlier one.
            when (reader.selectName(options)) {
                // An explicit JSON null fails here through unexpectedNull, naming both the Kotlin
                // property and the JSON key. It is never treated as a missing key. A numeric value
                // such as 12.5 is accepted and stored as the text "12.5", because the reader's
                // nextString returns the number's string form.
                0 -> amount = stringAdapter.fromJson(
                    reader
                ) ?: throw Util.unexpectedNull("amount", "AMOUNT", reader)

                1 -> status = stringAdapter.fromJson(
                    reader
                ) ?: throw Util.unexpectedNull("status", "STATUS", reader)

                2 -> paymentTypeId = stringAdapter.fromJson(
                    reader
                ) ?: throw Util.unexpectedNull("paymentTypeId", "PAYMENT_TYPEID", reader)

                3 -> tenorTax = stringAdapter.fromJson(
                    reader
                ) ?: throw Util.unexpectedNull("tenorTax", "TENOR_TAXES", reader)

                4 -> idGdtBank = stringAdapter.fromJson(
                    reader
                ) ?: throw Util.unexpectedNull("idGdtBank", "ID_GDT_BANK", reader)

                5 -> month = stringAdapter.fromJson(
                    reader
                ) ?: throw Util.unexpectedNull("month", "MONTH", reader)

                6 -> year = stringAdapter.fromJson(
                    reader
                ) ?: throw Util.unexpectedNull("year", "YEAR", reader)

                7 -> payFrom = stringAdapter.fromJson(
                    reader
                ) ?: throw Util.unexpectedNull("payFrom", "PAY_FROM", reader)

                8 -> payTo = stringAdapter.fromJson(
                    reader
                ) ?: throw Util.unexpectedNull("payTo", "PAY_TO", reader)

                9 -> rateAmount = stringAdapter.fromJson(
                    reader
                ) ?: throw Util.unexpectedNull("rateAmount", "RATE_AMOUNT", reader)

                10 -> createdBy = stringAdapter.fromJson(
                    reader
                ) ?: throw Util.unexpectedNull("createdBy", "CREATED_BY", reader)

                11 -> isBankPaid = stringAdapter.fromJson(
                    reader
                ) ?: throw Util.unexpectedNull("isBankPaid", "IS_BANK_PAID", reader)

                12 -> activityId = stringAdapter.fromJson(
                    reader
                ) ?: throw Util.unexpectedNull("activityId", "ACTIVITY_ID", reader)

                13 -> comBrnId = stringAdapter.fromJson(
                    reader
                ) ?: throw Util.unexpectedNull("comBrnId", "COM_BRN_ID", reader)

                14 -> taxIncomeTo = stringAdapter.fromJson(
                    reader
                ) ?: throw Util.unexpectedNull("taxIncomeTo", "TAX_INCOME_TO", reader)

                15 -> debtMFrom = stringAdapter.fromJson(
                    reader
                ) ?: throw Util.unexpectedNull("debtMFrom", "DEBT_M_FROM", reader)

                16 -> debtYFrom = stringAdapter.fromJson(
                    reader
                ) ?: throw Util.unexpectedNull("debtYFrom", "DEBT_Y_FROM", reader)

                17 -> debtMTo = stringAdapter.fromJson(
                    reader
                ) ?: throw Util.unexpectedNull("debtMTo", "DEBT_M_TO", reader)

                18 -> debtYTo = stringAdapter.fromJson(
                    reader
                ) ?: throw Util.unexpectedNull("debtYTo", "DEBT_Y_TO", reader)

                19 -> itemValueId = stringAdapter.fromJson(
                    reader
                ) ?: throw Util.unexpectedNull("itemValueId", "ITEM_VALUE_ID", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed. After skipName only the name has been consumed, so
                    // the unknown value would otherwise be taken for the next key.
                    reader.skipValue()
                }

                else -> {}
            }
        }
        // Consumes the closing brace. This leaves the reader just past the object, so a caller
        // reading an enclosing array or object can continue from there.
        reader.endObject()

        // The null checks run in argument order, so only the first missing key in that order is
        // reported. For example, an object lacking both YEAR and PAY_TO fails with missingProperty
        // for year/YEAR.
        return ChildPaymentDetailData(
            amount = amount ?: throw Util.missingProperty("amount", "AMOUNT", reader),
            status = status ?: throw Util.missingProperty("status", "STATUS", reader),
            paymentTypeId = paymentTypeId ?: throw Util.missingProperty(
                "paymentTypeId", "PAYMENT_TYPEID", reader
            ),
            tenorTax = tenorTax ?: throw Util.missingProperty(
                "tenorTax", "TENOR_TAXES", reader
            ),
            idGdtBank = idGdtBank ?: throw Util.missingProperty(
                "idGdtBank", "ID_GDT_BANK", reader
            ),
            month = month ?: throw Util.missingProperty("month", "MONTH", reader),
            year = year ?: throw Util.missingProperty("year", "YEAR", reader),
            payFrom = payFrom ?: throw Util.missingProperty("payFrom", "PAY_FROM", reader),
            payTo = payTo ?: throw Util.missingProperty("payTo", "PAY_TO", reader),
            rateAmount = rateAmount ?: throw Util.missingProperty(
                "rateAmount", "RATE_AMOUNT", reader
            ),
            createdBy = createdBy ?: throw Util.missingProperty(
                "createdBy", "CREATED_BY", reader
            ),
            isBankPaid = isBankPaid ?: throw Util.missingProperty(
                "isBankPaid", "IS_BANK_PAID", reader
            ),
            activityId = activityId ?: throw Util.missingProperty(
                "activityId", "ACTIVITY_ID", reader
            ),
            comBrnId = comBrnId ?: throw Util.missingProperty(
                "comBrnId", "COM_BRN_ID", reader
            ),
            taxIncomeTo = taxIncomeTo ?: throw Util.missingProperty(
                "taxIncomeTo", "TAX_INCOME_TO", reader
            ),
            debtMFrom = debtMFrom ?: throw Util.missingProperty(
                "debtMFrom", "DEBT_M_FROM", reader
            ),
            debtYFrom = debtYFrom ?: throw Util.missingProperty(
                "debtYFrom", "DEBT_Y_FROM", reader
            ),
            debtMTo = debtMTo ?: throw Util.missingProperty(
                "debtMTo", "DEBT_M_TO", reader
            ),
            debtYTo = debtYTo ?: throw Util.missingProperty(
                "debtYTo", "DEBT_Y_TO", reader
            ),
            itemValueId = itemValueId ?: throw Util.missingProperty(
                "itemValueId", "ITEM_VALUE_ID", reader
            ),
        )
    }

    /**
     * Writes all twenty keys, in the same order as the options table. Nothing is skipped.
     */
    override fun toJson(writer: JsonWriter, value: ChildPaymentDetailData?) {
        // A null data object is refused outright. A caller that needs null output must use the
        // nullSafe wrapper named in the message.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each key written here must match its entry in the options table exactly. Otherwise
        // fromJson would not recognise the output on a round trip and would discard that value as
        // an unknown key.
        writer.name("AMOUNT")
        stringAdapter.toJson(writer, value.amount)
        writer.name("STATUS")
        stringAdapter.toJson(writer, value.status)
        writer.name("PAYMENT_TYPEID")
        stringAdapter.toJson(writer, value.paymentTypeId)
        writer.name("TENOR_TAXES")
        stringAdapter.toJson(writer, value.tenorTax)
        writer.name("ID_GDT_BANK")
        stringAdapter.toJson(writer, value.idGdtBank)
        writer.name("MONTH")
        stringAdapter.toJson(writer, value.month)
        writer.name("YEAR")
        stringAdapter.toJson(writer, value.year)
        writer.name("PAY_FROM")
        stringAdapter.toJson(writer, value.payFrom)
        writer.name("PAY_TO")
        stringAdapter.toJson(writer, value.payTo)
        writer.name("RATE_AMOUNT")
        stringAdapter.toJson(writer, value.rateAmount)
        writer.name("CREATED_BY")
        stringAdapter.toJson(writer, value.createdBy)
        writer.name("IS_BANK_PAID")
        stringAdapter.toJson(writer, value.isBankPaid)
        writer.name("ACTIVITY_ID")
        stringAdapter.toJson(writer, value.activityId)
        writer.name("COM_BRN_ID")
        stringAdapter.toJson(writer, value.comBrnId)
        writer.name("TAX_INCOME_TO")
        stringAdapter.toJson(writer, value.taxIncomeTo)
        writer.name("DEBT_M_FROM")
        stringAdapter.toJson(writer, value.debtMFrom)
        writer.name("DEBT_Y_FROM")
        stringAdapter.toJson(writer, value.debtYFrom)
        writer.name("DEBT_M_TO")
        stringAdapter.toJson(writer, value.debtMTo)
        writer.name("DEBT_Y_TO")
        stringAdapter.toJson(writer, value.debtYTo)
        writer.name("ITEM_VALUE_ID")
        stringAdapter.toJson(writer, value.itemValueId)
        // Closes the object. The writer then expects whatever comes after this value in the
        // enclosing structure.
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 44 is the exact result length: 21 characters for the prefix and opening
        // parenthesis, 22 for the type name, and 1 for the closing parenthesis.
        return buildString(44) {
            append("GeneratedJsonAdapter(").append("ChildPaymentDetailData").append(')')
        }
    }
}
