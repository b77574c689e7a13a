/*
 * Converts the TransactionDetail request object to and from JSON for Moshi, mapping the eleven
 * JSON keys, such as txid, invoiceid and callBackUrl, onto their Kotlin property names. Reading
 * walks the object once, storing each recognized value in a local and clearing a mask bit for each
 * defaulted property it sees. The mask then decides whether the primary constructor is called
 * directly or a cached reflective constructor fills in defaults. Writing emits all eleven keys in
 * the same order as the options table.
 */
package kh.gov.tax.gdtpayway.model.acleda

import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class AcledaSessionRequest_TransactionDetailJsonAdapter(moshi: Moshi) : JsonAdapter<AcledaSessionRequest.TransactionDetail>() {
  /**
   * The position of each name here is the index selectName returns in fromJson, so adding or
   * reordering keys means updating the matching when branch and its mask bit as well.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("txid", "purchaseAmount", "purchaseDate", "invoiceid",
      "purchaseCurrency", "purchaseDesc", "item", "quantity", "expiryTime", "oprDevice",
      "callBackUrl")

  /**
   * This String adapter is reused for all nine string properties, and the Int adapter below serves
   * both quantity and expiryTime.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "tranId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "quantity")

  /**
   * Looked up lazily on the first read that lacks a defaulted key; concurrent first reads may each
   * look it up, but they all find the same constructor and the last write is kept.
   */
  @Volatile
  private var constructorRef: Constructor<AcledaSessionRequest.TransactionDetail>? = null

  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("AcledaSessionRequest.TransactionDetail").append(')')
      }

  override fun fromJson(reader: JsonReader): AcledaSessionRequest.TransactionDetail {
    var tranId: String? = null
    var amount: String? = null
    var purchaseDate: String? = null
    var invoiceId: String? = null
    var currency: String? = null
    var description: String? = null
    var item: String? = null
    // These start at 0 rather than null; when either key is absent its mask bit stays set, so the
    // reflective constructor uses the declared default and ignores this 0.
    var quantity: Int? = 0
    var expiryTime: Int? = 0
    var operateDevice: String? = null
    var callbackUrl: String? = null
    // Starts with every bit set; bits 0x10 through 0x400 stand for the seven defaulted parameters
    // at constructor positions 4 to 10 (currency through callbackUrl), and each bit is cleared
    // once its key is read.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for any key, defaulted or not, throws unexpectedNull instead of falling
          // back to a default; a repeated key simply overwrites the earlier value.
          tranId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tranId", "txid",
              reader)
        }
        1 -> {
          amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
              "purchaseAmount", reader)
        }
        2 -> {
          purchaseDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("purchaseDate",
              "purchaseDate", reader)
        }
        3 -> {
          invoiceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("invoiceId",
              "invoiceid", reader)
        }
        4 -> {
          currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
              "purchaseCurrency", reader)
          mask = mask and 0x00000010.inv()
        }
        5 -> {
          description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
              "purchaseDesc", reader)
          mask = mask and 0x00000020.inv()
        }
        6 -> {
          item = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("item", "item",
              reader)
          mask = mask and 0x00000040.inv()
        }
        7 -> {
          quantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity",
              "quantity", reader)
          mask = mask and 0x00000080.inv()
        }
        8 -> {
          expiryTime = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiryTime",
              "expiryTime", reader)
          mask = mask and 0x00000100.inv()
        }
        9 -> {
          operateDevice = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("operateDevice",
              "oprDevice", reader)
          mask = mask and 0x00000200.inv()
        }
        10 -> {
          callbackUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("callbackUrl",
              "callBackUrl", reader)
          mask = mask and 0x00000400.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffff80f is every bit set except 0x10 through 0x400, so it matches only when all seven
    // defaulted keys were read. For example, if only purchaseCurrency is missing, bit 0x10 stays
    // set, the mask is 0xfffff81f, and the reflective path runs instead.
    if (mask == 0xfffff80f.toInt()) {
      // Every property with a default value was present, so the primary constructor is called directly.
      return AcledaSessionRequest.TransactionDetail(
          tranId = tranId ?: throw Util.missingProperty("tranId", "txid", reader),
          amount = amount ?: throw Util.missingProperty("amount", "purchaseAmount", reader),
          purchaseDate = purchaseDate ?: throw Util.missingProperty("purchaseDate",
              "purchaseDate", reader),
          invoiceId = invoiceId ?: throw Util.missingProperty("invoiceId", "invoiceid", reader),
          currency = currency!!,
          description = description!!,
          item = item!!,
          quantity = quantity!!,
          expiryTime = expiryTime!!,
          operateDevice = operateDevice!!,
          callbackUrl = callbackUrl!!
      )
    }
    // Reflection fallback in the face of default arguments.
    val constructorRef =
        this.constructorRef ?: AcledaSessionRequest.TransactionDetail::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, String::class.java, String::class.java,
        Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
    }
    // Arguments are the eleven properties, then the mask, then a marker; Kotlin's default-argument
    // constructor substitutes the declared default for each parameter whose bit is set. The four
    // required keys still throw missingProperty when absent because they have no default.
    return constructorRef.newInstance(
        tranId ?: throw Util.missingProperty("tranId", "txid", reader),
        amount ?: throw Util.missingProperty("amount", "purchaseAmount", reader),
        purchaseDate ?: throw Util.missingProperty("purchaseDate", "purchaseDate", reader),
        invoiceId ?: throw Util.missingProperty("invoiceId", "invoiceid", reader),
        currency, // Default parameter value.
        description, // Default parameter value.
        item, // Default parameter value.
        quantity, // Default parameter value.
        expiryTime, // Default parameter value.
        operateDevice, // Default parameter value.
        callbackUrl, // Default parameter value.
        mask, // Mask
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: AcledaSessionRequest.TransactionDetail?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, including ones still holding their defaults, in the same key
    // order as the options table.
    writer.beginObject()
    writer.name("txid")
    stringAdapter.toJson(writer, value_.tranId)
    writer.name("purchaseAmount")
    stringAdapter.toJson(writer, value_.amount)
    writer.name("purchaseDate")
    stringAdapter.toJson(writer, value_.purchaseDate)
    writer.name("invoiceid")
    stringAdapter.toJson(writer, value_.invoiceId)
    writer.name("purchaseCurrency")
    stringAdapter.toJson(writer, value_.currency)
    writer.name("purchaseDesc")
    stringAdapter.toJson(writer, value_.description)
    writer.name("item")
    stringAdapter.toJson(writer, value_.item)
    writer.name("quantity")
    intAdapter.toJson(writer, value_.quantity)
    writer.name("expiryTime")
    intAdapter.toJson(writer, value_.expiryTime)
    writer.name("oprDevice")
    stringAdapter.toJson(writer, value_.operateDevice)
    writer.name("callBackUrl")
    stringAdapter.toJson(writer, value_.callbackUrl)
    writer.endObject()
  }
}
