/*
 * Converts PayoutRequestReqData to and from a JSON object with three string keys: poAccount,
 * poAmount and poStatus. fromJson reads the object in a single pass. It matches each key by its
 * index in the options table and reads each value through one shared String adapter. It builds the
 * object only after endObject, so each field must appear with a non-null value. toJson writes the
 * same three keys in a fixed order. Both directions depend on the options order and on the string
 * adapter, which is resolved from Moshi once, at construction.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PayoutRequestReqDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PayoutRequestReqData>() {

    /**
     * selectName returns the index of the matched name, so the when branches 0, 1 and 2 depend on
     * this order. Reordering these names without changing the branches would put values into the
     * wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "poAccount",
        "poAmount",
        "poStatus"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "poAccount"
    )

    override fun toString(): String =
        "GeneratedJsonAdapter(PayoutRequestReqData)"

    override fun fromJson(reader: JsonReader): PayoutRequestReqData {
        reader.beginObject()
        // A null left here after the loop means the key never appeared. A key that is present with
        // a JSON null fails sooner, inside its branch. If a key appears twice, the later value
        // overwrites the earlier one.
        var poAccount: String? = null
        var poAmount: String? = null
        var poStatus: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> poAccount = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("poAccount", "poAccount", reader)

                1 -> poAmount = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("poAmount", "poAmount", reader)

                2 -> poStatus = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("poStatus", "poStatus", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both skips are needed, because skipValue drops the whole value, including
                    // nested content. For example, {"poAccount":"A","x":{"y":1}} ignores x and
                    // keeps reading.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in declaration order. For example, {"poAccount":"A"} fails on
        // poAmount.
        return PayoutRequestReqData(
            poAccount = poAccount ?: throw Util.missingProperty("poAccount", "poAccount", reader),
            poAmount = poAmount ?: throw Util.missingProperty("poAmount", "poAmount", reader),
            poStatus = poStatus ?: throw Util.missingProperty("poStatus", "poStatus", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: PayoutRequestReqData?
    ) {
        // Only non-null values are written. Callers must wrap this adapter with nullSafe to write
        // null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("poAccount")
        stringAdapter.toJson(writer, value.poAccount)
        writer.name("poAmount")
        stringAdapter.toJson(writer, value.poAmount)
        writer.name("poStatus")
        stringAdapter.toJson(writer, value.poStatus)
        writer.endObject()
    }
}
