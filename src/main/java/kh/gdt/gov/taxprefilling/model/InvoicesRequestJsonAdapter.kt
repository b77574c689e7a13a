/*
 * Converts InvoicesRequest to and from a JSON object with nine upper-case keys, three of whose
 * names are produced at runtime by the companion's decode. fromJson reads the keys in any order
 * into local holders. It then builds the object through either the two-argument constructor or a
 * reflected defaults constructor, chosen by a bit mask, and copies the seven optional strings onto
 * the instance. toJson writes all nine keys in one fixed order. The reflected constructor is
 * looked up once and kept in constructorRef for later calls.
 */
package kh.gdt.gov.taxprefilling.model

import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import cipher.StringCipher
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class InvoicesRequestJsonAdapter(moshi: Moshi) : JsonAdapter<InvoicesRequest>() {

  private companion object {
    private const val CIPHER_KEY: Long = 8631545775038889465L

    // XORs every char after the first four with one of those four and with its position times the key.
    private fun decode(offset: Int, encoded: CharArray): String = synchronized(StringCipher.lock) {
      val chars = StringCipher.prepare(CIPHER_KEY, encoded, offset)
      StringCipher.index = 4
      while (StringCipher.index < chars.size) {
        StringCipher.position = StringCipher.index - 4
        chars[StringCipher.index] = (chars[StringCipher.index].code.toLong() xor
            chars[StringCipher.index % 4].code.toLong() xor
            StringCipher.position * CIPHER_KEY).toInt().toChar()
        StringCipher.index++
      }
      // Drops the first four chars, which only serve as mixing values, so the result is four chars
      // shorter than the array prepare returned.
      String(chars, 4, chars.size - 4)
    }
  }

  /**
   * Order matters: selectName returns the position of a name in this list, and the when branches
   * in fromJson map 0 to DATA through 8 to TRN_DT, so inserting or reordering a name means
   * shifting those branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "DATA", 
      "API_ID", 
      decode(1 - (ViewConfiguration.getKeyRepeatDelay() shr 16), charArrayOf('\u3f77', '\u3f33', '\u6f53', '\u12fc', '\ub8ea', '\ua7cf', '\u435b', '\ude7b', '\uc8da', '\u6765')).intern(), 
      decode(1 + (ViewConfiguration.getLongPressTimeout() shr 16), charArrayOf('\uf564', '\uf520', '\u2bd8', '\u5677', '\uc26a', '\uca90', '\u39db', '\ub324', '\u02d4', '\u23fa')).intern(), 
      "DMN_ID", 
      "PJC_ID", 
      decode(1 - (if (CdmaCellLocation.convertQuartSecToDecDegrees(0) > 0.0) 1 else if (CdmaCellLocation.convertQuartSecToDecDegrees(0) == 0.0) 0 else -1), charArrayOf('\u8335', '\u8361', '\u2116', '\u5ca4', '\u3390', '\uca9c', '\uc82c', '\ub328', '\u7492', '\u293d')).intern(), 
      "TRG_ID", 
      "TRN_DT")

  private val dataAdapter: JsonAdapter<InvoicesRequest.Data> = moshi.adapter(
      InvoicesRequest.Data::class.java,
      emptySet(), "data")

  /**
   * This one non-null String adapter serves all eight string properties, for both reading and
   * writing.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
      String::class.java,
      emptySet(), "apiId")

  override fun toString(): String = "GeneratedJsonAdapter(InvoicesRequest)"

  /**
   * Volatile so that a constructor stored by one thread is seen by others; if two threads race,
   * each may look it up, which only repeats the reflection.
   */
  @Volatile

  private var constructorRef: Constructor<InvoicesRequest>? = null

  override fun fromJson(reader: JsonReader): InvoicesRequest {
    var dataReg: InvoicesRequest.Data? = null
    var apiIdReg: String? = null
    var deviceIdReg: String? = null
    var deviceTypeReg: String? = null
    var domainIdReg: String? = null
    var projectIdReg: String? = null
    var tokenCodeReg: String? = null
    var trgIdReg: String? = null
    var trnDateReg: String? = null

    reader.beginObject()
    // Bit 1 is cleared once apiId is read; -3 means the plain constructor can be used.
    var mask0 = -1
    loop@ while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any property raises unexpectedNull, naming both the property and the
        // JSON key, instead of storing null; a repeated key simply overwrites the earlier value.
        0 -> dataReg = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "DATA", reader) 
        1 -> {
          apiIdReg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiId", "API_ID", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> deviceIdReg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId", decode((if (AudioTrack.getMinVolume() > 0.0f) 1 else if (AudioTrack.getMinVolume() == 0.0f) 0 else -1) + 1, charArrayOf('\u3f77', '\u3f33', '\u6f53', '\u12fc', '\ub8ea', '\ua7cf', '\u435b', '\ude7b', '\uc8da', '\u6765')).intern(), reader)
        3 -> deviceTypeReg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType", decode(TextUtils.getCapsMode("", 0, 0) + 1, charArrayOf('\uf564', '\uf520', '\u2bd8', '\u5677', '\uc26a', '\uca90', '\u39db', '\ub324', '\u02d4', '\u23fa')).intern(), reader)
        4 -> domainIdReg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domainId", "DMN_ID", reader)
        5 -> projectIdReg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectId", "PJC_ID", reader)
        6 -> tokenCodeReg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenCode", decode(1 - (if (AudioTrack.getMinVolume() > 0.0f) 1 else if (AudioTrack.getMinVolume() == 0.0f) 0 else -1), charArrayOf('\u8335', '\u8361', '\u2116', '\u5ca4', '\u3390', '\uca9c', '\uc82c', '\ub328', '\u7492', '\u293d')).intern(), reader)
        7 -> trgIdReg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trgId", "TRG_ID", reader)
        8 -> trnDateReg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trnDate", "TRN_DT", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Read once into a local so that the null check and the use see the same reference even if
    // another thread writes the field meanwhile.
    val localConstructor: Constructor<InvoicesRequest>? = constructorRef
    // apiIdReg!! cannot fail in this branch, since the mask reaches -3 only after a non-null apiId
    // was stored; DATA is required in both branches, and its absence raises missingProperty after
    // the whole object has been consumed.
    val result = if (mask0 == -3) InvoicesRequest(
        data = dataReg ?: throw Util.missingProperty("data_", "DATA", reader),
        apiId = apiIdReg!!
        ) else (localConstructor ?: InvoicesRequest::class.java.getDeclaredConstructor(
        InvoicesRequest.Data::class.java,
        String::class.java,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }).newInstance(
        dataReg ?: throw Util.missingProperty("data_", "DATA", reader),
        apiIdReg,
        mask0, 
        null
            )
    // Optional properties are assigned after construction and only when the JSON carried them, so
    // absent keys keep whatever value the class gives them on creation.
    return result.also { instance ->
      instance.deviceId = if (deviceIdReg != null) deviceIdReg else instance.deviceId
      instance.deviceType = if (deviceTypeReg != null) deviceTypeReg else instance.deviceType
      instance.domainId = if (domainIdReg != null) domainIdReg else instance.domainId
      instance.projectId = if (projectIdReg != null) projectIdReg else instance.projectId
      instance.tokenCode = if (tokenCodeReg != null) tokenCodeReg else instance.tokenCode
      instance.trgId = if (trgIdReg != null) trgIdReg else instance.trgId
      instance.trnDate = if (trnDateReg != null) trnDateReg else instance.trnDate
    }
  }

  override fun toJson(writer: JsonWriter, value_: InvoicesRequest?) {
    // Null values are refused; a caller that must write nulls has to wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written on each call, in the same order as options, though reading does
    // not rely on that order.
    writer.beginObject()
    writer.name("DATA")
    dataAdapter.toJson(writer, value_.data)
    writer.name("API_ID")
    stringAdapter.toJson(writer, value_.apiId)
    writer.name(decode(1 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), charArrayOf('\u3f77', '\u3f33', '\u6f53', '\u12fc', '\ub8ea', '\ua7cf', '\u435b', '\ude7b', '\uc8da', '\u6765')).intern())
    stringAdapter.toJson(writer, value_.deviceId)
    writer.name(decode(1 - (ViewConfiguration.getTouchSlop() shr 8), charArrayOf('\uf564', '\uf520', '\u2bd8', '\u5677', '\uc26a', '\uca90', '\u39db', '\ub324', '\u02d4', '\u23fa')).intern())
    stringAdapter.toJson(writer, value_.deviceType)
    writer.name("DMN_ID")
    stringAdapter.toJson(writer, value_.domainId)
    writer.name("PJC_ID")
    stringAdapter.toJson(writer, value_.projectId)
    writer.name(decode(1 + View.resolveSize(0, 0), charArrayOf('\u8335', '\u8361', '\u2116', '\u5ca4', '\u3390', '\uca9c', '\uc82c', '\ub328', '\u7492', '\u293d')).intern())
    stringAdapter.toJson(writer, value_.tokenCode)
    writer.name("TRG_ID")
    stringAdapter.toJson(writer, value_.trgId)
    writer.name("TRN_DT")
    stringAdapter.toJson(writer, value_.trnDate)
    writer.endObject()
  }
}
