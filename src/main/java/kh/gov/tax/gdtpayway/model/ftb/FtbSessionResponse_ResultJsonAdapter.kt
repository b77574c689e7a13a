/*
 * Reads and writes the inner result object by mapping the four JSON keys to fields by their
 * position in the option list and passing each value to a nullable adapter for Int, String or the
 * transaction data. Keys may arrive in any order, absent ones leave their local at null, and a
 * repeated key keeps its last value.
 */
package kh.gov.tax.gdtpayway.model.ftb

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/*
 * JSON adapter for [FtbSessionResponse.Result]
 */
class FtbSessionResponse_ResultJsonAdapter(moshi: Moshi) :
    JsonAdapter<FtbSessionResponse.Result>() {

    /**
     * Order matters: indexes 0 to 3 here must match the when branches in fromJson, and the keys
     * are spelled "sessionid" and "xTran", unlike the property names.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("code", "errorDetails", "sessionid", "xTran")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "code"
        )

    /**
     * One String adapter serves both errorDetails and sessionid, because the last argument only
     * names the field in lookup error messages and does not bind the adapter to that field.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "errorDetails"
        )

    private val nullableTranDataAdapter: JsonAdapter<FtbSessionResponse.TranData?> =
        moshi.adapter(
            FtbSessionResponse.TranData::class.java,
            emptySet(),
            "tranData"
        )

    override fun toString(): String = "GeneratedJsonAdapter(FtbSessionResponse.Result)"

    override fun fromJson(reader: JsonReader): FtbSessionResponse.Result {
        var localCode: Int? = null
        var localErrorDetails: String? = null
        var localSessionId: String? = null
        var localTranData: FtbSessionResponse.TranData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> localCode = nullableIntAdapter.fromJson(reader)
                1 -> localErrorDetails = nullableStringAdapter.fromJson(reader)
                2 -> localSessionId = nullableStringAdapter.fromJson(reader)
                3 -> localTranData = nullableTranDataAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FtbSessionResponse.Result(
            code = localCode,
            errorDetails = localErrorDetails,
            sessionId = localSessionId,
            tranData = localTranData
        )
    }

    override fun toJson(writer: JsonWriter, value: FtbSessionResponse.Result?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Writes all four keys under the same names that fromJson accepts, so a written result
        // reads back to an equal one.
        writer.beginObject()
        writer.name("code")
        nullableIntAdapter.toJson(writer, value.code)
        writer.name("errorDetails")
        nullableStringAdapter.toJson(writer, value.errorDetails)
        writer.name("sessionid")
        nullableStringAdapter.toJson(writer, value.sessionId)
        writer.name("xTran")
        nullableTranDataAdapter.toJson(writer, value.tranData)
        writer.endObject()
    }
}
