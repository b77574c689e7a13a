/*
 * Reads and writes the result object carrying a deep link URL and a transaction code, both
 * optional. One nullable string adapter serves both fields, since they share a type. Missing keys
 * and JSON nulls both leave a field null, which the model's success check treats like a blank
 * value.
 */
package kh.gov.tax.gdtpayway.model.cp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class CpSessionResponse_ResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CpSessionResponse.Result>() {

    /**
     * Index 0 maps to deepLinkUrl and 1 to txnCode in fromJson's branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("deepLinkUrl", "txnCode")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet<Annotation>(), "deepLinkUrl")

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("CpSessionResponse.Result").append(')')
    }

    @Throws(IOException::class)
    public override fun fromJson(reader: JsonReader): CpSessionResponse.Result {
        var deepLinkUrl: String? = null
        var txnCode: String? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> deepLinkUrl = nullableStringAdapter.fromJson(reader)
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                1 -> txnCode = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CpSessionResponse.Result(
            deepLinkUrl = deepLinkUrl,
            txnCode = txnCode
        )
    }

    @Throws(IOException::class)
    public override fun toJson(writer: JsonWriter, value: CpSessionResponse.Result?) {
        // This adapter cannot write a null Result itself; callers that need to must wrap it, as
        // the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deepLinkUrl")
        nullableStringAdapter.toJson(writer, value.deepLinkUrl)

        writer.name("txnCode")
        nullableStringAdapter.toJson(writer, value.txnCode)
        writer.endObject()
    }
}
