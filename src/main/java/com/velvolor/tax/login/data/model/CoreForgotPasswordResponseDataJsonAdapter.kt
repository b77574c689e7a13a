/*
 * Converts CoreForgotPasswordResponseData to and from JSON with Moshi, mapping the four upper-case
 * JSON keys to the data class fields through one shared nullable String adapter. Reading matches
 * each name against a prebuilt options list and fills local variables before building the object;
 * writing emits every key in a fixed order.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CoreForgotPasswordResponseDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreForgotPasswordResponseData>() {
  /**
   * Order matters: selectName returns the index in this list, so DTM is 0 and EMAIL is 3, matching
   * the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("DTM", "DEV_CODE", "SECR_CODE",
      "EMAIL")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "dtm")

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter").append('(').append("CoreForgotPasswordResponseData").append(')')
  }

  override fun fromJson(reader: JsonReader): CoreForgotPasswordResponseData {
    // Each field starts null, so a key missing from the input stays null instead of failing; a
    // repeated key keeps the last value read.
    var dtm: String? = null
    var devCode: String? = null
    var secrCode: String? = null
    var email: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> dtm = nullableStringAdapter.fromJson(reader)
        1 -> devCode = nullableStringAdapter.fromJson(reader)
        2 -> secrCode = nullableStringAdapter.fromJson(reader)
        3 -> email = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CoreForgotPasswordResponseData(
        dtm = dtm,
        devCode = devCode,
        secrCode = secrCode,
        email = email
    )
  }

  /**
   * Every key is written, and a null field goes through the nullable adapter as a JSON null rather
   * than being rejected.
   */
  override fun toJson(writer: JsonWriter, value: CoreForgotPasswordResponseData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("DTM")
    nullableStringAdapter.toJson(writer, value.dtm)
    writer.name("DEV_CODE")
    nullableStringAdapter.toJson(writer, value.devCode)
    writer.name("SECR_CODE")
    nullableStringAdapter.toJson(writer, value.secrCode)
    writer.name("EMAIL")
    nullableStringAdapter.toJson(writer, value.email)
    writer.endObject()
  }
}
