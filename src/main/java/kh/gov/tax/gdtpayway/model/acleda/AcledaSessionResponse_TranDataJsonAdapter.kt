/*
 * Maps the purchase amount and payment token of an ACLEDA session response to and from JSON with
 * Moshi. fromJson collects the two known keys from one object and skips any others. toJson writes
 * both keys back in the same order. Note the JSON key paymentTokenid, with a lower-case d, against
 * the property paymentTokenId.
 */
package kh.gov.tax.gdtpayway.model.acleda

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AcledaSessionResponse_TranDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AcledaSessionResponse.TranData>() {
  /**
   * Index 0 is purchaseAmount and index 1 is paymentTokenid, matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("purchaseAmount",
      "paymentTokenid")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "purchaseAmount")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "paymentTokenId")

  /**
   * 52 is 21 for the prefix, 30 for AcledaSessionResponse.TranData and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("AcledaSessionResponse.TranData").append(')') }

  override fun fromJson(reader: JsonReader): AcledaSessionResponse.TranData {
    var purchaseAmount: Double? = null
    var paymentTokenId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A missing key leaves its value null, so a TranData can come back with both fields null.
      when (reader.selectName(options)) {
        0 -> purchaseAmount = nullableDoubleAdapter.fromJson(reader)
        1 -> paymentTokenId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AcledaSessionResponse.TranData(
        purchaseAmount = purchaseAmount,
        paymentTokenId = paymentTokenId
    )
  }

  /**
   * Names are written exactly as fromJson reads them, so output from this method can be read back
   * by it.
   */
  override fun toJson(writer: JsonWriter, value_: AcledaSessionResponse.TranData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("purchaseAmount")
    nullableDoubleAdapter.toJson(writer, value_.purchaseAmount)
    writer.name("paymentTokenid")
    nullableStringAdapter.toJson(writer, value_.paymentTokenId)
    writer.endObject()
  }
}
