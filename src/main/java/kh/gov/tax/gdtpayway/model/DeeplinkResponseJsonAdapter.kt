/*
 * Converts DeeplinkResponse to and from a JSON object with the keys bank, bankRefId,
 * transactionId, msgCode and msgDesc. Reading matches each key against the options table and
 * passes every value through one shared nullable String adapter. Writing emits the same five keys
 * in that order.
 */
package kh.gov.tax.gdtpayway.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

internal class DeeplinkResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DeeplinkResponse?>() {
    /**
     * The position of each name in this list is the branch number in fromJson, so this list and
     * those branches must stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "bank",
        "bankRefId",
        "transactionId",
        "msgCode",
        "msgDesc"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet<Annotation>(), "bank")

    override fun fromJson(reader: JsonReader): DeeplinkResponse {
        var bank: String? = null

        var bankReference: String? = null

        var txId: String? = null

        var code: String? = null

        var description: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1 and is skipped with its value. A missing key leaves its
            // field null, and a repeated key keeps the last value read.
            when (reader.selectName(this.options)) {
                0 -> bank = nullableStringAdapter.fromJson(reader)
                1 -> bankReference = nullableStringAdapter.fromJson(reader)
                2 -> txId = nullableStringAdapter.fromJson(reader)
                3 -> code = nullableStringAdapter.fromJson(reader)
                4 -> description = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DeeplinkResponse(bank, bankReference, txId, code, description)
    }

    override fun toJson(writer: JsonWriter, value_: DeeplinkResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bank")
        nullableStringAdapter.toJson(writer, value_.bank)
        writer.name("bankRefId")
        nullableStringAdapter.toJson(writer, value_.bankReference)
        writer.name("transactionId")
        nullableStringAdapter.toJson(writer, value_.txId)
        writer.name("msgCode")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.name("msgDesc")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 38 is the exact length of the result: 21 for the prefix, 16 for the type
        // name and 1 for the closing bracket.
        val sb = StringBuilder(38)
        sb.append("GeneratedJsonAdapter(").append("DeeplinkResponse").append(')')
        return sb.toString()
    }
}
