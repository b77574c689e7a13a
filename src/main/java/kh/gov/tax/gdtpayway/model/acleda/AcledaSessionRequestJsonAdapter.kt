/*
 * Converts AcledaSessionRequest to and from JSON with Moshi by index-based name matching. fromJson
 * reads each key into a nullable local, sends the four strings through one shared String adapter
 * and the nested block through a TransactionDetail adapter from the same Moshi instance, and
 * builds the request only after every field has been seen. toJson writes the five keys in a fixed
 * order and refuses a null value.
 */
package kh.gov.tax.gdtpayway.model.acleda

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kh.gov.tax.gdtpayway.model.acleda.AcledaSessionRequest.TransactionDetail

class AcledaSessionRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AcledaSessionRequest>() {
  /**
   * selectName returns this list's index for a matched key, so the order must stay in step with
   * the branches in fromJson; for example "merchantID" is index 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("loginId", "password",
      "merchantID", "signature", "transactionDetails")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "loginId")

  private val transactionDetailAdapter: JsonAdapter<TransactionDetail> =
      moshi.adapter(TransactionDetail::class.java, emptySet(), "tranDetail")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("AcledaSessionRequest").append(')') }

  override fun fromJson(reader: JsonReader): AcledaSessionRequest {
    var loginId: String? = null
    var password: String? = null
    var merchantId: String? = null
    var signature: String? = null
    var tranDetail: TransactionDetail? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that is present but holds JSON null throws at once through unexpectedNull, while a
      // key that never appears is caught after the loop by missingProperty; a repeated key
      // overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> loginId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loginId",
            "loginId", reader)
        1 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
            "password", reader)
        2 -> merchantId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("merchantId",
            "merchantID", reader)
        3 -> signature = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("signature",
            "signature", reader)
        4 -> tranDetail = transactionDetailAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tranDetail",
            "transactionDetails", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All five fields are required, and the error names both the property and the wire key, for
    // example merchantId and merchantID.
    return AcledaSessionRequest(
        loginId = loginId ?: throw Util.missingProperty("loginId", "loginId", reader),
        password = password ?: throw Util.missingProperty("password", "password", reader),
        merchantId = merchantId ?: throw Util.missingProperty("merchantId", "merchantID", reader),
        signature = signature ?: throw Util.missingProperty("signature", "signature", reader),
        tranDetail = tranDetail ?: throw Util.missingProperty("tranDetail", "transactionDetails",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AcledaSessionRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options list, under their wire names such as
    // merchantID and transactionDetails rather than the property names.
    writer.beginObject()
    writer.name("loginId")
    stringAdapter.toJson(writer, value.loginId)
    writer.name("password")
    stringAdapter.toJson(writer, value.password)
    writer.name("merchantID")
    stringAdapter.toJson(writer, value.merchantId)
    writer.name("signature")
    stringAdapter.toJson(writer, value.signature)
    writer.name("transactionDetails")
    transactionDetailAdapter.toJson(writer, value.tranDetail)
    writer.endObject()
  }
}
