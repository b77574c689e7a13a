/*
 * Converts CalculatePaymentYearlyReqData to and from a JSON object with six upper-case string
 * keys, using Moshi. fromJson reads the object one key at a time, matches each name against the
 * options table by index, and keeps each value in a nullable local. It builds the data object only
 * after the object closes. toJson writes the same six keys in a fixed order. Both directions share
 * one String adapter, and unknown keys are skipped rather than rejected.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CalculatePaymentYearlyReqDataJsonAdapter(moshi: Moshi) : JsonAdapter<CalculatePaymentYearlyReqData>() {

    /**
     * The when branches in fromJson match on these positions, so reordering the names without
     * renumbering the branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("USER_ID", "COM_ID", "TAX_BRANCH_ID", "YEAR", "BANK_ID",
                "PAYMENT_TYPEID")

    /**
     * This one String adapter serves all six fields. "userId" is only the name handed to
     * moshi.adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "userId")

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("CalculatePaymentYearlyReqData").append(')') }

    override fun fromJson(reader: JsonReader): CalculatePaymentYearlyReqData {
        var userId: String? = null
        var comId: String? = null
        var taxBranchId: String? = null
        var year: String? = null
        var bankId: String? = null
        var paymentTypeId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a known key fails here with unexpectedNull, so
                // {"USER_ID": null} throws at once. An absent key instead fails after the loop
                // with missingProperty.
                0 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
                    "USER_ID", reader)
                1 -> comId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comId",
                    "COM_ID", reader)
                2 -> taxBranchId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "taxBranchId", "TAX_BRANCH_ID", reader)
                3 -> year = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("year",
                    "YEAR", reader)
                4 -> bankId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankId",
                    "BANK_ID", reader)
                5 -> paymentTypeId = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("paymentTypeId", "PAYMENT_TYPEID", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be consumed as well as the name, or the next selectName would
                    // read that value as a name.
                    reader.skipValue()
                }
            }
        }
        // If a key appeared twice, the later value has already overwritten the earlier one in its
        // local.
        reader.endObject()
        // The arguments are checked in order. For {"USER_ID":"a"} with the other keys absent, the
        // first failure reported is missingProperty for comId.
        return CalculatePaymentYearlyReqData(
                userId = userId ?: throw Util.missingProperty("userId", "USER_ID", reader),
                comId = comId ?: throw Util.missingProperty("comId", "COM_ID", reader),
                taxBranchId = taxBranchId ?: throw Util.missingProperty("taxBranchId",
                        "TAX_BRANCH_ID", reader),
                year = year ?: throw Util.missingProperty("year", "YEAR", reader),
                bankId = bankId ?: throw Util.missingProperty("bankId", "BANK_ID", reader),
                paymentTypeId = paymentTypeId ?: throw Util.missingProperty("paymentTypeId",
                        "PAYMENT_TYPEID", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CalculatePaymentYearlyReqData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All six keys are written every time, in the same order as the options table.
        writer.beginObject()
        writer.name("USER_ID")
        stringAdapter.toJson(writer, value.userId)
        writer.name("COM_ID")
        stringAdapter.toJson(writer, value.comId)
        writer.name("TAX_BRANCH_ID")
        stringAdapter.toJson(writer, value.taxBranchId)
        writer.name("YEAR")
        stringAdapter.toJson(writer, value.year)
        writer.name("BANK_ID")
        stringAdapter.toJson(writer, value.bankId)
        writer.name("PAYMENT_TYPEID")
        stringAdapter.toJson(writer, value.paymentTypeId)
        writer.endObject()
    }
}
