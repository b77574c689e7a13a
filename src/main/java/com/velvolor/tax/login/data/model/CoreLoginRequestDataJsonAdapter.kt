package com.velvolor.tax.login.data.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

/**
 * Maps CoreLoginRequestData to and from a JSON object with upper-case keys, in which all five
 * fields are required non-null strings.
 */
class CoreLoginRequestDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreLoginRequestData>() {
  /**
   * The order of these names sets the index that selectName returns, so 0 is APP_ID and 4 is
   * LOG_TYPE; reordering them means renumbering the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("APP_ID", "USERNAME", "PASSWORD",
      "IP", "LOG_TYPE")

  /**
   * One String adapter is shared by all five fields for both reading and writing.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appId")

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("CoreLoginRequestData").append(')') }

  public override fun fromJson(reader: JsonReader): CoreLoginRequestData {
    // Each field starts as null, so a value still null after the loop means its key never
    // appeared.
    var appId: String? = null
    var userName: String? = null
    var password: String? = null
    var ip: String? = null
    var logType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        // An explicit JSON null fails right away with unexpectedNull, which is a different error
        // from the missingProperty raised for an absent key.
        0 -> appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId",
            "APP_ID", reader)

        1 -> userName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userName",
            "USERNAME", reader)

        2 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
            "PASSWORD", reader)

        3 -> ip = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ip", "IP", reader)

        4 -> logType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logType",
            "LOG_TYPE", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value leaves the reader at the next key, so unknown
          // keys are ignored instead of rejected.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key absent from the input throws here, only after the whole object has been consumed.
    return CoreLoginRequestData(
        appId = appId ?: throw Util.missingProperty("appId", "APP_ID", reader),
        userName = userName ?: throw Util.missingProperty("userName", "USERNAME", reader),
        password = password ?: throw Util.missingProperty("password", "PASSWORD", reader),
        ip = ip ?: throw Util.missingProperty("ip", "IP", reader),
        logType = logType ?: throw Util.missingProperty("logType", "LOG_TYPE", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: CoreLoginRequestData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All five keys are always written, in a fixed order, using the same names that fromJson
    // matches.
    writer.beginObject()
    writer.name("APP_ID")
    stringAdapter.toJson(writer, value.appId)
    writer.name("USERNAME")
    stringAdapter.toJson(writer, value.userName)
    writer.name("PASSWORD")
    stringAdapter.toJson(writer, value.password)
    writer.name("IP")
    stringAdapter.toJson(writer, value.ip)
    writer.name("LOG_TYPE")
    stringAdapter.toJson(writer, value.logType)
    writer.endObject()
  }
}
