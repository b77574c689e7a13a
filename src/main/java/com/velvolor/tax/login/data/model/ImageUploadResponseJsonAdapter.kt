/*
 * Reads and writes ImageUploadResponse as a JSON object keyed RSLT_CD, RSLT_MSG and GRP_CD.
 * fromJson stores each matched value in a local, skips unknown keys and builds the response once
 * the object closes. The first two keys must be present and non-null, while GRP_CD becomes null
 * when it is missing or null. toJson emits all three keys in that order and passes a null group
 * code to the nullable adapter.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [ImageUploadResponse].
 */
class ImageUploadResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ImageUploadResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("RSLT_CD",
      "RSLT_MSG",
      "GRP_CD")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "RSLT_CD")

  /**
   * Used only for GRP_CD, so a JSON null there is accepted instead of raising unexpectedNull.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "GRP_CD")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ImageUploadResponse").append(')') }

  override fun fromJson(reader: JsonReader): ImageUploadResponse {
    var resultCode: String? = null
    var resultMessage: String? = null
    var groupCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> resultCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RSLT_CD",
            "RSLT_CD", reader)
        1 -> resultMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RSLT_MSG",
            "RSLT_MSG", reader)
        // There is no null check here, so both an explicit null and a missing key leave groupCode
        // null.
        2 -> groupCode = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ImageUploadResponse(
        RSLT_CD = resultCode ?: throw Util.missingProperty("RSLT_CD", "RSLT_CD", reader),
        RSLT_MSG = resultMessage ?: throw Util.missingProperty("RSLT_MSG", "RSLT_MSG", reader),
        GRP_CD = groupCode
    )
  }

  override fun toJson(writer: JsonWriter, value: ImageUploadResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("RSLT_CD")
    stringAdapter.toJson(writer, value.RSLT_CD)
    writer.name("RSLT_MSG")
    stringAdapter.toJson(writer, value.RSLT_MSG)
    writer.name("GRP_CD")
    // A null GRP_CD goes to the nullable adapter as a JSON null, so it does not throw like the
    // required fields would.
    nullableStringAdapter.toJson(writer, value.GRP_CD)
    writer.endObject()
  }
}
