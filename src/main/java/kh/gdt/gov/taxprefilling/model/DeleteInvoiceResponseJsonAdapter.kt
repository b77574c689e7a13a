/*
 * Converts DeleteInvoiceResponse to and from a JSON object that holds two nullable strings, code
 * and message. Reading matches each property name against options by position, sends slot 0 to
 * code and slot 1 to message through one shared String adapter, and skips any other property.
 * Writing puts out the two properties in the same order.
 */
package kh.gdt.gov.taxprefilling.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class DeleteInvoiceResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DeleteInvoiceResponse>() {


    /**
     * The position in this list is the slot number that selectName returns and that fromJson
     * switches on, so the order matters.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "",
        "",
    )

    /**
     * Both fields share this adapter; Moshi uses the last argument only to name the field in its
     * error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        Util.NO_ANNOTATIONS, "code"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(DeleteInvoiceResponse)"
    }

    override fun fromJson(reader: JsonReader): DeleteInvoiceResponse {
        reader.beginObject()
        var localTxNumberServer: String? = null
        var errorDetails: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    localTxNumberServer = this.nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    errorDetails = this.nullableStringAdapter.fromJson(reader)
                }

                else -> {
                    // An unmatched property is skipped along with its value, so unknown input
                    // leaves the fields null instead of failing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A property that is absent from the input leaves its field null.
        return DeleteInvoiceResponse(code = localTxNumberServer, message = errorDetails)
    }

    override fun toJson(writer: JsonWriter, value: DeleteInvoiceResponse?) {
        // Null is refused here; the caller must wrap the adapter with nullSafe() to write a null
        // value.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("")
        this.nullableStringAdapter.toJson(writer, value.code)

        writer.name("")
        this.nullableStringAdapter.toJson(writer, value.message)

        writer.endObject()
    }
}
