/*
 * Converts ACDOpenSessionResponse to and from JSON by handing its one result property to the
 * ACDOpenSessionResult adapter, which is resolved once from Moshi at construction.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ACDOpenSessionResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ACDOpenSessionResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("result")

  private val aCDOpenSessionResultAdapter: JsonAdapter<ACDOpenSessionResult> =
      moshi.adapter(ACDOpenSessionResult::class.java, emptySet(), "result")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ACDOpenSessionResponse").append(')')
  }

  /**
   * Unknown keys are skipped, so only result is read. A null result throws unexpectedNull, and a
   * missing one throws missingProperty, so an object holding only other keys fails once endObject
   * has run.
   */
  override fun fromJson(reader: JsonReader): ACDOpenSessionResponse {
      var result: ACDOpenSessionResult? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> result = aCDOpenSessionResultAdapter.fromJson(reader) ?:
                  throw Util.unexpectedNull("result", "result", reader)
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      return ACDOpenSessionResponse(
          result = result ?: throw Util.missingProperty("result", "result", reader)
      )
  }

  /**
   * Writes an object with the single result key; the shape of the nested object comes entirely
   * from the result adapter.
   */
  override fun toJson(writer: JsonWriter, value_: ACDOpenSessionResponse?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("result")
      aCDOpenSessionResultAdapter.toJson(writer, value_.result)
      writer.endObject()
  }
}
