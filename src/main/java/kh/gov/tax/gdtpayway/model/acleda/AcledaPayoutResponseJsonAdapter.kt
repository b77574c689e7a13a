/*
 * Converts AcledaPayoutResponse to and from JSON with keys errorCode, errorMessage and xPayout.
 * Each key goes through a nullable adapter, so unlike the request adapter nothing here is
 * required. fromJson leaves any absent key as null and skips unknown keys. toJson writes all three
 * keys, passing null values through as they are. The payout list adapter comes from the same Moshi
 * instance and handles each element.
 */
package kh.gov.tax.gdtpayway.model.acleda

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class AcledaPayoutResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AcledaPayoutResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("errorCode", "errorMessage",
      "xPayout")

  /**
   * Uses the boxed Integer type so an explicit JSON null maps to a null code instead of failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "code")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  private val nullableListOfPayoutDataAdapter: JsonAdapter<List<AcledaPayoutResponse.PayoutData>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      AcledaPayoutResponse.PayoutData::class.java), emptySet(), "payouts")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("AcledaPayoutResponse").append(')') }

  override fun fromJson(reader: JsonReader): AcledaPayoutResponse {
    var code: Int? = null
    var message: String? = null
    var payouts: List<AcledaPayoutResponse.PayoutData>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null and a missing key give the same result, and a repeated key keeps its
        // last value.
        0 -> code = nullableIntAdapter.fromJson(reader)
        1 -> message = nullableStringAdapter.fromJson(reader)
        2 -> payouts = nullableListOfPayoutDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AcledaPayoutResponse(
        code = code,
        message = message,
        payouts = payouts
    )
  }

  override fun toJson(writer: JsonWriter, value: AcledaPayoutResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("errorCode")
    nullableIntAdapter.toJson(writer, value.code)
    writer.name("errorMessage")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("xPayout")
    // Whether a null value is written as null or dropped with its name depends on the writer's
    // serializeNulls setting.
    nullableListOfPayoutDataAdapter.toJson(writer, value.payouts)
    writer.endObject()
  }
}
