/*
 * Converts CpSessionRequest objects to and from JSON with Moshi, matching the thirteen keys in the
 * options table to the request's properties. Reading gathers each value into a local variable and
 * then builds the object in one of two ways. If any of the last four keys is absent, it uses
 * Kotlin's default-argument constructor, which it finds by reflection and caches. Otherwise it
 * calls the plain constructor. Nested account lists and the data object go to adapters from the
 * same Moshi instance, and writing emits every property in a fixed order.
 */
package kh.gov.tax.gdtpayway.model.cp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class CpSessionRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CpSessionRequest>() {
  /**
   * selectName returns a name's position in this table, so the branches in fromJson must keep
   * exactly this order. A name not listed yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("merchantId", "storeId",
      "terminalId", "amt", "txId", "receiptId", "timestamp", "accountList", "hash", "currency",
      "description", "data", "saveCardIndicator")

  /**
   * This one String adapter is shared by all ten String properties, for both reading and writing.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      setOf(), "merchantId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      setOf(), "timestamp")

  private val listOfAccountAdapter: JsonAdapter<List<CpSessionRequest.Account>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CpSessionRequest.Account::class.java),
      setOf(), "accountList")

  private val dataAdapter: JsonAdapter<CpSessionRequest.Data> =
      moshi.adapter(CpSessionRequest.Data::class.java, setOf(), "data")

  @Volatile
  private var constructorRef: Constructor<CpSessionRequest>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("CpSessionRequest").append(')') }

  /**
   * A key present with a JSON null throws unexpectedNull. A required key that never appears throws
   * missingProperty after the loop. A key repeated in the input keeps its last value.
   */
  override fun fromJson(reader: JsonReader): CpSessionRequest {
    var merchantId: String? = null
    var storeId: String? = null
    var terminalId: String? = null
    var amt: String? = null
    var txId: String? = null
    var receiptId: String? = null
    var timestamp: Long? = null
    var accountList: List<CpSessionRequest.Account>? = null
    var hash: String? = null
    var currency: String? = null
    var description: String? = null
    var data: CpSessionRequest.Data? = null
    var saveCardIndicator: String? = null
    // Starts with every bit set. Each of the four properties that have defaults clears its own bit
    // (9 to 12) when read. The nine required properties get no bit because their absence is
    // checked after the loop instead.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> merchantId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("merchantId", "merchantId", reader)
        1 -> storeId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("storeId", "storeId", reader)
        2 -> terminalId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("terminalId", "terminalId", reader)
        3 -> amt = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("amt", "amt", reader)
        4 -> txId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("txId", "txId", reader)
        5 -> receiptId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("receiptId", "receiptId", reader)
        6 -> timestamp = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("timestamp", "timestamp", reader)
        7 -> accountList = listOfAccountAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("accountList", "accountList", reader)
        8 -> hash = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("hash", "hash", reader)
        9 -> {
          currency = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("currency", "currency", reader)
          // Clearing bit 9 records that currency came from the input rather than from its default.
          mask = mask and (0x200).inv()
        }
        10 -> {
          description = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("description", "description", reader)
          mask = mask and (0x400).inv()
        }
        11 -> {
          data = dataAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("data_", "data", reader)
          mask = mask and (0x800).inv()
        }
        12 -> {
          saveCardIndicator = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("saveCardIndicator", "saveCardIndicator", reader)
          mask = mask and (0x1000).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffe1ff is all ones except bits 9 to 12, so this matches only when currency, description,
    // data and saveCardIndicator were all read. That makes the !! below unable to fail. Reading
    // only currency and data, for example, leaves 0xfffff5ff and takes the reflective branch.
    if (mask == 0xffffe1ff.toInt()) {
      return CpSessionRequest(
        merchantId = merchantId ?: throw Util.missingProperty("merchantId", "merchantId", reader),
        storeId = storeId ?: throw Util.missingProperty("storeId", "storeId", reader),
        terminalId = terminalId ?: throw Util.missingProperty("terminalId", "terminalId", reader),
        amt = amt ?: throw Util.missingProperty("amt", "amt", reader),
        txId = txId ?: throw Util.missingProperty("txId", "txId", reader),
        receiptId = receiptId ?: throw Util.missingProperty("receiptId", "receiptId", reader),
        timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
        accountList = accountList ?: throw Util.missingProperty("accountList", "accountList", reader),
        hash = hash ?: throw Util.missingProperty("hash", "hash", reader),
        currency = currency!!,
        description = description!!,
        data = data!!,
        saveCardIndicator = saveCardIndicator!!
      )
    } else {
      // The parameter types must match the default-argument constructor exactly: the thirteen
      // properties in declaration order, then the int mask and the marker. timestamp uses the
      // primitive long type.
      val localConstructor: Constructor<CpSessionRequest> = this.constructorRef ?:
          CpSessionRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java, Long::class.javaPrimitiveType,
          List::class.java, String::class.java, String::class.java, String::class.java,
          CpSessionRequest.Data::class.java, String::class.java, Int::class.javaPrimitiveType,
          kotlin.jvm.internal.DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      // Each bit still set in mask makes the constructor use that property's default in place of
      // the null passed here. In the 0xfffff5ff example, description and saveCardIndicator get
      // defaults while currency and data keep the values read.
      return localConstructor.newInstance(
          merchantId ?: throw Util.missingProperty("merchantId", "merchantId", reader),
          storeId ?: throw Util.missingProperty("storeId", "storeId", reader),
          terminalId ?: throw Util.missingProperty("terminalId", "terminalId", reader),
          amt ?: throw Util.missingProperty("amt", "amt", reader),
          txId ?: throw Util.missingProperty("txId", "txId", reader),
          receiptId ?: throw Util.missingProperty("receiptId", "receiptId", reader),
          timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
          accountList ?: throw Util.missingProperty("accountList", "accountList", reader),
          hash ?: throw Util.missingProperty("hash", "hash", reader),
          currency,
          description,
          data,
          saveCardIndicator,
          mask, /* DefaultConstructorMarker */ null)
    }
  }

  /**
   * Writes all thirteen properties, including those that have defaults, in the same order as the
   * options table. A null request throws instead of writing a JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: CpSessionRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("merchantId")
    stringAdapter.toJson(writer, value_.merchantId)
    writer.name("storeId")
    stringAdapter.toJson(writer, value_.storeId)
    writer.name("terminalId")
    stringAdapter.toJson(writer, value_.terminalId)
    writer.name("amt")
    stringAdapter.toJson(writer, value_.amt)
    writer.name("txId")
    stringAdapter.toJson(writer, value_.txId)
    writer.name("receiptId")
    stringAdapter.toJson(writer, value_.receiptId)
    writer.name("timestamp")
    longAdapter.toJson(writer, value_.timestamp)
    writer.name("accountList")
    listOfAccountAdapter.toJson(writer, value_.accountList)
    writer.name("hash")
    stringAdapter.toJson(writer, value_.hash)
    writer.name("currency")
    stringAdapter.toJson(writer, value_.currency)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.name("saveCardIndicator")
    stringAdapter.toJson(writer, value_.saveCardIndicator)
    writer.endObject()
  }
}
