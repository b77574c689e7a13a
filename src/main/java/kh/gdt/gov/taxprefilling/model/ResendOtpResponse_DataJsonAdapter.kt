/*
 * Reads and writes ResendOtpResponse.Data, a JSON object with a single required integer
 * REQUEST_ID. The integer is handled by Moshi's Int adapter, and other keys are ignored.
 */
package kh.gdt.gov.taxprefilling.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ResendOtpResponse_DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ResendOtpResponse.Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("REQUEST_ID")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "requestId")

  override fun toString(): String = "GeneratedJsonAdapter(${"ResendOtpResponse.Data"})"

  override fun fromJson(reader: JsonReader): ResendOtpResponse.Data {
    // Null here means the key has not been seen yet; it is checked after the object ends.
    var requestId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null fails with unexpectedNull, which is distinct from the missing-key
        // error below.
        0 -> requestId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId",
            "REQUEST_ID", reader)
      }
    }
    reader.endObject()
    // If REQUEST_ID never appeared, parsing fails with missingProperty instead of building an
    // object.
    return ResendOtpResponse.Data(
        requestId = requestId ?: throw Util.missingProperty("requestId", "REQUEST_ID", reader)
    )
  }

  /**
   * A null value throws; writing a nullable Data goes through a nullSafe() wrapper.
   */
  override fun toJson(writer: JsonWriter, value_: ResendOtpResponse.Data?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("REQUEST_ID")
    intAdapter.toJson(writer, value_.requestId)
    writer.endObject()
  }
}
