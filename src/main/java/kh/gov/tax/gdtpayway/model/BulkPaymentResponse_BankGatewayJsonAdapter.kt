/*
 * Converts BulkPaymentResponse.BankGateway to and from a JSON object, mapping code to SUB_CODE,
 * message to SUB_MESSAGE and type to TYPE. fromJson walks the keys through the options table and
 * builds the object after endObject. toJson writes the same three keys in the same order, so its
 * output reads back through this adapter to equal fields. A single String adapter from init
 * handles all three values.
 */
package kh.gov.tax.gdtpayway.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException
import kh.gov.tax.gdtpayway.model.BulkPaymentResponse.BankGateway

/**
 * Moshi adapter for [BulkPaymentResponse.BankGateway].
 */
class BulkPaymentResponse_BankGatewayJsonAdapter(moshi: Moshi) :
    JsonAdapter<BankGateway?>() {
  private val options: JsonReader.Options

  private val nullableStringAdapter: JsonAdapter<String?>

  override fun toString(): String {
    // 53 is 21 characters for the prefix, 31 for "BulkPaymentResponse.BankGateway" and 1 for ")".
    val sb = StringBuilder(53)
    sb.append("GeneratedJsonAdapter(").append("BulkPaymentResponse.BankGateway").append(')')
    return sb.toString()
  }

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): BankGateway {
    reader.beginObject()
    var code: String? = null
    var message: String? = null
    var type: String? = null
    while (reader.hasNext()) {
      // Index 0 is SUB_CODE, so a plain CODE key at this level is skipped as unknown.
      when (reader.selectName(options)) {
        0 -> code = nullableStringAdapter.fromJson(reader)
        1 -> message = nullableStringAdapter.fromJson(reader)
        2 -> type = nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BankGateway(
        code = code,
        message = message,
        type = type)
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: BankGateway?) {
    // A null value is rejected here, so nullable writes need this adapter wrapped with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("SUB_CODE")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.name("SUB_MESSAGE")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("TYPE")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  init {
    // These names differ from the parent's CODE and MESSAGE even though the properties are also
    // called code and message.
    options = JsonReader.Options.of("SUB_CODE", "SUB_MESSAGE", "TYPE")
    val moshi: Moshi = moshi
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "code")
  }
}
