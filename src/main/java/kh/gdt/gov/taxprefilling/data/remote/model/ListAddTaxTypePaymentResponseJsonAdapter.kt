/*
 * Reads and writes the envelope around the payment-type list: a result code, a result message and
 * a DATA array. Both strings are required. The list goes through a separate list adapter built for
 * ListAddTaxTypePaymentResponseData and may be absent or null.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ListAddTaxTypePaymentResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ListAddTaxTypePaymentResponse>() {

    /**
     * Index order here matches the when branches: 0 is RSLT_CD, 1 is RSLT_MSG and 2 is DATA.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("RSLT_CD", "RSLT_MSG", "DATA")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "resultCode")

    /**
     * The list type is built with Types.newParameterizedType so Moshi can find the element
     * adapter. It is declared nullable so DATA may hold JSON null.
     */
    private val dataListAdapter: JsonAdapter<List<ListAddTaxTypePaymentResponseData>?> = moshi.adapter<List<ListAddTaxTypePaymentResponseData>?>(Types.newParameterizedType(List::class.java, ListAddTaxTypePaymentResponseData::class.java), emptySet(), "data")

    override fun toString(): String = buildString(51) {
            append("GeneratedJsonAdapter(").append("ListAddTaxTypePaymentResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): ListAddTaxTypePaymentResponse {
        var resultCode: String? = null
        var resultMessage: String? = null
        var data: List<ListAddTaxTypePaymentResponseData>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    resultCode = this.stringAdapter.fromJson(reader)
                    if (resultCode == null) {
                        throw Util.unexpectedNull("resultCode", "RSLT_CD", reader)
                    }

                }

                1 -> {
                    resultMessage = this.stringAdapter.fromJson(reader)
                    if (resultMessage == null) {
                        throw Util.unexpectedNull("resultMessage", "RSLT_MSG", reader)
                    }

                }

                // There is no null check here, so "DATA":null or a missing DATA key both leave
                // data as null instead of throwing.
                2 -> data = this.dataListAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the two strings are enforced after the object closes; a reply such as
        // {"RSLT_CD":"X","RSLT_MSG":"Y"} still parses, with data null.
        if (resultCode == null) {
            throw Util.missingProperty("resultCode", "RSLT_CD", reader)
        }

        if (resultMessage == null) {
            throw Util.missingProperty("resultMessage", "RSLT_MSG", reader)
        }

        return ListAddTaxTypePaymentResponse(resultCode, resultMessage, data)
    }

    /**
     * A null envelope throws; a null data list is passed to the list adapter for writing.
     */
    override fun toJson(writer: JsonWriter, value_: ListAddTaxTypePaymentResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("RSLT_CD")
        this.stringAdapter.toJson(writer, value_.resultCode)
        writer.name("RSLT_MSG")
        this.stringAdapter.toJson(writer, value_.resultMessage)
        writer.name("DATA")
        this.dataListAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
