/*
 * Reads and writes SyncNotificationTokenResponse as a JSON object keyed RSLT_CD and RSLT_MSG,
 * using Moshi's streaming reader and writer. fromJson walks the object's names once, matches each
 * against options by index, and hands the value to one shared nullable String adapter. toJson
 * writes both keys in a fixed order. Both fields may be null or absent, so any object parses, even
 * an empty {}.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class SyncNotificationTokenResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SyncNotificationTokenResponse>() {
    /**
     * The index order here fixes the when branches in fromJson: 0 is RSLT_CD and 1 is RSLT_MSG.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("RSLT_CD", "RSLT_MSG")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "resultCode")

    override fun fromJson(reader: JsonReader): SyncNotificationTokenResponse {
        var resultCode: String? = null
        var resultMsg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> resultCode = nullableStringAdapter.fromJson(reader)
                1 -> resultMsg = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SyncNotificationTokenResponse(
            resultCode = resultCode,
            resultMessage = resultMsg,
        )
    }

    override fun toJson(writer: JsonWriter, value: SyncNotificationTokenResponse?) {
        // A null response is rejected here with an exception instead of being written as JSON
        // null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("RSLT_CD")
        nullableStringAdapter.toJson(writer, value.resultCode)
        writer.name("RSLT_MSG")
        nullableStringAdapter.toJson(writer, value.resultMessage)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SyncNotificationTokenResponse)"
}
