/*
 * Reads and writes UpdateUserProfileResponse as a JSON object with two required string keys.
 * fromJson fills two locals while skipping unknown keys, and builds the object only after the
 * closing brace. An explicit null throws unexpectedNull, and an absent key throws missingProperty.
 * toJson rejects a null value and writes both keys in the same order as options.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateUserProfileResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateUserProfileResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("RSLT_CD", "RSLT_MSG")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "resultCode")

  public override fun toString(): String = "GeneratedJsonAdapter(UpdateUserProfileResponse)"

  public override fun fromJson(reader: JsonReader): UpdateUserProfileResponse {
    var resultCode: String? = null
    var resultMessage: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is RSLT_CD and 1 is RSLT_MSG, matching the order in options. A repeated key keeps
      // its last value.
      when (reader.selectName(options)) {
        0 -> resultCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultCode",
            "RSLT_CD", reader)

        1 -> resultMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultMessage",
            "RSLT_MSG", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields are non-null in the data class, so a response lacking either key fails here
    // instead of yielding a partial object.
    return UpdateUserProfileResponse(
      resultCode = resultCode ?: throw Util.missingProperty("resultCode", "RSLT_CD", reader),
      resultMessage = resultMessage ?: throw Util.missingProperty("resultMessage", "RSLT_MSG",
          reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UpdateUserProfileResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("RSLT_CD")
    stringAdapter.toJson(writer, value_.resultCode)
    writer.name("RSLT_MSG")
    stringAdapter.toJson(writer, value_.resultMessage)
    writer.endObject()
  }
}
