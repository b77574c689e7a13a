/*
 * Converts a tax invoice number V3 response between JSON and its Kotlin object through Moshi. The
 * init block builds the key options and two delegate adapters before any read or write. fromJson
 * matches each key against the options, skips unknown ones and fills locals. It then checks that
 * both required strings arrived. toJson writes the three keys in a fixed order.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GenerateTaxInvoiceNumberV3ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GenerateTaxInvoiceNumberV3Response>() {
    /**
     * The position of each name here is the index that selectName returns, so reordering the names
     * in init would shift the branches in fromJson.
     */
    private val options: JsonReader.Options
    private val stringAdapter: JsonAdapter<String>
    private val dataAdapter: JsonAdapter<GenerateTaxInvoiceNumberV3ResData?>

    override fun fromJson(reader: JsonReader): GenerateTaxInvoiceNumberV3Response {
        var resultCode: String? = null
        var resultMessage: String? = null
        var data: GenerateTaxInvoiceNumberV3ResData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null fails here, while an absent key only fails after the loop.
                // A repeated key keeps its last value.
                0 -> resultCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultCode", "RSLT_CD", reader)
                1 -> resultMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultMessage", "RSLT_MSG", reader)
                // DATA is optional, so a null or absent value leaves data null.
                2 -> data = dataAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return GenerateTaxInvoiceNumberV3Response(
            resultCode = resultCode ?: throw Util.missingProperty("resultCode", "RSLT_CD", reader),
            resultMessage = resultMessage ?: throw Util.missingProperty("resultMessage", "RSLT_MSG", reader),
            data = data
        )
    }

    override fun toJson(writer: JsonWriter, value_: GenerateTaxInvoiceNumberV3Response?) {
        if (value_ == null) {
            // A null top-level value is rejected rather than written.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("RSLT_CD")
        stringAdapter.toJson(writer, value_.resultCode)
        writer.name("RSLT_MSG")
        stringAdapter.toJson(writer, value_.resultMessage)
        writer.name("DATA")
        dataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(56).append("GeneratedJsonAdapter(").append("GenerateTaxInvoiceNumberV3Response").append(')').toString()
    }

    init {
        val options2 = JsonReader.Options.of("RSLT_CD", "RSLT_MSG", "DATA")
        this.options = options2
        // This single string adapter serves both RSLT_CD and RSLT_MSG.
        val adapter = moshi.adapter<String>(String::class.java, emptySet(), "resultCode")
        this.stringAdapter = adapter
        val adapter2 = moshi.adapter<GenerateTaxInvoiceNumberV3ResData?>(GenerateTaxInvoiceNumberV3ResData::class.java, emptySet(), "data")
        this.dataAdapter = adapter2
    }
}
