/*
 * Converts DeleteAccountResponse to and from a JSON object with the keys RSLT_CD and RSLT_MSG.
 * fromJson accepts the keys in any order, skips unknown ones and builds the result only after
 * endObject, throwing if either value is null or missing. toJson writes both keys in a fixed order
 * through one shared String adapter.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeleteAccountResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DeleteAccountResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("RSLT_CD", "RSLT_MSG")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "resultCode")

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("DeleteAccountResponse").append(')') }

  public override fun fromJson(reader: JsonReader): DeleteAccountResponse {
    reader.beginObject()
    var resultCode: String? = null
    var resultMessage: String? = null
    while (reader.hasNext()) {
      // selectName gives 0 for RSLT_CD, 1 for RSLT_MSG and -1 for any other key, following the
      // order in options.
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
    return DeleteAccountResponse(
        resultCode = resultCode ?: throw Util.missingProperty("resultCode", "RSLT_CD", reader),
        resultMessage = resultMessage ?: throw Util.missingProperty("resultMessage", "RSLT_MSG",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: DeleteAccountResponse?) {
    // A null value is refused instead of being written as JSON null; wrap the adapter with
    // nullSafe() to allow it.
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
