/*
 * Converts BulkPaymentResponse.Endpoint to and from a JSON object with the string keys CODE and
 * MESSAGE. The read loop fills code and message by option index, skips unknown keys and builds the
 * Endpoint after the object closes. The write path emits the two keys in the same order. The
 * String adapter is resolved once in init and shared by both paths.
 */
package kh.gov.tax.gdtpayway.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException
import kh.gov.tax.gdtpayway.model.BulkPaymentResponse.Endpoint

/**
 * Moshi adapter for [BulkPaymentResponse.Endpoint].
 */
class BulkPaymentResponse_EndpointJsonAdapter(moshi: Moshi) :
    JsonAdapter<Endpoint?>() {
  private val options: JsonReader.Options

  private val nullableStringAdapter: JsonAdapter<String?>

  override fun toString(): String {
    // 50 is 21 characters for the prefix, 28 for "BulkPaymentResponse.Endpoint" and 1 for ")".
    val sb = StringBuilder(50)
    sb.append("GeneratedJsonAdapter(").append("BulkPaymentResponse.Endpoint").append(')')
    return sb.toString()
  }

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): Endpoint {
    reader.beginObject()
    var code: String? = null
    var message: String? = null
    while (reader.hasNext()) {
      // The index follows the options order, so 0 is CODE and 1 is MESSAGE. For -1, both the name
      // and its value are skipped.
      when (reader.selectName(options)) {
        0 -> code = nullableStringAdapter.fromJson(reader)
        1 -> message = nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Endpoint(
        code = code,
        message = message)
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: Endpoint?) {
    // This adapter does not handle null itself; wrap it with nullSafe where the value may be
    // absent.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("CODE")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.name("MESSAGE")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }

  init {
    options = JsonReader.Options.of("CODE", "MESSAGE")
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "code")
  }
}
