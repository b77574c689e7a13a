/*
 * Reads and writes the response envelope holding CODE, MESSAGE and an optional DATA list of
 * commune entries with Moshi. The list is parsed by a List adapter obtained from Moshi, which
 * reads each element with Moshi's adapter for GetCommunesResponseData. CODE and MESSAGE must be
 * present and non-null. DATA may be missing or null, and in both cases it stays null in the
 * result.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetCommunesResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetCommunesResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("CODE", "MESSAGE", "DATA")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "CODE")

  /**
   * Built through Types.newParameterizedType so that Moshi can resolve the List element type,
   * which a plain List class lookup would lose to erasure.
   */
  private val nullableListOfGetCommunesResponseDataAdapter:
      JsonAdapter<List<GetCommunesResponseData>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, GetCommunesResponseData::class.java),
      emptySet(), "DATA")

  override fun toString(): String {
    val result = buildString(41) {
      append("GeneratedJsonAdapter(")
      append("GetCommunesResponse")
      append(')')
    }
    return result
  }

  override fun fromJson(reader: JsonReader): GetCommunesResponse {
    reader.beginObject()
    var CODE: String? = null
    var MESSAGE: String? = null
    var DATA: List<GetCommunesResponseData>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> CODE = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("CODE", "CODE",
            reader)
        1 -> MESSAGE = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("MESSAGE",
            "MESSAGE", reader)
        // There is no null check on this branch, so an explicit JSON null leaves DATA null just as
        // an absent key does.
        2 -> DATA = nullableListOfGetCommunesResponseDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only CODE and MESSAGE are checked for absence here, after the whole object has been
    // consumed.
    return GetCommunesResponse(
        CODE = CODE ?: throw Util.missingProperty("CODE", "CODE", reader),
        MESSAGE = MESSAGE ?: throw Util.missingProperty("MESSAGE", "MESSAGE", reader),
        DATA = DATA
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetCommunesResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("CODE")
    stringAdapter.toJson(writer, value_.CODE)
    writer.name("MESSAGE")
    stringAdapter.toJson(writer, value_.MESSAGE)
    writer.name("DATA")
    nullableListOfGetCommunesResponseDataAdapter.toJson(writer, value_.DATA)
    writer.endObject()
  }
}
