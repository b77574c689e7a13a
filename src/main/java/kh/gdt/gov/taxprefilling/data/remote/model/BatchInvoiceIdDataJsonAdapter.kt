/*
 * Reads and writes BatchInvoiceIdData as a JSON object whose only known key, INVOICE_ID, must hold
 * a non-null string.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class BatchInvoiceIdDataJsonAdapter(moshi: Moshi) : JsonAdapter<BatchInvoiceIdData>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "INVOICE_ID",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "invoiceId"
    )

    override fun toString(): String {
        // Capacity 40 matches the returned text: 21 + 18 + 1 characters.
        return buildString(40) {
            append("GeneratedJsonAdapter(").append("BatchInvoiceIdData").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): BatchInvoiceIdData {
        reader.beginObject()
        var invoiceId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws at once, naming both the property and the JSON
                    // key.
                    invoiceId = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("invoiceId", "INVOICE_ID", reader)
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves invoiceId null and throws missingProperty here, so an
        // absent key and a null value give different errors.
        return BatchInvoiceIdData(
            invoiceId = invoiceId ?: throw missingProperty("invoiceId", "INVOICE_ID", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BatchInvoiceIdData?) {
        // Null objects are refused rather than written; nullSafe() is the way to allow them.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("INVOICE_ID")
        stringAdapter.toJson(writer, value_.invoiceId)
        writer.endObject()
    }
}
