/*
 * Reads and writes the nested status object, whose integer code and string message are both
 * required. Each value goes through an adapter from the Moshi instance. JSON nulls are rejected as
 * soon as they are read, and absent keys are rejected after the object closes, so any Response
 * returned has both fields set.
 */
package kh.gov.tax.gdtpayway.model.cp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class CpSessionResponse_ResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CpSessionResponse.Response>() {

    /**
     * Position in this list is the branch index used in fromJson: 0 is code, 1 is message.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("code", "message")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet<Annotation>(), "code")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet<Annotation>(), "message")

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("CpSessionResponse.Response").append(')')
    }

    @Throws(IOException::class)
    public override fun fromJson(reader: JsonReader): CpSessionResponse.Response {
        // Nullable holders tell a key never seen apart from one that was read; the constructor
        // call below turns a still-null holder into a missing-property error.
        var code: Int? = null
        var message: String? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit JSON null for code fails here, naming the field in the error,
                // instead of later as a missing property.
                0 -> code = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "code", "code",
                        reader
                    )

                1 -> message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "message", "message",
                        reader
                    )

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"code":200} reaches this point with message still null and throws for
        // message.
        return CpSessionResponse.Response(
            code = code ?: throw Util.missingProperty("code", "code", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader)
        )
    }

    @Throws(IOException::class)
    public override fun toJson(writer: JsonWriter, value: CpSessionResponse.Response?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        intAdapter.toJson(writer, value.code)

        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
