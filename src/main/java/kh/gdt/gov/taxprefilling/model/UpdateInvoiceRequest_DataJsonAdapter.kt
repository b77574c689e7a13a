/*
 * Converts UpdateInvoiceRequest.Data to and from a JSON object with Moshi, mapping each property
 * to a fixed upper-case key; three of those keys are built at runtime by the companion's read
 * function. fromJson collects values into locals while a bit mask records which of the six
 * defaulted parameters arrived, then builds the object through the public constructor or a cached
 * synthetic defaults constructor. toJson writes every property in a fixed order. The options list,
 * the error messages and the writer's key names all take those three runtime keys from read, which
 * uses a shared lock and counter.
 */
package kh.gdt.gov.taxprefilling.model

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.math.sign
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import o.ObfuscatedStrings
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class UpdateInvoiceRequest_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateInvoiceRequest.Data>() {
  /**
   * selectName returns the position of the matched key in this list, and the branches in fromJson
   * depend on that order: index 0 is deviceId, 1 is token, 2 is EMAIL and so on up to 16,
   * deviceType. The entries at 0, 1 and 16 come from read.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      read(6 - ExpandableListView.getPackedPositionForGroup(0).sign,
          charArrayOf('\u0c4e', '\u6f5f', '\uf265', '\u7b9b', '\u0149', '\u19e7')).intern(),
      read(KeyEvent.keyCodeFromString("") + 6,
          charArrayOf('\u4df7', '\u7279', '\ub994', '\uc460', '\u5939', '\u8825')).intern(),
      "EMAIL", "MY_COM_ID", "INV_DATE", "INV_NO",
      "AMOUNT", "EXCHANGE_RATE_KH", "PARTNER_COM_TIN", "TRANSACTION_TYPE",
      "FILING_COM_DST_ID", "INV_REMARK", "TYPE", "NONE_VAT_AMT_KHR", "PPT_RATE",
      "INV_GRP_CODE",
      read(Color.argb(0, 0, 0, 0) + 6,
          charArrayOf('\u0c4e', '\u6f5f', '\uf265', '\u7b9b', '\u1685', '\u6927')).intern())

  /**
   * One adapter serves every non-nullable String property, and the name argument only labels it. A
   * JSON null read through it comes back as null, which the callers turn into an unexpectedNull
   * error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
      String::class.java,
      emptySet(), "deviceId")

  /**
   * Used only for partnerTin and invoiceCode, so a null is accepted when reading and passed
   * through when writing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
      String::class.java,
      emptySet(), "partnerTin")

  /**
   * Holds the reflective constructor after its first lookup. Volatile makes the stored value
   * visible to other threads, and a race between threads only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<UpdateInvoiceRequest.Data>? = null

  /**
   * 47 is only the builder's starting capacity.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("UpdateInvoiceRequest.Data").append(')')
  }

  /**
   * Reads one JSON object into locals. Keys may come in any order, and a repeated key overwrites
   * the earlier value. A null for a non-nullable property throws at once, and a missing required
   * property throws only after the whole object has been read.
   */
  override fun fromJson(reader: JsonReader): UpdateInvoiceRequest.Data? {
    var deviceId: String? = null
    var token: String? = null
    var email: String? = null
    var companyId: String? = null
    var invoiceDate: String? = null
    var invoiceNumber: String? = null
    var amount: String? = null
    var exchangeRate: String? = null
    var partnerTin: String? = null
    var transactionType: String? = null
    var purchaseId: String? = null
    var remark: String? = null
    var saleType: String? = null
    var noneVatAmount: String? = null
    var pptRate: String? = null
    var invGrpCode: String? = null
    var deviceType: String? = null
    // Starts with all bits set. Bit n is cleared when option n arrives, for n from 11 to 16, the
    // six parameters that have defaults; no other bit is ever changed.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Names not in options return -1 and fall to the skip branch.
      when (reader.selectName(options)) {
        0 -> {
          deviceId = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
              "deviceId", read(6 - Color.blue(0),
                  charArrayOf('\u0c4e', '\u6f5f', '\uf265', '\u7b9b', '\u0149', '\u19e7')).intern(), reader)
        }
        1 -> {
          token = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
              "token", read(PointF.length(0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 6,
                  charArrayOf('\u4df7', '\u7279', '\ub994', '\uc460', '\u5939', '\u8825')).intern(), reader)
        }
        2 -> {
          email = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
              read((ViewConfiguration.getEdgeSlop() shr 16) + 5,
                  charArrayOf('\ucd9d', '\ueb24', '\u1eae', '\udc97', '\u9f12', '\u1ee6')).intern(), "EMAIL", reader)
        }
        3 -> {
          companyId = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
              "companyId", "MY_COM_ID", reader)
        }
        4 -> {
          invoiceDate = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
              "invoiceDate", "INV_DATE", reader)
        }
        5 -> {
          invoiceNumber = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
              "invoiceNumber", "INV_NO", reader)
        }
        6 -> {
          amount = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
              "amount", "AMOUNT", reader)
        }
        7 -> {
          exchangeRate = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
              "exchangeRate", "EXCHANGE_RATE_KH", reader)
        }
        8 -> {
          // partnerTin has no mask bit, so an absent key and an explicit null both leave it null.
          partnerTin = nullableStringAdapter.fromJson(reader)
        }
        9 -> {
          transactionType = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
              "transactionType", "TRANSACTION_TYPE", reader)
        }
        10 -> {
          purchaseId = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
              "purchaseId", "FILING_COM_DST_ID", reader)
        }
        11 -> {
          remark = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
              "remark", "INV_REMARK", reader)
          // Bit 11 (0x800) is cleared only after a non-null value has been read, because a null
          // throws first. This is why remark!! in the public-constructor call cannot fail.
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          saleType = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
              "saleType", "TYPE", reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          noneVatAmount = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
              "noneVatAmount", "NONE_VAT_AMT_KHR", reader)
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          pptRate = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
              "pptRate", "PPT_RATE", reader)
          mask0 = mask0 and 0x4000.inv()
        }
        15 -> {
          // invGrpCode may be null and still clears bit 15. An explicit JSON null therefore
          // replaces the default with null, while an absent key keeps the default.
          invGrpCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8000.inv()
        }
        16 -> {
          deviceType = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
              "deviceType", read((ViewConfiguration.getWindowTouchSlop() shr 8) + 6,
                  charArrayOf('\u0c4e', '\u6f5f', '\uf265', '\u7b9b', '\u1685', '\u6927')).intern(), reader)
          mask0 = mask0 and 0x10000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested arrays or objects.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFE07FF is -1 with bits 11 through 16 (0x1F800) cleared, meaning all six defaulted keys
    // appeared. Example: if only TYPE is missing, bit 12 stays set, mask0 is 0xFFFE17FF, and the
    // else branch runs.
    if (mask0 == 0xFFFE07FF.toInt()) {
      // Non-null value for all fields, use the public constructor.
      return UpdateInvoiceRequest.Data(
          deviceId = deviceId ?: throw missingProperty("deviceId",
              read(6 - (ViewConfiguration.getPressedStateDuration() shr 16),
                  charArrayOf('\u0c4e', '\u6f5f', '\uf265', '\u7b9b', '\u0149', '\u19e7')).intern(), reader),
          token = token ?: throw missingProperty("token",
              read(6 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                  charArrayOf('\u4df7', '\u7279', '\ub994', '\uc460', '\u5939', '\u8825')).intern(), reader),
          email = email ?: throw missingProperty(
              read(6 - ViewConfiguration.getGlobalActionKeyTimeout().sign,
                  charArrayOf('\ucd9d', '\ueb24', '\u1eae', '\udc97', '\u9f12', '\u1ee6')).intern(), "EMAIL", reader),
          companyId = companyId ?: throw missingProperty("companyId", "MY_COM_ID", reader),
          invoiceDate = invoiceDate ?: throw missingProperty("invoiceDate", "INV_DATE", reader),
          invoiceNumber = invoiceNumber ?: throw missingProperty("invoiceNumber", "INV_NO",
              reader),
          amount = amount ?: throw missingProperty("amount", "AMOUNT", reader),
          exchangeRate = exchangeRate ?: throw missingProperty("exchangeRate",
              "EXCHANGE_RATE_KH", reader),
          partnerTin = partnerTin,
          transactionType = transactionType ?: throw
              missingProperty("transactionType", "TRANSACTION_TYPE", reader),
          purchaseId = purchaseId ?: throw missingProperty("purchaseId", "FILING_COM_DST_ID",
              reader),
          remark = remark!!,
          saleType = saleType!!,
          noneVatAmount = noneVatAmount!!,
          pptRate = pptRate!!,
          invoiceCode = invGrpCode,
          deviceType = deviceType!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<UpdateInvoiceRequest.Data> = this.constructorRef ?:
          UpdateInvoiceRequest.Data::class.java.getDeclaredConstructor(java.lang.String::class.java,
              java.lang.String::class.java, java.lang.String::class.java, java.lang.String::class.java,
              java.lang.String::class.java, java.lang.String::class.java, java.lang.String::class.java,
              java.lang.String::class.java, java.lang.String::class.java, java.lang.String::class.java,
              java.lang.String::class.java, java.lang.String::class.java, java.lang.String::class.java,
              java.lang.String::class.java, java.lang.String::class.java, java.lang.String::class.java,
              java.lang.String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER) .also {
        // Stores the constructor so later calls skip getDeclaredConstructor.
        this.constructorRef = it
      }
      // The arguments follow the synthetic constructor's layout: 17 property values, then mask0,
      // whose set bits tell it which parameters to replace with their defaults, then null for the
      // marker. Defaulted values left null here are replaced because their bits are still set.
      // Required properties are checked while the arguments are evaluated, so a missing one throws
      // missingProperty before newInstance runs.
      return localConstructor.newInstance(
          deviceId ?: throw missingProperty("deviceId",
              read(6 - View.MeasureSpec.makeMeasureSpec(0, 0),
                  charArrayOf('\u0c4e', '\u6f5f', '\uf265', '\u7b9b', '\u0149', '\u19e7')).intern(), reader),
          token ?: throw missingProperty("token",
              read(6 - ExpandableListView.getPackedPositionType(0L),
                  charArrayOf('\u4df7', '\u7279', '\ub994', '\uc460', '\u5939', '\u8825')).intern(), reader),
          email ?: throw missingProperty(
              read(6 - AudioTrack.getMaxVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                  charArrayOf('\ucd9d', '\ueb24', '\u1eae', '\udc97', '\u9f12', '\u1ee6')).intern(), "EMAIL", reader),
          companyId ?: throw missingProperty("companyId", "MY_COM_ID", reader),
          invoiceDate ?: throw missingProperty("invoiceDate", "INV_DATE", reader),
          invoiceNumber ?: throw missingProperty("invoiceNumber", "INV_NO", reader),
          amount ?: throw missingProperty("amount", "AMOUNT", reader),
          exchangeRate ?: throw missingProperty("exchangeRate", "EXCHANGE_RATE_KH", reader),
          partnerTin,
          transactionType ?: throw missingProperty("transactionType", "TRANSACTION_TYPE", reader),
          purchaseId ?: throw missingProperty("purchaseId", "FILING_COM_DST_ID", reader),
          remark,
          saleType,
          noneVatAmount,
          pptRate,
          invGrpCode,
          deviceType,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all 17 properties in a fixed order, using the same keys that options matches on when
   * reading.
   */
  override fun toJson(writer: JsonWriter, value_: UpdateInvoiceRequest.Data?) {
    if (value_ == null) {
      // A null top-level value is rejected. Callers that need nulls must wrap this adapter with
      // nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Built from the same character array as options entry 0, so the written key matches the one
    // fromJson reads for deviceId.
    writer.name(read(6 - Color.blue(0),
        charArrayOf('\u0c4e', '\u6f5f', '\uf265', '\u7b9b', '\u0149', '\u19e7')).intern())
    stringAdapter.toJson(writer, value_.deviceId)
    // Same character array as options entry 1, the token key.
    writer.name(read(7 - SystemClock.uptimeMillis().sign,
        charArrayOf('\u4df7', '\u7279', '\ub994', '\uc460', '\u5939', '\u8825')).intern())
    stringAdapter.toJson(writer, value_.token)
    writer.name("EMAIL")
    stringAdapter.toJson(writer, value_.email)
    writer.name("MY_COM_ID")
    stringAdapter.toJson(writer, value_.companyId)
    writer.name("INV_DATE")
    stringAdapter.toJson(writer, value_.invoiceDate)
    writer.name("INV_NO")
    stringAdapter.toJson(writer, value_.invoiceNumber)
    writer.name("AMOUNT")
    stringAdapter.toJson(writer, value_.amount)
    writer.name("EXCHANGE_RATE_KH")
    stringAdapter.toJson(writer, value_.exchangeRate)
    writer.name("PARTNER_COM_TIN")
    // Whether a null partnerTin produces a key with null depends on the writer's serializeNulls
    // setting.
    nullableStringAdapter.toJson(writer, value_.partnerTin)
    writer.name("TRANSACTION_TYPE")
    stringAdapter.toJson(writer, value_.transactionType)
    writer.name("FILING_COM_DST_ID")
    stringAdapter.toJson(writer, value_.purchaseId)
    writer.name("INV_REMARK")
    stringAdapter.toJson(writer, value_.remark)
    writer.name("TYPE")
    stringAdapter.toJson(writer, value_.saleType)
    writer.name("NONE_VAT_AMT_KHR")
    stringAdapter.toJson(writer, value_.noneVatAmount)
    writer.name("PPT_RATE")
    stringAdapter.toJson(writer, value_.pptRate)
    writer.name("INV_GRP_CODE")
    nullableStringAdapter.toJson(writer, value_.invoiceCode)
    // Same character array as options entry 16, the deviceType key.
    writer.name(read(6 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
        charArrayOf('\u0c4e', '\u6f5f', '\uf265', '\u7b9b', '\u1685', '\u6927')).intern())
    stringAdapter.toJson(writer, value_.deviceType)
    writer.endObject()
  }

  /**
   * keyA to keyD are the four constants mixed into each round of read.
   */
  private companion object {
    private const val keyA = '\u71c5'
    private const val keyB = '\uf646'
    private const val keyC = '\ua33e'
    private const val keyD = '\ud767'

    // Decodes an obfuscated string constant and keeps its first `length` characters.
    private fun read(length: Int, chars: CharArray): String = synchronized(ObfuscatedStrings.lock){
        val result = CharArray(chars.size)
        // The counter is reset on every call, since it is shared and still holds the last call's
        // end position.
        ObfuscatedStrings.index = 0
        val takeLargeKey = CharArray(2)
        var number: Int
        // Characters are handled in pairs, so chars must have an even size. With an odd size,
        // chars[index + 1] would go out of bounds.
        while (ObfuscatedStrings.index<chars.size){
        takeLargeKey[0] = chars[ObfuscatedStrings.index]
        takeLargeKey[1] = chars[ObfuscatedStrings.index+1]
        number = 58224
        // Each pair goes through 16 rounds. Each round first rewrites the second character from
        // the first, then the first from the new second, using shifts, XOR and the four keys.
        for (round in 0..15){
        takeLargeKey[1] = (takeLargeKey[1].code - ((takeLargeKey[0].code + number) xor ((takeLargeKey[0].code shl 4) + keyA.code) xor ((takeLargeKey[0].code ushr 5) + keyD.code))).toChar()
        takeLargeKey[0] = (takeLargeKey[0].code - ((takeLargeKey[1].code + number) xor ((takeLargeKey[1].code shl 4) + keyB.code) xor ((takeLargeKey[1].code ushr 5) + keyC.code))).toChar()
        // number is an Int and wraps on underflow. toChar keeps only the low 16 bits of each
        // result, so every character stays in range.
        number -= 40503
          }
        result[ObfuscatedStrings.index] = takeLargeKey[0]
        result[ObfuscatedStrings.index + 1] = takeLargeKey[1]
        ObfuscatedStrings.index+=2
        }
          // length must not exceed chars.size, or the String constructor throws. All call sites
          // here pass six-character arrays.
          String(result, 0, length)}
  }
}
