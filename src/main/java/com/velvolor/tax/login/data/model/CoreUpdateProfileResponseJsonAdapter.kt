/*
 * Converts CoreUpdateProfileResponse to and from a JSON object with keys RSLT_CD and RSLT_MSG,
 * using one shared String adapter for both fields. fromJson walks the object's names, stores each
 * matched value in a local slot, skips any other key, and builds the response only after both
 * values have been read.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreUpdateProfileResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CoreUpdateProfileResponse>() {
  /**
   * selectName returns positions in this list: 0 for RSLT_CD, 1 for RSLT_MSG, and -1 for any other
   * name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("RSLT_CD", "RSLT_MSG")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "resultCode")

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("CoreUpdateProfileResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): CoreUpdateProfileResponse {
    reader.beginObject()
    var resultCode: String? = null
    var resultMessage: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for either key throws here, before the missing-property check below is
          // reached.
          resultCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultCode",
              "RSLT_CD", reader)
        }
        1 -> {
          resultMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultMessage",
              "RSLT_MSG", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the object throws here; if a key repeats, the last value read is kept.
    var result = CoreUpdateProfileResponse(
        resultCode = resultCode ?: throw Util.missingProperty("resultCode", "RSLT_CD", reader),
        resultMessage = resultMessage ?: throw Util.missingProperty("resultMessage", "RSLT_MSG",
            reader)
    )
    return result
  }

  override fun toJson(writer: JsonWriter, value: CoreUpdateProfileResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("RSLT_CD")
    stringAdapter.toJson(writer, value.resultCode)
    writer.name("RSLT_MSG")
    stringAdapter.toJson(writer, value.resultMessage)
    writer.endObject()
  }
}
