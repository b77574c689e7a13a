/*
 * Converts between a JSON envelope with CODE, MESSAGE and DATA and a GetDistrictsResponse. Each
 * element of the DATA array is handed to whatever adapter Moshi has for GetDistrictsResponseData.
 * CODE and MESSAGE must be present and non-null strings. DATA may be missing or null, and then it
 * stays null in the result. Writing emits the three names in the order CODE, MESSAGE, DATA.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetDistrictsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetDistrictsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("CODE", "MESSAGE", "DATA")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "CODE")

  /**
   * The list type is built as a parameterized MutableList of GetDistrictsResponseData, so Moshi
   * supplies a collection adapter that reads the array element by element with the element type's
   * adapter.
   */
  private val nullableListOfGetDistrictsResponseDataAdapter:
      JsonAdapter<List<GetDistrictsResponseData>?> =
      moshi.adapter<List<GetDistrictsResponseData>?>(Types.newParameterizedType(MutableList::class.java,
      GetDistrictsResponseData::class.java), emptySet(), "DATA")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("GetDistrictsResponse").append(')') }

  override fun fromJson(reader: JsonReader): GetDistrictsResponse {
    var CODE: String? = null
    var MESSAGE: String? = null
    var DATA: List<GetDistrictsResponseData>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          CODE = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("CODE", "CODE",
              reader)
        }
        1 -> {
          MESSAGE = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("MESSAGE",
              "MESSAGE", reader)
        }
        2 -> {
          // No null check is made here, so an explicit JSON null for DATA is accepted and gives
          // the same result as a missing key.
          DATA = nullableListOfGetDistrictsResponseDataAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only CODE and MESSAGE are checked for absence; DATA is passed through as is, even when the
    // key never appeared.
    return GetDistrictsResponse(
        CODE = CODE ?: throw Util.missingProperty("CODE", "CODE", reader),
        MESSAGE = MESSAGE ?: throw Util.missingProperty("MESSAGE", "MESSAGE", reader),
        DATA = DATA
    )
  }

  override fun toJson(writer: JsonWriter, response: GetDistrictsResponse?) {
    if (response == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("CODE")
    stringAdapter.toJson(writer, response.CODE)
    writer.name("MESSAGE")
    stringAdapter.toJson(writer, response.MESSAGE)
    writer.name("DATA")
    nullableListOfGetDistrictsResponseDataAdapter.toJson(writer, response.DATA)
    writer.endObject()
  }
}
