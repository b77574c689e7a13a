/*
 * Converts FtbPayoutResponse to and from JSON through Moshi, mapping the keys errorCode,
 * errorMessage and xPayout onto the code, message and payouts properties. Reading walks one JSON
 * object, passes the value of each known key to a nullable adapter taken from the Moshi instance
 * at construction, and skips unknown keys. Writing emits the three keys in a fixed order. The
 * payout list is delegated to the adapter Moshi supplies for a List of PayoutData.
 */
package kh.gov.tax.gdtpayway.model.ftb

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class FtbPayoutResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FtbPayoutResponse>() {
    /**
     * The position of each name is the index that selectName returns in fromJson: errorCode is 0,
     * errorMessage is 1 and xPayout is 2. Reordering the names without changing the branches would
     * swap fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("errorCode", "errorMessage", "xPayout")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "code")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    private val nullableListOfPayoutDataAdapter: JsonAdapter<List<FtbPayoutResponse.PayoutData>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, FtbPayoutResponse.PayoutData::class.java),
            emptySet(),
            "payouts",
        )

    override fun toString(): String =
        buildString(39) {
            append("GeneratedJsonAdapter(").append("FtbPayoutResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): FtbPayoutResponse {
        var code: Int? = null
        var message: String? = null
        var payouts: List<FtbPayoutResponse.PayoutData>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> code = this.nullableIntAdapter.fromJson(reader)
                1 -> message = this.nullableStringAdapter.fromJson(reader)
                2 -> payouts = this.nullableListOfPayoutDataAdapter.fromJson(reader)
                -1 -> {
                    // The key is not in options, so the key and its whole value, even a nested
                    // object, are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys missing from the input never fail parsing; they leave their property null.
        return FtbPayoutResponse(
            code = code,
            message = message,
            payouts = payouts,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: FtbPayoutResponse?,
    ) {
        if (value_ == null) {
            // A null response is rejected before beginObject, so no partial object is written.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("errorCode")
        this.nullableIntAdapter.toJson(writer, value_.code)
        writer.name("errorMessage")
        this.nullableStringAdapter.toJson(writer, value_.message)
        writer.name("xPayout")
        this.nullableListOfPayoutDataAdapter.toJson(writer, value_.payouts)
        writer.endObject()
    }
}
