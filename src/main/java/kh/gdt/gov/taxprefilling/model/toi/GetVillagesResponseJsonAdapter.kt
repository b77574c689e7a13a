/*
 * Converts GetVillagesResponse to and from a JSON object with the keys CODE, MESSAGE and DATA.
 * fromJson reads the keys in any order, dispatching on their index in options. CODE and MESSAGE go
 * through a String adapter that rejects null. DATA goes through a list adapter whose elements
 * Moshi resolves as GetVillagesResponseData, so each village entry is parsed by that type's
 * adapter. Unknown keys are skipped. The object is built only after endObject, when CODE and
 * MESSAGE must both have been seen.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class GetVillagesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetVillagesResponse>() {

    /**
     * Index 0 is CODE, 1 is MESSAGE and 2 is DATA; these must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "CODE",
        "MESSAGE",
        "DATA")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "CODE")
    /**
     * The list type is built at run time because List<GetVillagesResponseData> cannot be passed as
     * a plain Class.
     */
    private val nullableListOfGetVillagesResponseDataAdapter:
            JsonAdapter<List<GetVillagesResponseData>?> =
        moshi.adapter(Util.ParameterizedTypeImpl(null, List::class.java,
            GetVillagesResponseData::class.java), emptySet(), "DATA")

    override fun toString(): String {
        // 41 characters: 21 of prefix, 19 of class name and 1 closing parenthesis.
        return buildString(41) {
            append("GeneratedJsonAdapter(")
            append("GetVillagesResponse")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): GetVillagesResponse {
        reader.beginObject()
        var CODE: String? = null
        var MESSAGE: String? = null
        var DATA: List<GetVillagesResponseData>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    CODE = stringAdapter.fromJson(reader)
                    if (CODE == null) {
                        throw unexpectedNull("CODE", "CODE", reader)
                    }
                }
                1 -> {
                    MESSAGE = stringAdapter.fromJson(reader)
                    if (MESSAGE == null) {
                        throw unexpectedNull("MESSAGE", "MESSAGE", reader)
                    }
                }
                // There is no null check, so a JSON null and an absent DATA key both leave DATA
                // null, which the model allows.
                2 -> DATA = nullableListOfGetVillagesResponseDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only CODE and MESSAGE are required, and a missing one throws; DATA passes through as it
        // is.
        return GetVillagesResponse(
            CODE = CODE ?: throw missingProperty("CODE", "CODE", reader),
            MESSAGE = MESSAGE ?: throw missingProperty("MESSAGE", "MESSAGE", reader),
            DATA = DATA
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetVillagesResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CODE")
        stringAdapter.toJson(writer, value_.CODE)
        writer.name("MESSAGE")
        stringAdapter.toJson(writer, value_.MESSAGE)
        writer.name("DATA")
        nullableListOfGetVillagesResponseDataAdapter.toJson(writer, value_.DATA)
        writer.endObject()
    }
}
