/*
 * Reads and writes the nested data object of a Wing auth response, whose only recognized key,
 * mobile_deeplink, maps to mobileUrl. Parsing skips every other key, so an empty object yields a
 * Data whose mobileUrl is null. Writing always names mobile_deeplink and passes the value, null or
 * not, to the nullable string adapter.
 */
package kh.gov.tax.gdtpayway.model.wing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class WingAuthResponse_DataJsonAdapter(moshi: Moshi) : JsonAdapter<WingAuthResponse.Data>() {
    private val options: JsonReader.Options = JsonReader.Options.of("mobile_deeplink")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "mobileUrl")
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("WingAuthResponse.Data").append(')')
    }

    override fun fromJson(reader: JsonReader): WingAuthResponse.Data {
        var mobileUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null is accepted here, and a repeated key overwrites the earlier
                    // value.
                    mobileUrl = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        return WingAuthResponse.Data(
            mobileUrl = mobileUrl
        )
    }

    override fun toJson(writer: JsonWriter, value_: WingAuthResponse.Data?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mobile_deeplink")
        nullableStringAdapter.toJson(writer, value_.mobileUrl)
        writer.endObject()
    }
}
