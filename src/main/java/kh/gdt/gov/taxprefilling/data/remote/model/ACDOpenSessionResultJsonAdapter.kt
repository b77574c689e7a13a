/*
 * Converts ACDOpenSessionResult to and from JSON, mapping the keys sessionid and TxDirection onto
 * the sessionId and txDirection properties. Reading collects each known key into a local variable
 * and then builds the result. It insists on code, errorDetails and TxDirection, while sessionid
 * and xTran may be absent or null. Writing emits all five keys in a fixed order through the same
 * three adapters.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ACDOpenSessionResultJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ACDOpenSessionResult>() {
  /**
   * The key order here fixes the indexes 0 to 4 handled in fromJson; names must match exactly, so
   * a key spelled sessionId or txDirection is treated as unknown and skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "errorDetails",
      "sessionid", "TxDirection", "xTran")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  /**
   * Kept separate from stringAdapter so that a JSON null for sessionid is accepted instead of
   * raising unexpectedNull.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "sessionId")

  private val nullableXTranResDataAdapter: JsonAdapter<XTranResData?> =
      moshi.adapter(XTranResData::class.java, emptySet(), "xTran")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ACDOpenSessionResult").append(')')
  }

  override fun fromJson(reader: JsonReader): ACDOpenSessionResult {
      var code: String? = null
      var errorDetails: String? = null
      var sessionId: String? = null
      var txDirection: String? = null
      var xTran: XTranResData? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
                  reader)
              1 -> errorDetails = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errorDetails",
                  "errorDetails", reader)
              // There is no null check here, so a null sessionid and an absent one both leave
              // sessionId as null.
              2 -> sessionId = nullableStringAdapter.fromJson(reader)
              3 -> txDirection = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("txDirection",
                  "TxDirection", reader)
              4 -> xTran = nullableXTranResDataAdapter.fromJson(reader)
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // Only the three required strings are checked after the loop; for example, an object with
      // just code and errorDetails fails here on TxDirection.
      return ACDOpenSessionResult(
          code = code ?: throw Util.missingProperty("code", "code", reader),
          errorDetails = errorDetails ?: throw Util.missingProperty("errorDetails", "errorDetails",
              reader),
          sessionId = sessionId,
          txDirection = txDirection ?: throw Util.missingProperty("txDirection",
              "TxDirection", reader),
          xTran = xTran
      )
  }

  override fun toJson(writer: JsonWriter, value_: ACDOpenSessionResult?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("code")
      stringAdapter.toJson(writer, value_.code)
      writer.name("errorDetails")
      stringAdapter.toJson(writer, value_.errorDetails)
      writer.name("sessionid")
      nullableStringAdapter.toJson(writer, value_.sessionId)
      writer.name("TxDirection")
      stringAdapter.toJson(writer, value_.txDirection)
      writer.name("xTran")
      nullableXTranResDataAdapter.toJson(writer, value_.xTran)
      writer.endObject()
  }
}
