/*
 * Converts between JSON objects and UploadImageResponse, mapping the keys RSLT_CD, RSLT_MSG and
 * GRP_CD onto its three properties. fromJson walks the object key by key and collects values in
 * local variables. Only after the closing brace does it check that both required values arrived,
 * and then it builds the instance. toJson writes the same three keys back in a fixed order.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UploadImageResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UploadImageResponse>() {
  /**
   * The index order here sets the numbers matched in fromJson: 0 is RSLT_CD, 1 is RSLT_MSG and 2
   * is GRP_CD.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("RSLT_CD", "RSLT_MSG", "GRP_CD")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "resultCode")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "grpCode")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("UploadImageResponse").append(')') }

  override fun fromJson(reader: JsonReader): UploadImageResponse {
    var resultCode: String? = null
    var resultMessage: String? = null
    var grpCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required key throws at once, while an absent key is only
        // caught after the loop; a repeated key keeps its last value.
        0 -> resultCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultCode",
            "RSLT_CD", reader)
        1 -> resultMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultMessage",
            "RSLT_MSG", reader)
        // GRP_CD may be null or absent, and either way grpCode stays null.
        2 -> grpCode = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UploadImageResponse(
        resultCode = resultCode ?: throw Util.missingProperty("resultCode", "RSLT_CD", reader),
        resultMessage = resultMessage ?: throw Util.missingProperty("resultMessage", "RSLT_MSG",
            reader),
        grpCode = grpCode
    )
  }

  override fun toJson(writer: JsonWriter, value: UploadImageResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("RSLT_CD")
    stringAdapter.toJson(writer, value.resultCode)
    writer.name("RSLT_MSG")
    stringAdapter.toJson(writer, value.resultMessage)
    writer.name("GRP_CD")
    nullableStringAdapter.toJson(writer, value.grpCode)
    writer.endObject()
  }
}
