/*
 * Converts GenerateTaxInvoiceNumberV3Request objects to and from a JSON object with nine top-level
 * keys. The nested DATA value goes to the GenerateTaxInvoiceNumberV3ReqData adapter, and every
 * other value goes to one shared String adapter. fromJson matches keys through a precomputed
 * options table whose slot order fixes the branch numbers. It records which string fields were
 * seen in a bitmask and uses that mask to choose between the plain constructor and a cached
 * reflective defaults constructor. Three key names are not literals but come from decryptString,
 * which decodes them under a shared lock using the four companion key chars; reading and writing
 * both use these decoded names.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.graphics.PointF
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import o.StringDecoderState
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GenerateTaxInvoiceNumberV3RequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GenerateTaxInvoiceNumberV3Request>() {
  /**
   * Slot order matters: selectName returns the index of the matched name, so positions 0 to 8 must
   * stay in step with the when branches in fromJson. Slots 3, 6 and 7 are decoded once, when the
   * adapter is built.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("DATA", "API_ID", "DMN_ID",
      decryptString(5 - TextUtils.lastIndexOf("", '0', 0),
          charArrayOf('\u8733', '\uba4e', '\u8b42', '\ud204', '\ud45b', '\ueb7f')).intern(),
      "PJC_ID", "TRG_ID",
      decryptString(6 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
          charArrayOf('\udd2c', '\u1a51', '\uc13d', '\u276c', '\ue050', '\u4164')).intern(),
      decryptString(6 - (ViewConfiguration.getLongPressTimeout() shr 16),
          charArrayOf('\udd2c', '\u1a51', '\uc13d', '\u276c', '\u4764', '\u2cc7')).intern(),
      "TRN_DT")

  private val generateTaxInvoiceNumberV3ReqDataAdapter:
      JsonAdapter<GenerateTaxInvoiceNumberV3ReqData> =
          moshi.adapter(GenerateTaxInvoiceNumberV3ReqData::class.java, emptySet(),
          "data")

  /**
   * One String adapter serves all eight string fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "API_ID")

  /**
   * Lazily resolved defaults constructor. Concurrent first calls may each look it up, and since
   * every lookup yields the same constructor, the last write simply wins.
   */
  @Volatile
  private var constructorRef: Constructor<GenerateTaxInvoiceNumberV3Request>? = null

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("GenerateTaxInvoiceNumberV3Request").append(')')
  }

  override fun fromJson(reader: JsonReader): GenerateTaxInvoiceNumberV3Request {
    reader.beginObject()
    // Presence mask that starts with every bit set. Each string field read clears its own bit,
    // from bit 1 for API_ID up to bit 8 for TRN_DT. DATA has no bit because it has no default.
    var i: Int = -1
    var data: GenerateTaxInvoiceNumberV3ReqData? = null
    var apiId: String? = null
    var dmnId: String? = null
    var tokenCode: String? = null
    var pjcId: String? = null
    var trgId: String? = null
    var deviceId: String? = null
    var deviceType: String? = null
    var trnDate: String? = null
    // A key repeated in the input is read again, and the later value replaces the earlier one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Names not in options are skipped together with their values, so extra keys are
          // tolerated.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null is rejected here, while an absent key is only caught after the
        // loop.
        0 -> data = generateTaxInvoiceNumberV3ReqDataAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("data_", "DATA", reader)
        1 -> {
          apiId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("API_ID",
              "API_ID", reader)
          i = i and 0xfffffffd.toInt()
        }
        2 -> {
          dmnId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DMN_ID",
              "DMN_ID", reader)
          i = i and 0xfffffffb.toInt()
        }
        3 -> {
          tokenCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenCode",
              decryptString(6 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                  charArrayOf('\u8733', '\uba4e', '\u8b42', '\ud204', '\ud45b', '\ueb7f')).intern(),
              reader)
          i = i and 0xfffffff7.toInt()
        }
        4 -> {
          pjcId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectId",
              "PJC_ID", reader)
          i = i and 0xffffffef.toInt()
        }
        5 -> {
          trgId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trgId",
              "TRG_ID", reader)
          i = i and 0xffffffdf.toInt()
        }
        6 -> {
          deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
              decryptString(ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 6,
                  charArrayOf('\udd2c', '\u1a51', '\uc13d', '\u276c', '\ue050', '\u4164')).intern(),
              reader)
          i = i and 0xffffffbf.toInt()
        }
        7 -> {
          deviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType",
              decryptString(6 - signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)),
                  charArrayOf('\udd2c', '\u1a51', '\uc13d', '\u276c', '\u4764', '\u2cc7')).intern(),
              reader)
          i = i and 0xffffff7f.toInt()
        }
        8 -> {
          trnDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trnDate",
              "TRN_DT", reader)
          i = i and 0xfffffeff.toInt()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // Clearing all eight string bits from 0xffffffff leaves 0xfffffe01, so in this branch every
    // field is set and the !! casts cannot fail. Example: if TRN_DT is absent, bit 8 stays set, i
    // is 0xffffff01 and the else branch runs.
    return if (i == 0xfffffe01.toInt()) {
      GenerateTaxInvoiceNumberV3Request(
        data = data ?: throw Util.missingProperty("data_", "DATA", reader),
        API_ID = apiId!!,
        DMN_ID = dmnId!!,
        tokenCode = tokenCode!!,
        projectId = pjcId!!,
        trgId = trgId!!,
        deviceId = deviceId!!,
        deviceType = deviceType!!,
        trnDate = trnDate!!
      )
    } else {
      // Looks up the synthetic constructor that takes the nine values, the mask and a marker.
      // Parameters whose mask bit is still set receive their declared defaults, which is why
      // unread fields may be passed as null.
      val localConstructorRef = constructorRef ?: GenerateTaxInvoiceNumberV3Request::class.java.
          getDeclaredConstructor(GenerateTaxInvoiceNumberV3ReqData::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          constructorRef = it
        }

      // Absent fields are passed as null, and i tells the constructor which of them to replace;
      // the trailing null fills the marker parameter.
      localConstructorRef.newInstance(
        data ?: throw Util.missingProperty("data_", "DATA", reader),
        apiId,
        dmnId,
        tokenCode,
        pjcId,
        trgId,
        deviceId,
        deviceType,
        trnDate,
        i,
        null
      )
    }
  }

  /**
   * Writes every property, including the decoded key names, in the same order as the options
   * table; no key is ever omitted.
   */
  override fun toJson(writer: JsonWriter, request: GenerateTaxInvoiceNumberV3Request?) {
    if (request == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("DATA")
    generateTaxInvoiceNumberV3ReqDataAdapter.toJson(writer, request.data)

    writer.name("API_ID")
    stringAdapter.toJson(writer, request.API_ID)

    writer.name("DMN_ID")
    stringAdapter.toJson(writer, request.DMN_ID)

    writer.name(decryptString(6 - Gravity.getAbsoluteGravity(0, 0),
        charArrayOf('\u8733', '\uba4e', '\u8b42', '\ud204', '\ud45b', '\ueb7f')).intern())
    stringAdapter.toJson(writer, request.tokenCode)

    writer.name("PJC_ID")
    stringAdapter.toJson(writer, request.projectId)

    writer.name("TRG_ID")
    stringAdapter.toJson(writer, request.trgId)

    writer.name(decryptString(signOf(PointF.length(0.0f, 0.0f)) + 6,
        charArrayOf('\udd2c', '\u1a51', '\uc13d', '\u276c', '\ue050', '\u4164')).intern())
    stringAdapter.toJson(writer, request.deviceId)

    writer.name(decryptString(6 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
        charArrayOf('\udd2c', '\u1a51', '\uc13d', '\u276c', '\u4764', '\u2cc7')).intern())
    stringAdapter.toJson(writer, request.deviceType)

    writer.name("TRN_DT")
    stringAdapter.toJson(writer, request.trnDate)

    writer.endObject()
  }

  companion object {
    /**
     * Decoding key words used by decryptString. They are public mutable fields, so any change
     * alters every name decoded afterwards, including those built into a new adapter's options.
     */
    @JvmField
    var key0: Char = '\u3200'

    @JvmField
    var key1: Char = '\u2420'

    @JvmField
    var key2: Char = '\uec8a'

    @JvmField
    var key3: Char = '\u902d'

    // 1 for positive, 0 for zero, -1 otherwise (including NaN)
    private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

    // Decodes an obfuscated string constant, two chars per block, and keeps the first `length` chars.
    private fun decryptString(length: Int, encrypted: CharArray): String {
      // The lock guards StringDecoderState.index, which is shared state, so only one decode can
      // walk its array at a time.
      synchronized(StringDecoderState.lock) {
        val decrypted = CharArray(encrypted.size)
        StringDecoderState.index = 0
        val block = CharArray(2)
        // Reads chars in pairs, so the encrypted array must have even length or index + 1 overruns
        // it; each array here has six chars, giving three blocks.
        while (StringDecoderState.index < encrypted.size) {
          block[0] = encrypted[StringDecoderState.index]
          block[1] = encrypted[StringDecoderState.index + 1]
          // Each block gets 16 rounds that undo two half updates in reverse order. The round value
          // starts at 58224 and falls by 40503 per round. Arithmetic is done in Int, and each
          // result is truncated to a 16-bit char.
          var sum = 58224
          for (round in 0 until 16) {
            block[1] = (block[1].code - ((block[0].code + sum) xor
                ((block[0].code shl 4) + key0.code) xor
                ((block[0].code ushr 5) + key1.code))).toChar()
            block[0] = (block[0].code - ((block[1].code + sum) xor
                ((block[1].code shl 4) + key2.code) xor
                ((block[1].code ushr 5) + key3.code))).toChar()
            sum -= 40503
          }
          decrypted[StringDecoderState.index] = block[0]
          decrypted[StringDecoderState.index + 1] = block[1]
          StringDecoderState.index += 2
        }
        // Only the first length chars form the result; a length above the array size makes the
        // String constructor throw.
        return String(decrypted, 0, length)
      }
    }
  }
}
