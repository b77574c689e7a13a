/*
 * Converts CreatePaymentDebtRespond to and from JSON objects keyed RSLT_CD, RSLT_MSG, CREATED_DATE
 * and PAYMENT_ID. fromJson matches each key to an index in the options table and keeps the values
 * in local variables. It builds the object only after the closing brace, so key order in the input
 * does not matter. The two result fields must be present and non-null, while the date and payment
 * id may be absent or null.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreatePaymentDebtRespondJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreatePaymentDebtRespond>() {
    /**
     * The order of names here sets the indexes used in fromJson: 0 is RSLT_CD and 3 is PAYMENT_ID.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("RSLT_CD", "RSLT_MSG",
      "CREATED_DATE", "PAYMENT_ID")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "resultCode")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "createdDate")

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("CreatePaymentDebtRespond").append(')')
    }

    override fun fromJson(reader: JsonReader): CreatePaymentDebtRespond {
        reader.beginObject()
        var resultCode: String? = null
        var resultMessage: String? = null
        var createdDate: String? = null
        var paymentId: String? = null
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options, and those entries are skipped, so
            // unknown keys never make parsing fail.
            when (reader.selectName(options)) {
                // A JSON null for a required field throws at once, naming both the Kotlin property
                // and the JSON key.
                0 -> resultCode = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("resultCode", "RSLT_CD", reader)
                1 -> resultMessage = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("resultMessage", "RSLT_MSG", reader)
                2 -> createdDate = nullableStringAdapter.fromJson(reader)
                3 -> paymentId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, which for the two required fields
        // throws missingProperty after the whole object is read; if a key repeats, the last value
        // wins.
        return CreatePaymentDebtRespond(
            resultCode = resultCode ?: throw Util.missingProperty("resultCode", "RSLT_CD", reader),
            resultMessage = resultMessage ?: throw Util.missingProperty("resultMessage", "RSLT_MSG", reader),
            createdDate = createdDate,
            paymentId = paymentId
        )
    }

    override fun toJson(writer: JsonWriter, value: CreatePaymentDebtRespond?) {
        // This adapter cannot write a null value itself, so callers that need null output must
        // wrap it with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("RSLT_CD")
        stringAdapter.toJson(writer, value.resultCode)
        writer.name("RSLT_MSG")
        stringAdapter.toJson(writer, value.resultMessage)
        writer.name("CREATED_DATE")
        // Both nullable fields are handed to the writer even when null, and whether a null is
        // emitted or dropped follows the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.createdDate)
        writer.name("PAYMENT_ID")
        nullableStringAdapter.toJson(writer, value.paymentId)
        writer.endObject()
    }
}
