/*
 * Converts UpdateBatchInvoiceRequest to and from a JSON object with nine upper-case keys, using a
 * nested Data adapter and a shared String adapter. Three key names are stored as encrypted char
 * arrays and rebuilt by the companion's decrypt whenever they are needed. Reading fills local
 * variables, builds the object through its constructor and then copies the optional string fields
 * onto it. Writing emits every key in a fixed order.
 */
package kh.gdt.gov.taxprefilling.model

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import o.ScrambleState
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class UpdateBatchInvoiceRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UpdateBatchInvoiceRequest>() {
  /**
   * The key order matters because JsonReader.selectName returns the key's position, and fromJson's
   * branches 0 to 8 rely on that same order.
   */
  private val options: JsonReader.Options = run {
    val deviceIdName = arrayOfNulls<Any>(1)
    // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216 as an Int, so the length
    // here is 6 and the whole six-char array is used.
    decrypt(-16777210 - Color.rgb(0, 0, 0),
        charArrayOf('\u48ea', '\uc304', '\u65ac', '\u736b', '\uc217', '\u24d2'), deviceIdName)
    val deviceTypeName = arrayOfNulls<Any>(1)
    decrypt(5 - TextUtils.indexOf("", '0', 0, 0),
        charArrayOf('\u48ea', '\uc304', '\u65ac', '\u736b', '\ua0e8', '\u6f0c'), deviceTypeName)
    val tokenCodeName = arrayOfNulls<Any>(1)
    // uptimeMillis is positive while the device runs, so compareTo gives 1 and the length is 6.
    decrypt(SystemClock.uptimeMillis().compareTo(0L) + 5,
        charArrayOf('\ue89a', '\uc900', '\u20bf', '\u2867', '\ud546', '\uf2c1'), tokenCodeName)
    JsonReader.Options.of(
      "DATA", "API_ID",
      (deviceIdName[0] as String).intern(), (deviceTypeName[0] as String).intern(),
      "DMN_ID", "PJC_ID",
      (tokenCodeName[0] as String).intern(),
      "TRG_ID", "TRN_DT",
    )
  }

  /**
   * Both adapters are resolved once from the Moshi instance; stringAdapter is reused for all eight
   * string keys.
   */
  private val dataAdapter: JsonAdapter<UpdateBatchInvoiceRequest.Data> = moshi.adapter(
    UpdateBatchInvoiceRequest.Data::class.java,
    emptySet(), "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "apiId")

  /**
   * Holds the reflective default-argument constructor after the first lookup, so later reads skip
   * getDeclaredConstructor.
   */
  @Volatile
  private var constructorRef: Constructor<UpdateBatchInvoiceRequest>? = null

  override fun toString(): String {
    val s = StringBuilder(47).append("GeneratedJsonAdapter(").append("UpdateBatchInvoiceRequest").append(')').toString()
    return s
  }

  /**
   * Reads one JSON object. It throws if a present key has a JSON null, and throws if DATA is
   * missing. Absent string keys leave the object's own defaults in place.
   */
  override fun fromJson(reader: JsonReader): UpdateBatchInvoiceRequest {
    // Bit mask of constructor parameters left at their default values
    var mask = -1
    // A null local means the key never appeared, because any JSON null throws before the
    // assignment finishes.
    var data: UpdateBatchInvoiceRequest.Data? = null
    var apiId: String? = null
    var deviceId: String? = null
    var deviceType: String? = null
    var domainId: String? = null
    var projectId: String? = null
    var tokenCode: String? = null
    var trgId: String? = null
    var trnDate: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // DATA has no mask bit. It is always passed, so its absence is caught after the loop
          // rather than defaulted.
          data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "DATA",
              reader)
        }
        1 -> {
          apiId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiId", "API_ID", reader)
          // Clearing bit 1 records that apiId was supplied: -1 and 0xfffffffd gives -3.
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          deviceId = stringAdapter.fromJson(reader)
          if (deviceId == null) {
            val jsonName = arrayOfNulls<Any>(1)
            decrypt(6 - Color.red(0),
                charArrayOf('\u48ea', '\uc304', '\u65ac', '\u736b', '\uc217', '\u24d2'), jsonName)
            // The decrypted name is the same JSON key placed in options, so the error names the
            // key as it appears in the input.
            throw Util.unexpectedNull("deviceId", (jsonName[0] as String).intern(), reader)
          }
        }
        3 -> {
          deviceType = stringAdapter.fromJson(reader)
          if (deviceType == null) {
            val jsonName = arrayOfNulls<Any>(1)
            decrypt(ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 5,
                charArrayOf('\u48ea', '\uc304', '\u65ac', '\u736b', '\ua0e8', '\u6f0c'), jsonName)
            throw Util.unexpectedNull("deviceType", (jsonName[0] as String).intern(), reader)
          }
        }
        4 -> {
          domainId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domainId", "DMN_ID", reader)
        }
        5 -> {
          projectId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectId", "PJC_ID", reader)
        }
        6 -> {
          tokenCode = stringAdapter.fromJson(reader)
          if (tokenCode == null) {
            val jsonName = arrayOfNulls<Any>(1)
            decrypt(KeyEvent.normalizeMetaState(0) + 6,
                charArrayOf('\ue89a', '\uc900', '\u20bf', '\u2867', '\ud546', '\uf2c1'), jsonName)
            throw Util.unexpectedNull("tokenCode", (jsonName[0] as String).intern(), reader)
          }
        }
        7 -> {
          trgId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trgId", "TRG_ID", reader)
        }
        8 -> {
          trnDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trnDate", "TRN_DT", reader)
        }
        -1 -> {
          // A return of -1 means an unknown key, whose name and value are both discarded so the
          // loop can continue.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A mask of -3 means apiId was read, so the plain two-argument constructor can be called
    // directly and the cast of apiId cannot fail.
    if (mask == -3) {
      return UpdateBatchInvoiceRequest(
        data = data ?: throw Util.missingProperty("data_", "DATA", reader),
        apiId = apiId as String
      ).also { instance ->
        instance.deviceId = deviceId ?: instance.deviceId
        instance.deviceType = deviceType ?: instance.deviceType
        instance.domainId = domainId ?: instance.domainId
        instance.projectId = projectId ?: instance.projectId
        instance.tokenCode = tokenCode ?: instance.tokenCode
        instance.trgId = trgId ?: instance.trgId
        instance.trnDate = trnDate ?: instance.trnDate
      }
    }
    // Reached when API_ID was absent. The synthetic constructor takes the two parameters, the mask
    // and a marker, and applies apiId's default because bit 1 is still set.
    val localConstructor: Constructor<UpdateBatchInvoiceRequest> = this.constructorRef ?:
        UpdateBatchInvoiceRequest::class.java.getDeclaredConstructor(
        UpdateBatchInvoiceRequest.Data::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER slot, and the mask is passed
    // unchanged, so it is still -1 here.
    val localResult = localConstructor.newInstance(
        data ?: throw Util.missingProperty("data_", "DATA", reader),
        apiId,
        mask, null
    )
    localResult.deviceId = deviceId ?: localResult.deviceId
    localResult.deviceType = deviceType ?: localResult.deviceType
    localResult.domainId = domainId ?: localResult.domainId
    localResult.projectId = projectId ?: localResult.projectId
    localResult.tokenCode = tokenCode ?: localResult.tokenCode
    localResult.trgId = trgId ?: localResult.trgId
    localResult.trnDate = trnDate ?: localResult.trnDate
    return localResult
  }

  override fun toJson(writer: JsonWriter, value_: UpdateBatchInvoiceRequest?) {
    // A null request cannot be written as an object, so callers needing null output must use
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("DATA")
    dataAdapter.toJson(writer, value_.data)
    writer.name("API_ID")
    stringAdapter.toJson(writer, value_.apiId)
    // The three encrypted key names are decrypted again on every write, not taken from options.
    val deviceIdName = arrayOfNulls<Any>(1)
    decrypt(SystemClock.uptimeMillis().compareTo(0L) + 5,
        charArrayOf('\u48ea', '\uc304', '\u65ac', '\u736b', '\uc217', '\u24d2'), deviceIdName)
    writer.name((deviceIdName[0] as String).intern())
    stringAdapter.toJson(writer, value_.deviceId)
    val deviceTypeName = arrayOfNulls<Any>(1)
    decrypt(Color.blue(0) + 6,
        charArrayOf('\u48ea', '\uc304', '\u65ac', '\u736b', '\ua0e8', '\u6f0c'), deviceTypeName)
    writer.name((deviceTypeName[0] as String).intern())
    stringAdapter.toJson(writer, value_.deviceType)
    writer.name("DMN_ID")
    stringAdapter.toJson(writer, value_.domainId)
    writer.name("PJC_ID")
    stringAdapter.toJson(writer, value_.projectId)
    val tokenCodeName = arrayOfNulls<Any>(1)
    decrypt((ViewConfiguration.getScrollBarSize() shr 8) + 6,
        charArrayOf('\ue89a', '\uc900', '\u20bf', '\u2867', '\ud546', '\uf2c1'), tokenCodeName)
    writer.name((tokenCodeName[0] as String).intern())
    stringAdapter.toJson(writer, value_.tokenCode)
    writer.name("TRG_ID")
    stringAdapter.toJson(writer, value_.trgId)
    writer.name("TRN_DT")
    stringAdapter.toJson(writer, value_.trnDate)
    writer.endObject()
  }

  /**
   * KEY0 to KEY3 are the four 16-bit key words that decrypt mixes into every round.
   */
  private companion object {
    private val KEY0: Char = '\u0293'
    private val KEY1: Char = '\ub344'
    private val KEY2: Char = '\u2211'
    private val KEY3: Char = '\ued34'

    // TEA-style decryption over 16-bit chars; the first `length` chars become out[0]
    private fun decrypt(length: Int, encrypted: CharArray, out: Array<Any?>) {
      // The lock guards ScrambleState.index, which serves as the loop counter and is shared state
      // outside this class, so concurrent callers cannot disturb each other's position.
      val s = synchronized(ScrambleState.lock) {
        val decrypted = CharArray(encrypted.size)
        ScrambleState.index = 0
        val block = CharArray(2)
        // Chars are processed in pairs, so encrypted must have an even size; every call here
        // passes six chars, which makes three blocks.
        while (ScrambleState.index < encrypted.size) {
          block[0] = encrypted[ScrambleState.index]
          block[1] = encrypted[ScrambleState.index + 1]
          var sum = 58224
          for (round in 0 until 16) {
            // The arithmetic runs on Int and toChar keeps only the low 16 bits, so each round's
            // result wraps within a char. The sum starts at 58224 and drops by 40503 after each of
            // the 16 rounds.
            block[1] = (block[1].code - ((block[0].code + sum) xor ((block[0].code shl 4) + KEY0.code)
                xor ((block[0].code ushr 5) + KEY1.code))).toChar()
            block[0] = (block[0].code - ((block[1].code + sum) xor ((block[1].code shl 4) + KEY2.code)
                xor ((block[1].code ushr 5) + KEY3.code))).toChar()
            sum -= 40503
          }
          decrypted[ScrambleState.index] = block[0]
          decrypted[ScrambleState.index + 1] = block[1]
          ScrambleState.index += 2
        }
        // Only the first length chars form the result, so a length above the array size would
        // throw; every call in this class yields 6.
        String(decrypted, 0, length)
      }
      out[0] = s
    }
  }
}
