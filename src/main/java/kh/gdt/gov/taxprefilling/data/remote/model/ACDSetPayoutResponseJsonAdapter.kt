/*
 * Reads and writes ACDSetPayoutResponse with Moshi's streaming API, using the same layout as the
 * request adapter. fromJson collects errorCode, errorMessage and xPayout into nullable locals and
 * skips keys it does not recognise. It then requires all three before constructing the object.
 * toJson emits them in that order. The two string fields share one String adapter, and xPayout is
 * handled by a List adapter built over XPayoutResData.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ACDSetPayoutResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ACDSetPayoutResponse>() {
    /**
     * Positions 0 to 2 here are what selectName returns and what the when branches match, so
     * reordering the names means renumbering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("errorCode", "errorMessage",
            "xPayout")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "errorCode")

    private val listOfXPayoutResDataAdapter: JsonAdapter<List<XPayoutResData>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, XPayoutResData::class.java),
            emptySet(), "xPayout")

    /**
     * The length is 42: 21 prefix characters, 20 for the class name and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("ACDSetPayoutResponse").append(')') }

    override fun fromJson(reader: JsonReader): ACDSetPayoutResponse {
        var errorCode: String? = null
        var errorMessage: String? = null
        var xPayout: List<XPayoutResData>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> errorCode = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("errorCode", "errorCode", reader)
                1 -> errorMessage = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("errorMessage", "errorMessage", reader)
                // A present but null list fails immediately, so "xPayout": null is rejected rather
                // than read as empty.
                2 -> xPayout = listOfXPayoutResDataAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("xPayout", "xPayout", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any local still null here means its key never appeared, and the exception names both the
        // property and its JSON key.
        return ACDSetPayoutResponse(
                errorCode ?: throw Util.missingProperty("errorCode", "errorCode", reader),
                errorMessage ?: throw Util.missingProperty("errorMessage", "errorMessage", reader),
                xPayout ?: throw Util.missingProperty("xPayout", "xPayout", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ACDSetPayoutResponse?) {
        // Writing requires a non-null value; callers that need a JSON null wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
                    " values.")
        }
        writer.beginObject()
        writer.name("errorCode")
        stringAdapter.toJson(writer, value.errorCode)
        writer.name("errorMessage")
        stringAdapter.toJson(writer, value.errorMessage)
        writer.name("xPayout")
        listOfXPayoutResDataAdapter.toJson(writer, value.xPayout)
        writer.endObject()
    }
}
