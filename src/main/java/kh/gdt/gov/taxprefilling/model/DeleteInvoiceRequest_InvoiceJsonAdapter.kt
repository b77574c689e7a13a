/*
 * Converts DeleteInvoiceRequest.Invoice to and from a JSON object holding one INVOICE_ID string,
 * with Moshi's String adapter handling the value. fromJson skips unknown keys and requires
 * INVOICE_ID, and toJson always writes it.
 */
package kh.gdt.gov.taxprefilling.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

class DeleteInvoiceRequest_InvoiceJsonAdapter(moshi: Moshi) : JsonAdapter<DeleteInvoiceRequest.Invoice>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("INVOICE_ID")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "invoiceId")

    override fun toString(): String {
        // Capacity 50 is the exact length: 21 chars of prefix, 28 of class name, 1 parenthesis.
        return StringBuilder(50).append("GeneratedJsonAdapter(").append("DeleteInvoiceRequest.Invoice").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): DeleteInvoiceRequest.Invoice {
        var invoiceId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null throws unexpectedNull right away; a repeated INVOICE_ID keeps
                    // the last value read.
                    invoiceId = stringAdapter.fromJson(reader)
                    if (invoiceId == null) {
                        throw Util.unexpectedNull("invoiceId", "INVOICE_ID", reader)
                    }
                }
            }
        }

        reader.endObject()
        // invoiceId can still be null here only if the key never appeared, which is reported as a
        // missing property.
        return DeleteInvoiceRequest.Invoice(invoiceId ?: throw Util.missingProperty("invoiceId", "INVOICE_ID", reader))
    }

    override fun toJson(writer: JsonWriter, value: DeleteInvoiceRequest.Invoice?) {
        // A null Invoice is rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("INVOICE_ID")
        stringAdapter.toJson(writer, value.invoiceId)
        writer.endObject()
    }
}
