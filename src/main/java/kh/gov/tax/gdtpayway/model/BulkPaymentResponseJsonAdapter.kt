/*
 * Converts BulkPaymentResponse to and from a JSON object keyed CODE, MESSAGE, ENDPOINT and
 * BANK_GATEWAY. Reading matches each key against a prepared options table and passes nested
 * objects to the Endpoint and BankGateway adapters obtained from Moshi. The response is built only
 * after the object closes. Writing emits the same four keys in a fixed order. The delegate
 * adapters are resolved once in init and used by both directions.
 */
package kh.gov.tax.gdtpayway.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException
import kh.gov.tax.gdtpayway.model.BulkPaymentResponse.BankGateway
import kh.gov.tax.gdtpayway.model.BulkPaymentResponse.Endpoint

/**
 * Moshi adapter for [BulkPaymentResponse].
 */
class BulkPaymentResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BulkPaymentResponse?>() {
  /**
   * The key order here fixes the indices that selectName returns, so CODE is 0 and BANK_GATEWAY is
   * 3; reordering it requires matching changes to fromJson.
   */
  private val options: JsonReader.Options

  private val nullableStringAdapter: JsonAdapter<String?>

  private val nullableEndpointAdapter: JsonAdapter<Endpoint?>

  private val nullableBankGatewayAdapter: JsonAdapter<BankGateway?>

  override fun toString(): String {
    // The capacity of 41 equals the final text length: 21 characters for "GeneratedJsonAdapter(",
    // 19 for the class name and 1 for ")".
    val sb = StringBuilder(41)
    sb.append("GeneratedJsonAdapter(").append("BulkPaymentResponse").append(')')
    return sb.toString()
  }

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): BulkPaymentResponse {
    reader.beginObject()
    // Every field starts as null, so any key missing from the input leaves that field null in the
    // result.
    var code: String? = null
    var message: String? = null
    var endpoint: Endpoint? = null
    var bankGateway: BankGateway? = null
    while (reader.hasNext()) {
      // An unmatched key yields -1, and its name and whole value, including nested content, are
      // skipped. A repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> code = nullableStringAdapter.fromJson(reader)
        1 -> message = nullableStringAdapter.fromJson(reader)
        2 -> endpoint = nullableEndpointAdapter.fromJson(reader)
        3 -> bankGateway = nullableBankGatewayAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BulkPaymentResponse(
        code = code,
        message = message,
        endpoint = endpoint,
        bankGateway = bankGateway)
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: BulkPaymentResponse?) {
    // Callers that may pass null must wrap this adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("CODE")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.name("MESSAGE")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("ENDPOINT")
    nullableEndpointAdapter.toJson(writer, value_.endpoint)
    writer.name("BANK_GATEWAY")
    nullableBankGatewayAdapter.toJson(writer, value_.bankGateway)
    writer.endObject()
  }

  init {
    options = JsonReader.Options.of("CODE", "MESSAGE", "ENDPOINT", "BANK_GATEWAY")
    val moshi: Moshi = moshi
    // This one String adapter reads and writes both code and message.
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "code")
    nullableEndpointAdapter = moshi.adapter(BulkPaymentResponse.Endpoint::class.java, emptySet(),
        "endpoint")
    nullableBankGatewayAdapter = moshi.adapter(BulkPaymentResponse.BankGateway::class.java,
        emptySet(), "bankGateway")
  }
}
