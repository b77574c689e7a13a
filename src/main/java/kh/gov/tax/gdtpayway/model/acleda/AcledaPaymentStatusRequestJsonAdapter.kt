/*
 * Reads and writes AcledaPaymentStatusRequest as a JSON object of six string keys through Moshi.
 * All six values are required, and fromJson checks this in two stages. An explicit JSON null fails
 * as soon as it is read, while a key that never appears fails only after the whole object has been
 * consumed. toJson needs no such checks, since the data class already holds six non-null strings.
 */
package kh.gov.tax.gdtpayway.model.acleda

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AcledaPaymentStatusRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<AcledaPaymentStatusRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("loginId", "password", "signature",
      "merchantId", "merchantName", "paymentTokenid")

  /**
   * The element type is non-null String, yet JsonAdapter.fromJson is declared nullable and returns
   * null for a JSON null, so every branch below applies an elvis throw.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "loginId")

  /**
   * Capacity 48 is the exact length: 21 prefix characters, 26 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("AcledaPaymentStatusRequest").append(')')
     }

  override fun fromJson(reader: JsonReader): AcledaPaymentStatusRequest {
    var loginId: String? = null
    var password: String? = null
    var signature: String? = null
    var merchantId: String? = null
    var merchantName: String? = null
    var tokenId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, but a repeated key holding null still throws
      // at that point.
      when (reader.selectName(options)) {
        // Util.unexpectedNull receives the property name and the JSON key. These differ only for
        // tokenId, which is reported with paymentTokenid.
        0 -> loginId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loginId",
            "loginId", reader)
        1 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
            "password", reader)
        2 -> signature = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("signature",
            "signature", reader)
        3 -> merchantId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("merchantId",
            "merchantId", reader)
        4 -> merchantName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("merchantName",
            "merchantName", reader)
        5 -> tokenId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenId",
            "paymentTokenid", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any local still null here means its key was absent, since explicit nulls already threw. The
    // first missing one in argument order is reported; for example, loginId is reported before
    // password.
    return AcledaPaymentStatusRequest(
        loginId = loginId ?: throw Util.missingProperty("loginId", "loginId", reader),
        password = password ?: throw Util.missingProperty("password", "password", reader),
        signature = signature ?: throw Util.missingProperty("signature", "signature", reader),
        merchantId = merchantId ?: throw Util.missingProperty("merchantId", "merchantId", reader),
        merchantName = merchantName ?: throw Util.missingProperty("merchantName", "merchantName",
            reader),
        tokenId = tokenId ?: throw Util.missingProperty("tokenId", "paymentTokenid", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AcledaPaymentStatusRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("loginId")
    stringAdapter.toJson(writer, value_.loginId)
    writer.name("password")
    stringAdapter.toJson(writer, value_.password)
    writer.name("signature")
    stringAdapter.toJson(writer, value_.signature)
    writer.name("merchantId")
    stringAdapter.toJson(writer, value_.merchantId)
    writer.name("merchantName")
    stringAdapter.toJson(writer, value_.merchantName)
    writer.name("paymentTokenid")
    stringAdapter.toJson(writer, value_.tokenId)
    writer.endObject()
  }
}
