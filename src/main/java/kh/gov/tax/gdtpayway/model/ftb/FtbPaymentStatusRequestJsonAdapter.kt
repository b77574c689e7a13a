/*
 * Converts FtbPaymentStatusRequest to and from a JSON object with Moshi. fromJson matches each key
 * against the options table and reads both values through one shared String adapter. It skips
 * unknown keys and fails with a JsonDataException on a null value or a missing key. toJson writes
 * the two keys in a fixed order.
 */
package kh.gov.tax.gdtpayway.model.ftb

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class FtbPaymentStatusRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FtbPaymentStatusRequest>() {

    /**
     * selectName returns the index in this list: 0 for sessionid, 1 for ptokenId, and -1 for any
     * other key.
     */
    private val options = JsonReader.Options.of("sessionid", "ptokenId")

    private val stringAdapter = moshi.adapter<String>(String::class.java,
        emptySet(), "sessionId")

    override fun fromJson(reader: JsonReader): FtbPaymentStatusRequest {
        reader.beginObject()

        var sessionId: String? = null
        var tokenId: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                0 -> {
                    sessionId = stringAdapter.fromJson(reader)

                    // A key that is present but null fails here; an absent key fails only after
                    // the loop.
                    if (sessionId == null) {
                        throw Util.unexpectedNull(
                            "sessionId", "sessionid", reader)
                    }
                }

                1 -> {
                    tokenId = stringAdapter.fromJson(reader)

                    if (tokenId == null) {
                        throw Util.unexpectedNull(
                            "tokenId", "ptokenId", reader)
                    }
                }

                -1 -> {
                    // Both the name and the value are consumed so the loop can move on, so an
                    // extra key such as amount is ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        sessionId ?: throw Util.missingProperty(
            "sessionId", "sessionid", reader)

        tokenId ?: throw Util.missingProperty(
            "tokenId", "ptokenId", reader)

        return FtbPaymentStatusRequest(sessionId, tokenId)
    }

    override fun toJson(writer: JsonWriter, value_: FtbPaymentStatusRequest?) {
        // A null request is refused rather than written as JSON null; a caller needs nullSafe()
        // for that.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("sessionid")
        stringAdapter.toJson(writer, value_.sessionId)

        writer.name("ptokenId")
        stringAdapter.toJson(writer, value_.tokenId)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(FtbPaymentStatusRequest)"
    }
}
