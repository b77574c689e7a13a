/*
 * Converts CoreChangePasswordRequestData to and from JSON in the style of Moshi's generated
 * adapters. fromJson matches object keys against a precomputed options table and fills nullable
 * locals. It builds the data class only after the object closes, and throws if any key held null
 * or never appeared. toJson writes all four keys in a fixed order. One String adapter, shared by
 * every field, reads and writes the values.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreChangePasswordRequestDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreChangePasswordRequestData>() {
  /**
   * The key order here fixes the indices that fromJson switches on: APP_ID is 0, PASSWORD 1,
   * OLD_PASSWORD 2, USER_ID 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("APP_ID",
      "PASSWORD", "OLD_PASSWORD", "USER_ID")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appId")

  public override fun toString(): String = "GeneratedJsonAdapter(CoreChangePasswordRequestData)"

  public override fun fromJson(reader: JsonReader): CoreChangePasswordRequestData {
    var appId: String? = null
    var password: String? = null
    var oldPassword: String? = null
    var userId: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matched key's index, or -1 for any key not in options, which is
      // then skipped along with its value.
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once instead of reaching the missing-property check
        // below.
        0 -> appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "APP_ID",
            reader)

        1 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
            "PASSWORD", reader)

        2 -> oldPassword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("oldPassword",
            "OLD_PASSWORD", reader)

        3 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
            "USER_ID", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key repeats, its last value wins. Any key absent from the object throws here, naming
    // both the Kotlin property and the JSON key.
    return CoreChangePasswordRequestData(
        appId = appId ?: throw Util.missingProperty("appId", "APP_ID", reader),
        password = password ?: throw Util.missingProperty("password", "PASSWORD", reader),
        oldPassword = oldPassword ?: throw Util.missingProperty("oldPassword", "OLD_PASSWORD",
            reader),
        userId = userId ?: throw Util.missingProperty("userId", "USER_ID", reader)
    )
  }

  /**
   * Output key order is always APP_ID, PASSWORD, OLD_PASSWORD, USER_ID, whatever order the input
   * had.
   */
  public override fun toJson(writer: JsonWriter, value_: CoreChangePasswordRequestData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("APP_ID")
    stringAdapter.toJson(writer, value_.appId)
    writer.name("PASSWORD")
    stringAdapter.toJson(writer, value_.password)
    writer.name("OLD_PASSWORD")
    stringAdapter.toJson(writer, value_.oldPassword)
    writer.name("USER_ID")
    stringAdapter.toJson(writer, value_.userId)
    writer.endObject()
  }
}
