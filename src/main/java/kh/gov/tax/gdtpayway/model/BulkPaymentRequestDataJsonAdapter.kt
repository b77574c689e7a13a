/*
 * Reads and writes BulkPaymentRequestData as a JSON object, using one shared String adapter for
 * all five properties. fromJson gathers values into nullable locals and uses a bit mask to note
 * whether currency appeared. If it did, fromJson calls the primary constructor; if not, it calls
 * Kotlin's defaults constructor, found once by reflection and then cached. toJson always writes
 * all five keys.
 */
package kh.gov.tax.gdtpayway.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BulkPaymentRequestDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BulkPaymentRequestData>() {
  /**
   * selectName returns an index into this list, so 3 is FIELD_VAL_4 (txId) and 4 is FIELD_VAL_3
   * (currency), and the when branches in fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("FIELD_VAL_0", "FIELD_VAL_1",
      "FIELD_VAL_2", "FIELD_VAL_4", "FIELD_VAL_3")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      setOf(), "bankReferenceNumber")

  @Volatile
  private var constructorRef: Constructor<BulkPaymentRequestData>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("BulkPaymentRequestData").append(')') }

  override fun fromJson(reader: JsonReader): BulkPaymentRequestData {
    var bankReferenceNumber: String? = null
    var taxInvoiceNumber: String? = null
    var totalAmount: String? = null
    var txId: String? = null
    var currency: String? = null
    // All bits set means every defaultable parameter still needs its default; bit 0x10 stands for
    // the fifth constructor parameter, currency.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once, while a key that never appears fails only
        // after the object ends.
        0 -> bankReferenceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankReferenceNumber", "FIELD_VAL_0", reader)
        1 -> taxInvoiceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taxInvoiceNumber", "FIELD_VAL_1", reader)
        2 -> totalAmount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalAmount", "FIELD_VAL_2", reader)
        3 -> txId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("txId", "FIELD_VAL_4", reader)
        4 -> {
          currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency", "FIELD_VAL_3", reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        -1 -> {
          // Unknown keys and their values are skipped, not rejected.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This is true only when currency was read; for example, an object without FIELD_VAL_3 leaves
    // mask0 at -1, takes the else branch, and gets KHR.
    if (mask0 == 0x00000010.inv()) {
      return BulkPaymentRequestData(
          bankReferenceNumber = bankReferenceNumber ?: throw Util.missingProperty("bankReferenceNumber", "FIELD_VAL_0", reader),
          taxInvoiceNumber = taxInvoiceNumber ?: throw Util.missingProperty("taxInvoiceNumber", "FIELD_VAL_1", reader),
          totalAmount = totalAmount ?: throw Util.missingProperty("totalAmount", "FIELD_VAL_2", reader),
          txId = txId ?: throw Util.missingProperty("txId", "FIELD_VAL_4", reader),
          currency = currency!!
      )
    } else {
      // Takes the five values, the mask and a marker; a set mask bit makes it use the parameter's
      // default instead of the null passed.
      @Suppress("UNCHECKED_CAST") val localConstructor = this.constructorRef ?:
          BulkPaymentRequestData::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
      return localConstructor.newInstance(
          bankReferenceNumber ?: throw Util.missingProperty("bankReferenceNumber", "FIELD_VAL_0", reader),
          taxInvoiceNumber ?: throw Util.missingProperty("taxInvoiceNumber", "FIELD_VAL_1", reader),
          totalAmount ?: throw Util.missingProperty("totalAmount", "FIELD_VAL_2", reader),
          txId ?: throw Util.missingProperty("txId", "FIELD_VAL_4", reader),
          currency,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: BulkPaymentRequestData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("FIELD_VAL_0")
    stringAdapter.toJson(writer, value_.bankReferenceNumber)
    writer.name("FIELD_VAL_1")
    stringAdapter.toJson(writer, value_.taxInvoiceNumber)
    writer.name("FIELD_VAL_2")
    stringAdapter.toJson(writer, value_.totalAmount)
    writer.name("FIELD_VAL_4")
    stringAdapter.toJson(writer, value_.txId)
    writer.name("FIELD_VAL_3")
    stringAdapter.toJson(writer, value_.currency)
    writer.endObject()
  }
}
