/*
 * Converts ListTaxReturnReqData to and from JSON with Moshi, using one String adapter for USR_ID
 * and PAYMENT_TYPE_ID and an Int adapter for COM_ID. fromJson gathers values into nullable locals
 * while scanning keys in any order, and it builds the object after the closing brace, failing if
 * any of the three is null or absent. toJson writes the three keys in a fixed order.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ListTaxReturnReqDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ListTaxReturnReqData>() {
    /**
     * This order fixes the positions 0, 1 and 2 that the when branches in fromJson match on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("USR_ID", "COM_ID",
        "PAYMENT_TYPE_ID")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "usrId")

    /**
     * COM_ID is read through this Int adapter, so a value such as 3.5, which is not a whole Int,
     * fails to read.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "comId")

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ListTaxReturnReqData").append(')')
    }

    override fun fromJson(reader: JsonReader): ListTaxReturnReqData {
        var usrId: String? = null
        var comId: Int? = null
        var paymentTypeId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> usrId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("usrId",
                    "USR_ID", reader)
                // A JSON null fails at once with unexpectedNull, whereas an absent key is only
                // caught after endObject by missingProperty.
                1 -> comId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comId", "COM_ID",
                    reader)
                2 -> paymentTypeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentTypeId", "PAYMENT_TYPE_ID", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each missing-property check runs only after the whole object has been read, so for
        // example {"USR_ID":"a","COM_ID":1} fails here on PAYMENT_TYPE_ID.
        return ListTaxReturnReqData(
            usrId = usrId ?: throw Util.missingProperty("usrId", "USR_ID", reader),
            comId = comId ?: throw Util.missingProperty("comId", "COM_ID", reader),
            paymentTypeId = paymentTypeId ?: throw Util.missingProperty("paymentTypeId",
                "PAYMENT_TYPE_ID", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ListTaxReturnReqData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are emitted in options order, and comId is written through the Int adapter.
        writer.beginObject()
        writer.name("USR_ID")
        stringAdapter.toJson(writer, value.usrId)
        writer.name("COM_ID")
        intAdapter.toJson(writer, value.comId)
        writer.name("PAYMENT_TYPE_ID")
        stringAdapter.toJson(writer, value.paymentTypeId)
        writer.endObject()
    }
}
