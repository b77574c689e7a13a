/*
 * Converts CoreForgotPasswordResponse to and from JSON with Moshi, reading RSLT_CD and RSLT_MSG as
 * required strings and DATA through the adapter Moshi supplies for CoreForgotPasswordResponseData.
 * Reading fails when either required string is null or missing, while DATA may be absent or null.
 * Writing emits all three keys in a fixed order.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreForgotPasswordResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreForgotPasswordResponse>() {
  /**
   * selectName returns the position here: RSLT_CD gives 0, RSLT_MSG 1, DATA 2, and any other key
   * -1, which is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("RSLT_CD", "RSLT_MSG", "DATA")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "resultCode")

  private val nullableCoreForgotPasswordResponseDataAdapter:
      JsonAdapter<CoreForgotPasswordResponseData?> =
      moshi.adapter(CoreForgotPasswordResponseData::class.java, emptySet(),
      "data")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter").append('(').append("CoreForgotPasswordResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): CoreForgotPasswordResponse {
    var resultCode: String? = null
    var resultMessage: String? = null
    var data: CoreForgotPasswordResponseData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required string throws at once, before the object has been
        // fully read.
        0 -> resultCode = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("resultCode", "RSLT_CD", reader)
        1 -> resultMessage = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("resultMessage", "RSLT_MSG", reader)
        // DATA is optional; when present it is parsed by the nested adapter, whose fields may
        // themselves be null.
        2 -> data = nullableCoreForgotPasswordResponseDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required key absent from the object, for example a body holding only DATA, throws
    // missingProperty here; duplicate keys keep the last value read.
    return CoreForgotPasswordResponse(
        resultCode = resultCode ?: throw Util.missingProperty("resultCode", "RSLT_CD", reader),
        resultMessage = resultMessage ?: throw Util.missingProperty("resultMessage", "RSLT_MSG",
            reader),
        data = data
    )
  }

  override fun toJson(writer: JsonWriter, value: CoreForgotPasswordResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("RSLT_CD")
    stringAdapter.toJson(writer, value.resultCode)
    writer.name("RSLT_MSG")
    stringAdapter.toJson(writer, value.resultMessage)
    writer.name("DATA")
    nullableCoreForgotPasswordResponseDataAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
