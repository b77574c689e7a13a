/*
 * Converts PayoutData to and from a JSON object with the keys poAccount, poAmount and poStatus.
 * fromJson uses a bit mask to track whether poStatus was present. If it was, the primary
 * constructor is called directly. If not, the Kotlin defaults constructor is called by reflection
 * so that status takes its declared default. toJson writes all three fields, so a value read
 * without poStatus is written back with that default.
 */
package kh.gov.tax.gdtpayway.model.ftb

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class FtbPayoutRequest_PayoutDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FtbPayoutRequest.PayoutData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("poAccount", "poAmount",
      "poStatus")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "account")

  @Volatile
  private var constructorRef: Constructor<FtbPayoutRequest.PayoutData>? = null

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("FtbPayoutRequest.PayoutData").append(')') }

  override fun fromJson(reader: JsonReader): FtbPayoutRequest.PayoutData {
    var account: String? = null
    var amount: String? = null
    var poStatus: String? = null
    // A set bit i means parameter i should take its default, so starting at -1 marks every
    // parameter as defaulted.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          account = stringAdapter.fromJson(reader)
          if (account == null) {
            throw Util.unexpectedNull("account", "poAccount", reader)
          }
        }
        1 -> {
          amount = stringAdapter.fromJson(reader)
          if (amount == null) {
            throw Util.unexpectedNull("amount", "poAmount", reader)
          }
        }
        2 -> {
          poStatus = stringAdapter.fromJson(reader)
          if (poStatus == null) {
            throw Util.unexpectedNull("status", "poStatus", reader)
          }
          // Clears bit 2 (value 4), which is the third parameter, status; -1 becomes 0xfffffffb,
          // that is -5.
          mask = mask and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only poStatus changes the mask, so this branch runs exactly when poStatus was present.
    if (mask == 0xfffffffb.toInt()) {
      // status was read, so the primary constructor can be called directly
      if (account == null) {
        throw Util.missingProperty("account", "poAccount", reader)
      }
      if (amount == null) {
        throw Util.missingProperty("amount", "poAmount", reader)
      }
      return FtbPayoutRequest.PayoutData(
          account = account,
          amount = amount,
          status = poStatus!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor, then the primary constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<FtbPayoutRequest.PayoutData> = this.constructorRef ?:
          FtbPayoutRequest.PayoutData::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          if (account == null) {
            throw Util.missingProperty("account", "poAccount", reader)
          } else {
            account
          },
          if (amount == null) {
            throw Util.missingProperty("amount", "poAmount", reader)
          } else {
            amount
          },
          poStatus,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: FtbPayoutRequest.PayoutData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("poAccount")
    stringAdapter.toJson(writer, value_.account)
    writer.name("poAmount")
    stringAdapter.toJson(writer, value_.amount)
    writer.name("poStatus")
    stringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
