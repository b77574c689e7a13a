/*
 * Converts CampuRequest.BillRef to and from a JSON object with two string properties, billSeq and
 * billRef. Both are read and written through one shared string adapter.
 */
package kh.gov.tax.gdtpayway.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CampuRequest_BillRefJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CampuRequest.BillRef>() {
    /**
     * selectName returns positions in this list, so indices 0 and 1 in fromJson depend on this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("billSeq",
        "billRef")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        setOf(), "billSeq")

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("CampuRequest.BillRef").append(')')
    }

    /**
     * Both properties are required. A JSON null throws unexpectedNull at once, and an absent name
     * throws missingProperty after the object closes. If a name repeats, the later value wins.
     */
    override fun fromJson(reader: JsonReader): CampuRequest.BillRef {
        var billSeq: String? = null
        var billRef: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> billSeq = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("billSeq", "billSeq", reader)
                1 -> billRef = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("billRef", "billRef", reader)
                -1 -> {
                    // Unknown names and their values, including nested structures, are skipped so
                    // extra fields are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CampuRequest.BillRef(
                billSeq ?: throw Util.missingProperty("billSeq", "billSeq", reader),
        billRef ?: throw Util.missingProperty("billRef", "billRef", reader))
    }

    override fun toJson(writer: JsonWriter, value: CampuRequest.BillRef?) {
        // Null is rejected; wrap the adapter with nullSafe() to write JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Always writes both names in the options order, although fromJson accepts them in any
        // order.
        writer.beginObject()
        writer.name("billSeq")
        stringAdapter.toJson(writer, value.billSeq)
        writer.name("billRef")
        stringAdapter.toJson(writer, value.billRef)
        writer.endObject()
    }
}
