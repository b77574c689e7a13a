/*
 * Maps the Result part of an ACLEDA session response to and from JSON with Moshi. fromJson reads
 * one JSON object, hands each known key to an adapter taken from the Moshi instance, and builds
 * the Result when the object closes. toJson writes the same five keys back in a fixed order. The
 * JSON keys sessionid and xTran fill sessionId and tranData.
 */
package kh.gov.tax.gdtpayway.model.acleda

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AcledaSessionResponse_ResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AcledaSessionResponse.Result>() {
  /**
   * The position of each name is the index selectName returns, so the when branches in fromJson
   * must follow this order, and adding or moving a key means changing both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "errorDetails",
      "sessionid", "xTran", "deeplinkUrl")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "code")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "errorDetails")

  private val nullableTranDataAdapter: JsonAdapter<AcledaSessionResponse.TranData?> =
      moshi.adapter(AcledaSessionResponse.TranData::class.java, emptySet(), "tranData")

  /**
   * The capacity 50 is the exact length of the text: 21 for the prefix, 28 for the class name and
   * 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("AcledaSessionResponse.Result").append(')') }

  override fun fromJson(reader: JsonReader): AcledaSessionResponse.Result {
    var code: Int? = null
    var errorDetails: String? = null
    var sessionId: String? = null
    var tranData: AcledaSessionResponse.TranData? = null
    var deeplinkUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that never appears leaves its local null, and a repeated key is read again, so its
      // last value wins.
      when (reader.selectName(options)) {
        0 -> code = nullableIntAdapter.fromJson(reader)
        1 -> errorDetails = nullableStringAdapter.fromJson(reader)
        2 -> sessionId = nullableStringAdapter.fromJson(reader)
        3 -> tranData = nullableTranDataAdapter.fromJson(reader)
        4 -> deeplinkUrl = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name and its whole value, even a nested object or array, are consumed so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AcledaSessionResponse.Result(
        code = code,
        errorDetails = errorDetails,
        sessionId = sessionId,
        tranData = tranData,
        deeplinkUrl = deeplinkUrl
    )
  }

  /**
   * Every key is written even when its property is null, and the writer's own null setting decides
   * whether that null shows in the output.
   */
  override fun toJson(writer: JsonWriter, value_: AcledaSessionResponse.Result?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableIntAdapter.toJson(writer, value_.code)
    writer.name("errorDetails")
    nullableStringAdapter.toJson(writer, value_.errorDetails)
    writer.name("sessionid")
    nullableStringAdapter.toJson(writer, value_.sessionId)
    writer.name("xTran")
    nullableTranDataAdapter.toJson(writer, value_.tranData)
    writer.name("deeplinkUrl")
    nullableStringAdapter.toJson(writer, value_.deeplinkUrl)
    writer.endObject()
  }
}
