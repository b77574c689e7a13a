/*
 * Converts CreateDeclarationResponse to and from a JSON object with keys CODE, MESSAGE and DATA,
 * using Moshi. fromJson stores each known key in a local and skips the rest. It then requires CODE
 * and MESSAGE, while DATA may stay null. toJson writes all three keys in that order and hands DATA
 * to the nested data adapter obtained from Moshi.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateDeclarationResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreateDeclarationResponse>() {
  /**
   * The order here must match the when branches in fromJson: 0 is CODE, 1 is MESSAGE and 2 is
   * DATA.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("CODE", "MESSAGE", "DATA")

  /**
   * One String adapter serves both CODE and MESSAGE.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "CODE")

  private val nullableCreateDeclarationResponseDataAdapter: JsonAdapter<CreateDeclarationResponseData?> =
      moshi.adapter(CreateDeclarationResponseData::class.java, emptySet(), "DATA")

  override fun toString(): String = buildString(47) {
    append("GeneratedJsonAdapter(").append("CreateDeclarationResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): CreateDeclarationResponse {
    var CODE: String? = null
    var MESSAGE: String? = null
    var DATA: CreateDeclarationResponseData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          CODE = stringAdapter.fromJson(reader)
          // An explicit JSON null is rejected here, while a missing key is only caught after the
          // loop.
          if (CODE == null) {
            throw Util.unexpectedNull("CODE", "CODE", reader)
          }
        }
        1 -> {
          MESSAGE = stringAdapter.fromJson(reader)
          if (MESSAGE == null) {
            throw Util.unexpectedNull("MESSAGE", "MESSAGE", reader)
          }
        }
        // DATA may be absent or null, and both cases leave it null without an error.
        2 -> DATA = nullableCreateDeclarationResponseDataAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The missing checks run after the whole object is consumed. For example, {"CODE":"0"} reads
    // fine but fails here on MESSAGE.
    return CreateDeclarationResponse(
        CODE ?: throw Util.missingProperty("CODE", "CODE", reader),
        MESSAGE ?: throw Util.missingProperty("MESSAGE", "MESSAGE", reader),
        DATA
    )
  }

  override fun toJson(writer: JsonWriter, value_: CreateDeclarationResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("CODE")
    stringAdapter.toJson(writer, value_.CODE)
    writer.name("MESSAGE")
    stringAdapter.toJson(writer, value_.MESSAGE)
    writer.name("DATA")
    nullableCreateDeclarationResponseDataAdapter.toJson(writer, value_.DATA)
    writer.endObject()
  }
}
