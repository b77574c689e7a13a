/*
 * Converts FtbPayoutRequest to and from a JSON object with the keys sessionid, ptokenId and
 * payoutrequest. Reading walks the object once and matches each key by its index in options.
 * Checks for absent keys wait until the object is closed. Writing emits all three keys in a fixed
 * order. Both string fields share one String adapter, and the payout list goes to the adapter
 * Moshi resolves for List of PayoutData.
 */
package kh.gov.tax.gdtpayway.model.ftb

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class FtbPayoutRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FtbPayoutRequest>() {
  /**
   * The index order here fixes the when branches in fromJson: 0 is sessionid, 1 is ptokenId and 2
   * is payoutrequest.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sessionid", "ptokenId",
      "payoutrequest")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sessionId")

  private val listOfPayoutDataAdapter: JsonAdapter<List<FtbPayoutRequest.PayoutData>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FtbPayoutRequest.PayoutData::class.java),
      emptySet(), "payouts")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("FtbPayoutRequest").append(')') }

  override fun fromJson(reader: JsonReader): FtbPayoutRequest {
    var sessionId: String? = null
    var tokenId: String? = null
    var payouts: List<FtbPayoutRequest.PayoutData>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any key not listed in options, and that key's value is skipped
      // whole, nested content included.
      when (reader.selectName(options)) {
        0 -> {
          sessionId = stringAdapter.fromJson(reader)
          // An explicit JSON null fails here at once, while an absent key is only reported after
          // endObject.
          if (sessionId == null) {
            throw Util.unexpectedNull("sessionId", "sessionid", reader)
          }
        }
        1 -> {
          tokenId = stringAdapter.fromJson(reader)
          if (tokenId == null) {
            throw Util.unexpectedNull("tokenId", "ptokenId", reader)
          }
        }
        2 -> {
          payouts = listOfPayoutDataAdapter.fromJson(reader)
          if (payouts == null) {
            throw Util.unexpectedNull("payouts", "payoutrequest", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that appears twice keeps its last value; only keys never seen reach these
    // missingProperty checks.
    if (sessionId == null) {
      throw Util.missingProperty("sessionId", "sessionid", reader)
    }
    if (tokenId == null) {
      throw Util.missingProperty("tokenId", "ptokenId", reader)
    }
    if (payouts == null) {
      throw Util.missingProperty("payouts", "payoutrequest", reader)
    }
    return FtbPayoutRequest(
        sessionId = sessionId,
        tokenId = tokenId,
        payouts = payouts
    )
  }

  /**
   * Write order is fixed regardless of the order the keys had when read.
   */
  override fun toJson(writer: JsonWriter, value_: FtbPayoutRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sessionid")
    stringAdapter.toJson(writer, value_.sessionId)
    writer.name("ptokenId")
    stringAdapter.toJson(writer, value_.tokenId)
    writer.name("payoutrequest")
    listOfPayoutDataAdapter.toJson(writer, value_.payouts)
    writer.endObject()
  }
}
