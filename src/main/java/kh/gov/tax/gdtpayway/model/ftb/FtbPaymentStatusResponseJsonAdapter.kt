/*
 * A Moshi adapter for FtbPaymentStatusResponse that accepts absent and null fields. fromJson walks
 * the object once and routes each known key by its options index to the Int, String or TranData
 * adapter. Any field it does not see stays null. toJson writes all four keys in options order, and
 * the nested object is handed to whatever TranData adapter Moshi supplies.
 */
package kh.gov.tax.gdtpayway.model.ftb

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class FtbPaymentStatusResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FtbPaymentStatusResponse>() {

    /**
     * Keys must match the wire names exactly, as ResultMesssage does here; any other spelling
     * returns -1 and is dropped.
     */
    private val options = JsonReader.Options.of(
        "ResultCode",
        "ResultMesssage",
        "coreRefNum",
        "xTran"
    )

    /**
     * javaObjectType asks for the boxed Integer adapter, so a JSON null ResultCode can be held as
     * null.
     */
    private val nullableIntAdapter =
        moshi.adapter<Int>(Int::class.javaObjectType,
            emptySet(), "code")

    /**
     * This one String adapter is shared by message and bankRef.
     */
    private val nullableStringAdapter =
        moshi.adapter<String>(String::class.java,
            emptySet(), "message")

    private val nullableTranDataAdapter =
        moshi.adapter<FtbPaymentStatusResponse.TranData>(FtbPaymentStatusResponse.TranData::class.java,
            emptySet(), "tranData")

    override fun fromJson(reader: JsonReader): FtbPaymentStatusResponse {
        reader.beginObject()

        var code: Int? = null
        var message: String? = null
        var bankRef: String? = null
        var tranData: FtbPaymentStatusResponse.TranData? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                // A repeated key overwrites the earlier value, so with two ResultCode entries the
                // last one is kept.
                0 -> code = nullableIntAdapter.fromJson(reader)

                1 -> message = nullableStringAdapter.fromJson(reader)

                2 -> bankRef = nullableStringAdapter.fromJson(reader)

                3 -> tranData = nullableTranDataAdapter.fromJson(reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // There are no required-field checks, so an empty object {} yields a response with all
        // four values null.
        return FtbPaymentStatusResponse(
            code,
            message,
            bankRef,
            tranData
        )
    }

    override fun toJson(writer: JsonWriter, value_: FtbPaymentStatusResponse?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        // Null fields are passed to the writer, and Moshi's JsonWriter drops null pairs unless
        // serializeNulls is set.
        writer.name("ResultCode")
        nullableIntAdapter.toJson(writer, value_.code)

        writer.name("ResultMesssage")
        nullableStringAdapter.toJson(writer, value_.message)

        writer.name("coreRefNum")
        nullableStringAdapter.toJson(writer, value_.bankRef)

        writer.name("xTran")
        nullableTranDataAdapter.toJson(writer, value_.tranData)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(FtbPaymentStatusResponse)"
    }
}
