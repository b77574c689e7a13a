/*
 * Reads and writes the GetProvincesResponse envelope, which holds the strings CODE and MESSAGE and
 * an optional DATA list of province records. fromJson collects the fields in any order and skips
 * unknown keys. It hands DATA to a list adapter that Moshi resolves for GetProvincesResponseData
 * elements. CODE and MESSAGE are required and cannot be null, but DATA may be absent or null.
 * toJson always writes all three keys in the same order.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException

class GetProvincesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetProvincesResponse>() {
    /**
     * The indices 0, 1 and 2 that selectName returns follow this order and drive the when branches
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("CODE", "MESSAGE", "DATA")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "CODE")

    /**
     * Built from a parameterized List type so that Moshi looks up the element adapter itself. The
     * nullable declared type lets DATA hold null.
     */
    private val nullableListOfGetProvincesResponseDataAdapter: JsonAdapter<List<GetProvincesResponseData>?> =
            moshi.adapter(Types.newParameterizedTypeWithOwner(null, List::class.java,
                    GetProvincesResponseData::class.java), emptySet(), "DATA")

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "GetProvincesResponse" + ")"
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): GetProvincesResponse {
        var CODE: String? = null
        var MESSAGE: String? = null
        var DATA: List<GetProvincesResponseData>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> CODE = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("CODE",
                        "CODE", reader)
                1 -> MESSAGE = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "MESSAGE", "MESSAGE", reader)
                // Unlike CODE and MESSAGE there is no null check here, so both "DATA": null and a
                // missing DATA key leave DATA null.
                2 -> DATA = nullableListOfGetProvincesResponseDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing CODE or MESSAGE throws missingProperty only after the whole object has been
        // consumed.
        return GetProvincesResponse(
                CODE = CODE ?: throw Util.missingProperty("CODE", "CODE", reader),
                MESSAGE = MESSAGE ?: throw Util.missingProperty("MESSAGE", "MESSAGE", reader),
                DATA = DATA
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: GetProvincesResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CODE")
        stringAdapter.toJson(writer, value_.CODE)
        writer.name("MESSAGE")
        stringAdapter.toJson(writer, value_.MESSAGE)
        // The DATA name is written even when the list is null, and the value is left to the list
        // adapter.
        writer.name("DATA")
        nullableListOfGetProvincesResponseDataAdapter.toJson(writer, value_.DATA)
        writer.endObject()
    }
}
