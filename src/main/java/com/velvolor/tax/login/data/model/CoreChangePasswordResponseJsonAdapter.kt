/*
 * Converts CoreChangePasswordResponse to and from JSON with Moshi. fromJson walks the object once,
 * maps each key to a branch by its index in the options table, and reads both fields through the
 * shared string adapter. Unknown keys are skipped, and the response is built only after endObject.
 * toJson writes the two fields in the same order, and a null or missing field raises a Moshi error
 * instead of falling back to a default.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CoreChangePasswordResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreChangePasswordResponse>() {
  /**
   * Order here picks the branch in fromJson: index 0 fills resultCode and index 1 fills
   * resultMessage.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("", "")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "resultCode")

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("CoreChangePasswordResponse").append(')') }

  public override fun fromJson(reader: JsonReader): CoreChangePasswordResponse {
    var result: String? = null
    var result1: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
            // A JSON null throws at once, while a repeated key just overwrites the earlier value.
            result = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultCode",
                "", reader)
        }
        1 -> {
            result1 = this.stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("resultMessage", "", reader)
        }
        -1 -> {
          // selectName returns -1 for an unmatched key, and both the name and its value are
          // skipped so the loop stays aligned.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The absence checks run only after the whole object is read, so a missing key fails here.
    return CoreChangePasswordResponse(
        resultCode = result ?: throw Util.missingProperty("resultCode", "", reader),
        resultMessage = result1 ?: throw Util.missingProperty("resultMessage", "", reader)
        )
  }

  public override fun toJson(writer: JsonWriter, value: CoreChangePasswordResponse?): Unit {
    // Null is rejected; wrapping with nullSafe() is the way to emit JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("")
    this.stringAdapter.toJson(writer, value.resultCode)
    writer.name("")
    this.stringAdapter.toJson(writer, value.resultMessage)
    writer.endObject()
  }
}
