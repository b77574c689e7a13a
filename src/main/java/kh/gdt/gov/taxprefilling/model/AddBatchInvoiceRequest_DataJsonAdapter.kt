/*
 * Converts AddBatchInvoiceRequest.Data to and from a flat JSON object of sixteen string members:
 * fifteen must be non-null and one, invGrpCode, may be null. The position of each name in options
 * is the index that selectName returns in readData, and toJson writes the members in the same
 * order. Some member names are rebuilt at runtime by decodeString from the shared ENCODED_CHARS
 * table. Reading gathers values into locals and records in mask0 which of the three defaulted
 * properties arrived. It then calls either the primary constructor or a cached synthetic defaults
 * constructor.
 */
package kh.gdt.gov.taxprefilling.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import kh.gdt.gov.taxprefilling.model.AddBatchInvoiceRequest.Data
import shared.DecodeState
import java.lang.reflect.Constructor

public class AddBatchInvoiceRequest_DataJsonAdapter(moshi: Moshi) :
    JsonAdapter<AddBatchInvoiceRequest.Data>() {
  /**
   * Order matters here. Indexes 0 to 15 must match the branches in readData, so reordering names
   * without renumbering those branches would store values in the wrong locals.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      decodeString(true, intArrayOf(0, 6, 170, 0), byteArrayOf(0, 1, 0, 0, 1, 0)),
      decodeString(true, intArrayOf(6, 6, 0, 0), byteArrayOf(0, 1, 0, 1, 1, 1)),
      "EMAIL", "MY_COM_ID", "INV_DATE", "BATCH_INV_START", "BATCH_INV_END", "AMOUNT",
      "EXCHANGE_RATE_KH", "INV_REMARK", "TYPE", "NONE_VAT_AMT_KHR", "PPT_RATE",
      "TRANSACTION_TYPE", "INV_GRP_CODE",
      decodeString(false, intArrayOf(12, 6, 0, 0), byteArrayOf(0, 0, 1, 0, 1, 0)))

  /**
   * Shared by the fifteen non-null members. When it yields null for a JSON null, the caller turns
   * that into an error through Util.unexpectedNull.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deviceId")

  /**
   * Used only for invGrpCode, so an explicit JSON null there is kept rather than rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "invGrpCode")

  @Volatile
  private var constructorRef: Constructor<Data>? = null

  public override fun fromJson(reader: JsonReader): Data = readData(reader)

  public override fun toJson(writer: JsonWriter, value_: Data?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Uses the same decodeString arguments as options, so reading and writing agree on the
    // spelling of each member.
    writer.name(decodeString(true, intArrayOf(0, 6, 170, 0), byteArrayOf(0, 1, 0, 0, 1, 0)))
    stringAdapter.toJson(writer, value_.deviceId)
    writer.name(decodeString(true, intArrayOf(6, 6, 0, 0), byteArrayOf(0, 1, 0, 1, 1, 1)))
    stringAdapter.toJson(writer, value_.tokenCode)
    writer.name("EMAIL")
    stringAdapter.toJson(writer, value_.email)
    writer.name("MY_COM_ID")
    stringAdapter.toJson(writer, value_.myComId)
    writer.name("INV_DATE")
    stringAdapter.toJson(writer, value_.invDate)
    writer.name("BATCH_INV_START")
    stringAdapter.toJson(writer, value_.batchInvStart)
    writer.name("BATCH_INV_END")
    stringAdapter.toJson(writer, value_.batchInvEnd)
    writer.name("AMOUNT")
    stringAdapter.toJson(writer, value_.amount)
    writer.name("EXCHANGE_RATE_KH")
    stringAdapter.toJson(writer, value_.exchangeRateKh)
    writer.name("INV_REMARK")
    stringAdapter.toJson(writer, value_.remark)
    writer.name("TYPE")
    stringAdapter.toJson(writer, value_.saleType)
    writer.name("NONE_VAT_AMT_KHR")
    stringAdapter.toJson(writer, value_.noneVatAmount)
    writer.name("PPT_RATE")
    stringAdapter.toJson(writer, value_.pptRate)
    writer.name("TRANSACTION_TYPE")
    stringAdapter.toJson(writer, value_.transactionType)
    writer.name("INV_GRP_CODE")
    // Only this member goes through the nullable adapter, so a null invGrpCode is handed to the
    // writer rather than rejected.
    nullableStringAdapter.toJson(writer, value_.invGrpCode)
    writer.name(decodeString(false, intArrayOf(12, 6, 0, 0), byteArrayOf(0, 0, 1, 0, 1, 0)))
    stringAdapter.toJson(writer, value_.deviceType)
    writer.endObject()
  }

  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("AddBatchInvoiceRequest.Data").append(')') }

  private fun readData(reader: JsonReader): Data {
    var deviceId: String? = null
    var tokenCode: String? = null
    var email: String? = null
    var myComId: String? = null
    var invDate: String? = null
    var batchInvStart: String? = null
    var batchInvEnd: String? = null
    var amount: String? = null
    var exchangeRateKh: String? = null
    var remark: String? = null
    var saleType: String? = null
    var noneVatAmount: String? = null
    var pptRate: String? = null
    var transactionType: String? = null
    var invGrpCode: String? = null
    var deviceType: String? = null
    // Starts with every bit set. Branches 13, 14 and 15 clear bit 13 (0x2000), bit 14 (0x4000) and
    // bit 15 (0x8000) as transactionType, invGrpCode and deviceType arrive, so a bit still set at
    // the end means that property was absent.
    var mask0: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matched index in options, or -1 for an unlisted name. A member that
      // repeats overwrites the earlier local.
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for a required member fails at once and reports both the Kotlin property
          // name and the JSON name.
          deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
              decodeString(true, intArrayOf(0, 6, 170, 0), byteArrayOf(0, 1, 0, 0, 1, 0)), reader)
        }
        1 -> {
          tokenCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenCode",
              decodeString(true, intArrayOf(6, 6, 0, 0), byteArrayOf(0, 1, 0, 1, 1, 1)), reader)
        }
        2 -> {
          email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              decodeString(false, intArrayOf(18, 5, 195, 0), byteArrayOf(0, 0, 0, 0, 1)), "EMAIL",
              reader)
        }
        3 -> {
          myComId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("myComId",
              "MY_COM_ID", reader)
        }
        4 -> {
          invDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("invDate",
              "INV_DATE", reader)
        }
        5 -> {
          batchInvStart = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("batchInvStart",
              "BATCH_INV_START", reader)
        }
        6 -> {
          batchInvEnd = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("batchInvEnd",
              "BATCH_INV_END", reader)
        }
        7 -> {
          amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
              "AMOUNT", reader)
        }
        8 -> {
          exchangeRateKh = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("exchangeRateKh",
              "EXCHANGE_RATE_KH", reader)
        }
        9 -> {
          remark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remark",
              "INV_REMARK", reader)
        }
        10 -> {
          saleType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("saleType",
              "TYPE", reader)
        }
        11 -> {
          noneVatAmount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("noneVatAmount",
              "NONE_VAT_AMT_KHR", reader)
        }
        12 -> {
          pptRate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pptRate",
              "PPT_RATE", reader)
        }
        13 -> {
          transactionType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionType",
              "TRANSACTION_TYPE", reader)
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          // There is no null check here. An explicit null still counts as present and clears bit
          // 14, so the constructor receives null rather than the default.
          invGrpCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000.inv()
        }
        15 -> {
          deviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType",
              decodeString(false, intArrayOf(12, 6, 0, 0), byteArrayOf(0, 0, 1, 0, 1, 0)), reader)
          mask0 = mask0 and 0x8000.inv()
        }
        -1 -> {
          // Skips an unknown member as a name plus one whole value, including any nested object or
          // array, so extra fields do not stop parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All defaulted properties were present, so the primary constructor can be used directly.
    return if (mask0 == 0xE000.inv()) {
          // Worked example: when all three defaulted members arrived, mask0 is -1 with bits 13 to
          // 15 cleared, which equals 0xE000.inv(). The casts on transactionType and deviceType
          // hold on this path because a cleared bit means the branch assigned a checked non-null
          // value.
          Data(deviceId = deviceId ?: throw Util.missingProperty("deviceId",
              decodeString(true, intArrayOf(0, 6, 170, 0), byteArrayOf(0, 1, 0, 0, 1, 0)), reader),
              tokenCode = tokenCode ?: throw Util.missingProperty("tokenCode",
              decodeString(true, intArrayOf(6, 6, 0, 0), byteArrayOf(0, 1, 0, 1, 1, 1)), reader),
              email = email ?: throw Util.missingProperty(
              decodeString(false, intArrayOf(18, 5, 195, 0), byteArrayOf(0, 0, 0, 0, 1)), "EMAIL",
              reader), myComId = myComId ?: throw Util.missingProperty("myComId", "MY_COM_ID",
              reader), invDate = invDate ?: throw Util.missingProperty("invDate", "INV_DATE",
              reader), batchInvStart = batchInvStart ?: throw Util.missingProperty("batchInvStart",
              "BATCH_INV_START", reader), batchInvEnd =
              batchInvEnd ?: throw Util.missingProperty("batchInvEnd", "BATCH_INV_END",
              reader), amount = amount ?: throw Util.missingProperty("amount",
              "AMOUNT", reader), exchangeRateKh = exchangeRateKh ?: throw
              Util.missingProperty("exchangeRateKh", "EXCHANGE_RATE_KH", reader),
              remark = remark ?: throw Util.missingProperty("remark", "INV_REMARK",
              reader), saleType = saleType ?: throw Util.missingProperty("saleType", "TYPE",
              reader), noneVatAmount = noneVatAmount ?: throw Util.missingProperty("noneVatAmount",
              "NONE_VAT_AMT_KHR", reader),
              pptRate = pptRate ?: throw Util.missingProperty("pptRate", "PPT_RATE",
              reader), transactionType = transactionType as String, invGrpCode =
              invGrpCode, deviceType = deviceType as String)
    } else {
      // Taken when at least one defaulted member was absent. Kotlin's defaults constructor applies
      // the declared default to each parameter whose bit is set in the Int argument. For example,
      // with only deviceType missing, bit 15 stays set, so deviceType takes its default while the
      // other read values are kept.
      val localConstructor: Constructor<Data> = this.constructorRef ?:
          Data::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
      }
      // The thirteen leading members have no defaults, so a missing one still throws
      // Util.missingProperty here. The trailing null fills the marker parameter.
      localConstructor.newInstance(
          deviceId ?: throw Util.missingProperty("deviceId",
              decodeString(true, intArrayOf(0, 6, 170, 0), byteArrayOf(0, 1, 0, 0, 1, 0)), reader),
          tokenCode ?: throw Util.missingProperty("tokenCode",
              decodeString(true, intArrayOf(6, 6, 0, 0), byteArrayOf(0, 1, 0, 1, 1, 1)), reader),
          email ?: throw Util.missingProperty(
              decodeString(false, intArrayOf(18, 5, 195, 0), byteArrayOf(0, 0, 0, 0, 1)), "EMAIL",
              reader),
          myComId ?: throw Util.missingProperty("myComId", "MY_COM_ID", reader),
          invDate ?: throw Util.missingProperty("invDate", "INV_DATE", reader),
          batchInvStart ?: throw Util.missingProperty("batchInvStart", "BATCH_INV_START", reader),
          batchInvEnd ?: throw Util.missingProperty("batchInvEnd", "BATCH_INV_END", reader),
          amount ?: throw Util.missingProperty("amount", "AMOUNT", reader),
          exchangeRateKh ?: throw Util.missingProperty("exchangeRateKh", "EXCHANGE_RATE_KH", reader),
          remark ?: throw Util.missingProperty("remark", "INV_REMARK", reader),
          saleType ?: throw Util.missingProperty("saleType", "TYPE", reader),
          noneVatAmount ?: throw Util.missingProperty("noneVatAmount", "NONE_VAT_AMT_KHR", reader),
          pptRate ?: throw Util.missingProperty("pptRate", "PPT_RATE", reader),
          transactionType, invGrpCode, deviceType, mask0, null)
    }
  }

  private companion object {
    /**
     * decodeString slices these characters by offset and length. Changing or reordering any of
     * them alters every decoded name whose slice covers that position.
     */
    private val ENCODED_CHARS: CharArray = charArrayOf('w', '\u00f0', '\u00fe', '\u00fb', '\u00f6',
        '\u00f7', '"', 'C', 'Q', 'V', 'L', 'O', '"', 'M', 'L', 'Q', 'Y', 'R', '\u0094', '\u012c',
        '\u012a', '\u0128', '\u012d')

    // Restores a string kept in scrambled form in ENCODED_CHARS.
    // params: offset, length, subtracted value, rotation.
    private fun decodeString(reverse: Boolean, params: IntArray, bits: ByteArray?): String {
      // Every loop below uses the shared counter DecodeState.index, so the whole decode holds
      // DecodeState.lock to keep concurrent calls from overwriting one another's index.
      val result = synchronized(DecodeState.lock) {
        val offset = params[0]
        val length = params[1]
        val shift = params[2]
        val rotation = params[3]
        var chars = CharArray(length)
        // Works on a copy, so ENCODED_CHARS itself is never modified. offset plus length must fit
        // inside the table, or arraycopy throws.
        System.arraycopy(ENCODED_CHARS, offset, chars, 0, length)
        // Each output char is twice the input code, plus its bit, minus the previous output char,
        // starting from zero. For example, codes 50 and 60 with bits 1 and 0 give 2*50+1-0 = 101
        // and then 2*60-101 = 19. bits needs at least length entries.
        if (bits != null) {
          val decoded = CharArray(length)
          DecodeState.index = 0
          var previous = '\u0000'
          while (DecodeState.index < length) {
            if (bits[DecodeState.index].toInt() == 1) {
              decoded[DecodeState.index] =
                  ((chars[DecodeState.index].code shl 1) + 1 - previous.code).toChar()
            } else {
              decoded[DecodeState.index] =
                  ((chars[DecodeState.index].code shl 1) - previous.code).toChar()
            }
            previous = decoded[DecodeState.index]
            DecodeState.index++
          }
          chars = decoded
        }
        // Moves the first rotation chars to the end. For example, "abcd" with rotation 1 has split
        // 3 and becomes "bcda".
        if (rotation > 0) {
          val copy = CharArray(length)
          System.arraycopy(chars, 0, copy, 0, length)
          val split = length - rotation
          System.arraycopy(copy, 0, chars, split, rotation)
          System.arraycopy(copy, rotation, chars, 0, split)
        }
        // Reversal runs after rotation. The two steps do not commute in general, so swapping them
        // changes the output for a nonzero rotation.
        if (reverse) {
          val reversed = CharArray(length)
          DecodeState.index = 0
          while (DecodeState.index < length) {
            reversed[DecodeState.index] = chars[length - DecodeState.index - 1]
            DecodeState.index++
          }
          chars = reversed
        }
        // Subtracting shift from every code comes last, and a zero shift skips the loop.
        if (shift > 0) {
          DecodeState.index = 0
          while (DecodeState.index < length) {
            chars[DecodeState.index] = (chars[DecodeState.index].code - shift).toChar()
            DecodeState.index++
          }
        }
        String(chars)
      }
      // Interning gives one canonical String instance per decoded text, so repeated calls for the
      // same name return the same object.
      return (result as java.lang.String).intern()
    }
  }
}
