/*
 * Converts between a WingAuthResponse and a JSON object with the keys errorCode, errorText and
 * data, using Moshi's streaming reader and writer. fromJson walks the object key by key, matches
 * each key against options, and sends its value to the shared string adapter or to the nested Data
 * adapter. The response is built only after the object is closed. toJson writes the three keys
 * back in a fixed order. Both delegate adapters are fetched from Moshi once, in the constructor,
 * and reused on every call.
 */
package kh.gov.tax.gdtpayway.model.wing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class WingAuthResponseJsonAdapter(moshi: Moshi) : JsonAdapter<WingAuthResponse>() {
    /**
     * selectName returns the position in this list: 0 for errorCode, 1 for errorText, 2 for data,
     * and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("errorCode", "errorText", "data")
    /**
     * Shared by errorCode and errorText, both of which must be non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "code")
    private val nullableDataAdapter: JsonAdapter<WingAuthResponse.Data?> = moshi.adapter(WingAuthResponse.Data::class.java, emptySet(), "data")
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("WingAuthResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): WingAuthResponse {
        var code: String? = null
        var message: String? = null
        var data: WingAuthResponse.Data? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is consumed together with its value, so extra fields in the
                    // reply do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null for errorCode throws at once, naming both the property and the
                    // JSON key; if the key repeats, the last value wins.
                    code = stringAdapter.fromJson(reader) ?:
                         throw Util.unexpectedNull("code", "errorCode", reader)
                }

                1 -> {
                    message = stringAdapter.fromJson(reader) ?:
                         throw Util.unexpectedNull("message", "errorText", reader)
                }

                2 -> {
                    // data may be absent or JSON null, and either way the response carries null
                    // data.
                    data = nullableDataAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, and that is reported here as a missing
        // property rather than an unexpected null.
        return WingAuthResponse(
            code = code ?: throw Util.missingProperty("code", "errorCode", reader),
            message = message ?: throw Util.missingProperty("message", "errorText", reader),
            data = data
        )
    }

    override fun toJson(writer: JsonWriter, value_: WingAuthResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("errorCode")
        stringAdapter.toJson(writer, value_.code)
        writer.name("errorText")
        stringAdapter.toJson(writer, value_.message)
        writer.name("data")
        nullableDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
