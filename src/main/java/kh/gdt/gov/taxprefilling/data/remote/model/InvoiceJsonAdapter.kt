/*
 * Maps a JSON object with a single INVOICE_ID key to and from Invoice. fromJson scans the keys and
 * keeps the ID in a nullable local. It builds the Invoice only after endObject, and toJson writes
 * the same key back.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InvoiceJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Invoice>() {
    private val options: JsonReader.Options = JsonReader.Options.of("INVOICE_ID")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "invoiceId")

    override fun toString(): String = "GeneratedJsonAdapter(Invoice)"

    override fun fromJson(reader: JsonReader): Invoice {
        reader.beginObject()
        var invoiceId: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Duplicate keys overwrite, so {"INVOICE_ID":5,"INVOICE_ID":9} produces
                    // invoiceId 9.
                    invoiceId = intAdapter.fromJson(reader)
                    if (invoiceId == null) {
                        throw Util.unexpectedNull("invoiceId", "INVOICE_ID", reader)
                    }
                }
                -1 -> {
                    // Any other key, such as "TOTAL", has its name and value skipped, so it never
                    // reaches the model.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without INVOICE_ID, such as {}, throws missingProperty here instead of
        // defaulting the ID to 0.
        return Invoice(
            invoiceId = invoiceId ?: throw Util.missingProperty("invoiceId", "INVOICE_ID", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: Invoice?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("INVOICE_ID")
        intAdapter.toJson(writer, value.invoiceId)
        writer.endObject()
    }
}
