/*
 * Converts ChildPaymentDetailDebtData to and from a JSON object whose 19 upper-case keys each hold
 * a string, using Moshi's streaming reader and writer. Reading matches each key against a prebuilt
 * options table, stores the string in a local variable and, once the object is closed, requires
 * every field to have been set before calling the constructor. Writing emits all 19 keys in one
 * fixed order, each value going through the same string adapter. Both directions reject nulls
 * instead of passing them through.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The Moshi instance is used only at construction time, to obtain the string adapter that every
 * field shares.
 */
public class ChildPaymentDetailDebtDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ChildPaymentDetailDebtData>() {
    /**
     * selectName returns a key's position in this list, so the order here must match the numbered
     * branches in fromJson; inserting or reordering a name without renumbering those branches
     * would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("AMOUNT",
            "STATUS", "PAYMENT_TYPEID", "ID_GDT_BANK", "MONTH", "YEAR", "PAY_FROM",
            "PAY_TO", "RATE_AMOUNT", "CREATED_BY", "IS_BANK_PAID", "ACTIVITY_ID",
            "COM_BRN_ID", "TAX_INCOME_TO", "DEBT_M_FROM", "DEBT_Y_FROM", "DEBT_M_TO",
            "DEBT_Y_TO", "ITEM_VALUE_ID")

    /**
     * One adapter serves all fields because each of them is a plain String and none carries a
     * qualifier annotation, hence the empty set.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "amount")

    /**
     * Returns a fixed label naming the target type; 48 is only the starting capacity of the
     * builder.
     */
    public override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("ChildPaymentDetailDebtData").append(')') }

    /**
     * Expects the reader to be positioned at the start of an object and leaves it just past that
     * object's closing brace.
     */
    public override fun fromJson(reader: JsonReader): ChildPaymentDetailDebtData {
        reader.beginObject()
        // Each local stays null until its key is read, so null here means the key has not been
        // seen yet.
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
        // Keys may come in any order; a key that appears twice is read both times, and the later
        // value replaces the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            // A key that is present with a JSON null fails at once with an unexpected-null error
            // that names both the Kotlin property and the JSON key, rather than being treated as
            // missing.
            0 -> amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                    "AMOUNT", reader)

            1 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                    "STATUS", reader)

            2 -> paymentTypeId = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("paymentTypeId", "PAYMENT_TYPEID", reader)

            3 -> idGdtBank = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("idGdtBank", "ID_GDT_BANK", reader)

            4 -> month = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("month",
                    "MONTH", reader)

            5 -> year = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("year", "YEAR",
                    reader)

            6 -> payFrom = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("payFrom", "PAY_FROM", reader)

            7 -> payTo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payTo",
                    "PAY_TO", reader)

            8 -> rateAmount = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("rateAmount", "RATE_AMOUNT", reader)

            9 -> createdBy = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("createdBy", "CREATED_BY", reader)

            10 -> isBankPaid = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("isBankPaid", "IS_BANK_PAID", reader)

            11 -> activityId = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("activityId", "ACTIVITY_ID", reader)

            12 -> comBrnId = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("comBrnId", "COM_BRN_ID", reader)

            13 -> taxIncomeTo = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("taxIncomeTo", "TAX_INCOME_TO", reader)

            14 -> debtMFrom = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("debtMFrom", "DEBT_M_FROM", reader)

            15 -> debtYFrom = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("debtYFrom", "DEBT_Y_FROM", reader)

            16 -> debtMTo = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("debtMTo", "DEBT_M_TO", reader)

            17 -> debtYTo = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("debtYTo", "DEBT_Y_TO", reader)

            18 -> itemValueId = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("itemValueId", "ITEM_VALUE_ID", reader)

            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                // skipValue consumes the whole value, including any nested object or array, so the
                // loop resumes at the next name.
                reader.skipValue()
            }
            }
        }
        // Consumes the closing brace before the result is built, so a nested caller's reader is
        // correctly positioned even when construction then throws.
        reader.endObject()
        // Any key never seen leaves its local null and fails here with a missing-property error;
        // the checks run in argument order, so an empty object {} fails on amount first, and an
        // object lacking only YEAR fails on year.
        return ChildPaymentDetailDebtData(
            amount = amount ?: throw Util.missingProperty("amount", "AMOUNT", reader),
            status = status ?: throw Util.missingProperty("status", "STATUS", reader),
            paymentTypeId = paymentTypeId ?: throw Util.missingProperty("paymentTypeId",
            "PAYMENT_TYPEID", reader),
            idGdtBank = idGdtBank ?: throw Util.missingProperty("idGdtBank", "ID_GDT_BANK", reader),
            month = month ?: throw Util.missingProperty("month", "MONTH", reader),
            year = year ?: throw Util.missingProperty("year", "YEAR", reader),
            payFrom = payFrom ?: throw Util.missingProperty("payFrom", "PAY_FROM", reader),
            payTo = payTo ?: throw Util.missingProperty("payTo", "PAY_TO", reader),
            rateAmount = rateAmount ?: throw Util.missingProperty("rateAmount", "RATE_AMOUNT",
            reader),
            createdBy = createdBy ?: throw Util.missingProperty("createdBy", "CREATED_BY", reader),
            isBankPaid = isBankPaid ?: throw Util.missingProperty("isBankPaid", "IS_BANK_PAID",
            reader),
            activityId = activityId ?: throw Util.missingProperty("activityId", "ACTIVITY_ID",
            reader),
            comBrnId = comBrnId ?: throw Util.missingProperty("comBrnId", "COM_BRN_ID", reader),
            taxIncomeTo = taxIncomeTo ?: throw Util.missingProperty("taxIncomeTo", "TAX_INCOME_TO",
            reader),
            debtMFrom = debtMFrom ?: throw Util.missingProperty("debtMFrom", "DEBT_M_FROM",
            reader),
            debtYFrom = debtYFrom ?: throw Util.missingProperty("debtYFrom", "DEBT_Y_FROM",
            reader),
            debtMTo = debtMTo ?: throw Util.missingProperty("debtMTo", "DEBT_M_TO", reader),
            debtYTo = debtYTo ?: throw Util.missingProperty("debtYTo", "DEBT_Y_TO", reader),
            itemValueId = itemValueId ?: throw Util.missingProperty("itemValueId",
            "ITEM_VALUE_ID", reader)
        )
    }

    /**
     * A null value is refused; callers that need to write null must wrap this adapter with
     * nullSafe(), as the message says.
     */
    public override fun toJson(writer: JsonWriter, value_: ChildPaymentDetailDebtData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written on each call, under the same key names the reader accepts, so
        // output from toJson reads back through fromJson.
        writer.beginObject()
        writer.name("AMOUNT")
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
        // Closes the object opened above; the writer expects beginObject and endObject to be
        // balanced.
        writer.endObject()
    }
}
