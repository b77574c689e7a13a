/*
 * Converts AcledaPayoutRequest.PayoutData to and from a JSON object with keys poAccount, poAmount
 * and poStatus, all handled by one String adapter. Account and amount are required. Status may be
 * absent, in which case the data class's own default for status is applied by calling its
 * synthetic defaults constructor through reflection. fromJson records in a bit mask whether status
 * was seen, and the constructor it looks up is cached for later calls.
 */
package kh.gov.tax.gdtpayway.model.acleda

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AcledaPayoutRequest_PayoutDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<AcledaPayoutRequest.PayoutData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("poAccount", "poAmount",
      "poStatus")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "account")

  /**
   * Holds the synthetic constructor, filled by the first call that lacks poStatus; it is volatile
   * so other threads see the stored reference.
   */
  @Volatile
  private var constructorRef:
      Constructor<AcledaPayoutRequest.PayoutData>? = null

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("AcledaPayoutRequest.PayoutData").append(')') }

  override fun fromJson(reader: JsonReader): AcledaPayoutRequest.PayoutData {
    var account: String? = null
    var amount: String? = null
    var status: String? = null
    // All bits set means every defaulted parameter should take its default; bit 2 stands for
    // status, the third constructor parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          account = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account",
              "poAccount", reader)
        }
        1 -> {
          amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
              "poAmount", reader)
        }
        2 -> {
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
              "poStatus", reader)
          // Clears bit 2 to record that status was supplied, which turns -1 into -5.
          mask0 = mask0 and 0x00000004.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: when all three keys are present, the mask is -5 and the ordinary constructor runs,
    // so status is non-null here. Without poStatus the mask stays -1 and the reflective path runs.
    if (mask0 == -0x00000005) {
      // All parameters with defaults are set, invoke the constructor directly
      return AcledaPayoutRequest.PayoutData(account = account ?: throw
          Util.missingProperty("account", "poAccount", reader), amount = amount ?: throw
          Util.missingProperty("amount", "poAmount", reader), status = status!!)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<AcledaPayoutRequest.PayoutData> =
          this.constructorRef ?:
          AcledaPayoutRequest.PayoutData::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the constructor which arguments to replace with defaults, so the null
      // passed for status is ignored. Account and amount still throw missingProperty if absent.
      return localConstructor.newInstance(
          account ?: throw Util.missingProperty("account", "poAccount", reader),
          amount ?: throw Util.missingProperty("amount", "poAmount", reader),
          status,
          mask0,
          /* DefaultConstructorMarker */ null)
    }
  }

  override fun toJson(writer: JsonWriter, value: AcledaPayoutRequest.PayoutData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("poAccount")
    stringAdapter.toJson(writer, value.account)
    writer.name("poAmount")
    stringAdapter.toJson(writer, value.amount)
    writer.name("poStatus")
    stringAdapter.toJson(writer, value.status)
    writer.endObject()
  }
}
