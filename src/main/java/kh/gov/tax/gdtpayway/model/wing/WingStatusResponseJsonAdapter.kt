/*
 * Converts WingStatusResponse to and from JSON with Moshi's streaming reader and writer. Reading
 * walks the object's names, matches each against a fixed option list by index, and fills locals
 * that start as null. A field that is absent or JSON null therefore stays null in the result.
 * Writing emits all three keys in a fixed order, and one shared nullable string adapter handles
 * every field.
 */
package kh.gov.tax.gdtpayway.model.wing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class WingStatusResponseJsonAdapter(moshi: Moshi) : JsonAdapter<WingStatusResponse>() {
    /**
     * The order of these names must match the when branches in fromJson: index 0 is code, 1 is
     * transactionId, 2 is bankRef.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("errorCode", "order_reference_no", "bank_reference")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "code")
    override fun toString(): String {
        return buildString(40) {
            append("GeneratedJsonAdapter(").append("WingStatusResponse").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): WingStatusResponse {
        var code: String? = null
        var transactionId: String? = null
        var bankRef: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = nullableStringAdapter.fromJson(reader)
                1 -> transactionId = nullableStringAdapter.fromJson(reader)
                2 -> bankRef = nullableStringAdapter.fromJson(reader)
                else -> {
                    // Keys outside the option list are skipped together with their values, so
                    // extra fields in a reply do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WingStatusResponse(
            code = code,
            transactionId = transactionId,
            bankRef = bankRef
        )
    }

    override fun toJson(writer: JsonWriter, value: WingStatusResponse?) {
        if (value == null) {
            // A null top-level value is rejected here; callers that need null output must wrap the
            // adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("errorCode")
            nullableStringAdapter.toJson(writer, value.code)
            writer.name("order_reference_no")
            nullableStringAdapter.toJson(writer, value.transactionId)
            writer.name("bank_reference")
            nullableStringAdapter.toJson(writer, value.bankRef)
            writer.endObject()
        }
    }
}
