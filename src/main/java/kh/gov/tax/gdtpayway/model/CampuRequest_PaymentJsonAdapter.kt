/*
 * Converts CampuRequest.Payment to and from a JSON object with three string properties, subAccSeq,
 * subAccNo and subAmount. All three pass through one shared string adapter. Reading accepts the
 * names in any order and ignores unknown ones, while writing emits all three in a fixed order.
 */
package kh.gov.tax.gdtpayway.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CampuRequest_PaymentJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CampuRequest.Payment>() {
    /**
     * selectName returns positions in this list, so indices 0 to 2 in fromJson depend on this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("subAccSeq",
        "subAccNo", "subAmount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        setOf(), "subAccSeq")

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("CampuRequest.Payment").append(')')
    }

    /**
     * All three properties are required. A JSON null throws unexpectedNull as soon as it is read,
     * and an absent name throws missingProperty once the object is closed. subAmount is kept as a
     * string, with no numeric parsing or range check here.
     */
    override fun fromJson(reader: JsonReader): CampuRequest.Payment {
        var subAccSeq: String? = null
        var subAccNo: String? = null
        var subAmount: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> subAccSeq = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("subAccSeq", "subAccSeq", reader)
                1 -> subAccNo = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("subAccNo", "subAccNo", reader)
                2 -> subAmount = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("subAmount", "subAmount", reader)
                -1 -> {
                    // An unrecognised name and its entire value are skipped, so extra fields do
                    // not stop the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CampuRequest.Payment(
                subAccSeq ?: throw Util.missingProperty("subAccSeq", "subAccSeq", reader),
        subAccNo ?: throw Util.missingProperty("subAccNo", "subAccNo", reader),
        subAmount ?: throw Util.missingProperty("subAmount", "subAmount", reader))
    }

    override fun toJson(writer: JsonWriter, value: CampuRequest.Payment?) {
        // Null is rejected; wrap the adapter with nullSafe() to write JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Writes subAccSeq, subAccNo and subAmount in that order, matching the options list.
        writer.beginObject()
        writer.name("subAccSeq")
        stringAdapter.toJson(writer, value.subAccSeq)
        writer.name("subAccNo")
        stringAdapter.toJson(writer, value.subAccNo)
        writer.name("subAmount")
        stringAdapter.toJson(writer, value.subAmount)
        writer.endObject()
    }
}
