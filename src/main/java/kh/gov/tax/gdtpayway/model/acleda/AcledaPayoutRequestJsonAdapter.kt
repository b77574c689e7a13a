/*
 * Converts AcledaPayoutRequest to and from a JSON object with keys sessionid, ptokenId and
 * payoutrequest. The two string fields share one String adapter, and the payout list uses a
 * List<PayoutData> adapter from the same Moshi instance. fromJson collects each field into a local
 * nullable variable while walking the object, then builds the request after endObject. As a
 * result, both an explicit null and an absent key fail. toJson writes all three keys in a fixed
 * order.
 */
package kh.gov.tax.gdtpayway.model.acleda

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class AcledaPayoutRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AcledaPayoutRequest>() {
  /**
   * selectName returns the index of a matching key in this list, 0 to 2, or -1, so the when
   * branches below depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sessionid", "ptokenId",
      "payoutrequest")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sessionId")

  private val listOfPayoutDataAdapter: JsonAdapter<List<AcledaPayoutRequest.PayoutData>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      AcledaPayoutRequest.PayoutData::class.java), emptySet(), "payouts")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("AcledaPayoutRequest").append(')') }

  override fun fromJson(reader: JsonReader): AcledaPayoutRequest {
    var sessionId: String? = null
    var tokenId: String? = null
    var payouts: List<AcledaPayoutRequest.PayoutData>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and an explicit JSON null throws at once
      // instead of leaving the field unset.
      when (reader.selectName(options)) {
        0 -> sessionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionId",
            "sessionid", reader)
        1 -> tokenId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenId",
            "ptokenId", reader)
        2 -> payouts = listOfPayoutDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payouts",
            "payoutrequest", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every field is required: a key that never appeared leaves its local null and throws
    // missingProperty, naming both the property and its JSON key.
    return AcledaPayoutRequest(
        sessionId = sessionId ?: throw Util.missingProperty("sessionId", "sessionid", reader),
        tokenId = tokenId ?: throw Util.missingProperty("tokenId", "ptokenId", reader),
        payouts = payouts ?: throw Util.missingProperty("payouts", "payoutrequest", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AcledaPayoutRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sessionid")
    stringAdapter.toJson(writer, value.sessionId)
    writer.name("ptokenId")
    stringAdapter.toJson(writer, value.tokenId)
    writer.name("payoutrequest")
    listOfPayoutDataAdapter.toJson(writer, value.payouts)
    writer.endObject()
  }
}
