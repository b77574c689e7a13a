/*
 * Converts GetReportResponse to and from JSON objects with the keys CODE, MESSAGE and DATA,
 * handing each value to an adapter taken from the Moshi instance. fromJson accepts the keys in any
 * order, collecting them into locals before building the object, while toJson always writes all
 * three keys in a fixed order.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class GetReportResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetReportResponse>() {

    /**
     * The positions 0, 1 and 2 in this list are the values selectName returns, so they must stay
     * in step with the branches in fromJson.
     */
    private val options = JsonReader.Options.of("CODE", "MESSAGE", "DATA")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "CODE")

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "MESSAGE")

    private val nullableReportResponseDataAdapter = moshi.adapter<ReportResponseData?>(ReportResponseData::class.java, emptySet(), "DATA")

    override fun toString(): String = "GeneratedJsonAdapter(${"GetReportResponse"})"

    override fun fromJson(reader: JsonReader): GetReportResponse {
        var CODE: String? = null
        var MESSAGE: String? = null
        var DATA: ReportResponseData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // CODE is required: an explicit JSON null fails here, and a missing key fails when
                // the object is built.
                0 -> CODE = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("CODE", "CODE", reader)
                1 -> MESSAGE = nullableStringAdapter.fromJson(reader)
                // If a key repeats, the later value overwrites the earlier one.
                2 -> DATA = nullableReportResponseDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields never
                    // cause a failure.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // MESSAGE and DATA stay null when their keys are absent.
        return GetReportResponse(
                CODE = CODE ?: throw Util.missingProperty("CODE", "CODE", reader),
                MESSAGE = MESSAGE,
                DATA = DATA
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetReportResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CODE")
        stringAdapter.toJson(writer, value_.CODE)
        writer.name("MESSAGE")
        // The MESSAGE and DATA keys are always written, whatever their values.
        nullableStringAdapter.toJson(writer, value_.MESSAGE)
        writer.name("DATA")
        nullableReportResponseDataAdapter.toJson(writer, value_.DATA)
        writer.endObject()
    }
}
