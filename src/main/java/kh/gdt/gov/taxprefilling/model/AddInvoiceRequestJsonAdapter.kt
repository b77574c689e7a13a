/*
 * Converts AddInvoiceRequest to and from a JSON object with nine keys. toJson writes each property
 * under its key in a fixed order. It hands the nested data to a Data adapter and every other
 * property to one shared String adapter. fromJson matches keys by index against the options list,
 * rejects explicit nulls and skips unknown keys. It then builds the object directly when API_ID
 * was read, and otherwise through a reflected default-argument constructor cached in
 * constructorRef. Three key names are produced at runtime by decodeString, which works on shared
 * StringDecoder state under its lock and hands the result back in arr[0].
 */
package kh.gdt.gov.taxprefilling.model

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import o.StringDecoder
import java.lang.reflect.Constructor

class AddInvoiceRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AddInvoiceRequest>() {
  companion object {
    /**
     * XORed into every character by decodeString, together with the character's position times the
     * per-call key.
     */
    private var decodeKey: Long = -553878003827819576L

    // Decodes the obfuscated characters in [str] with [key] and stores the result in arr[0].
    @JvmStatic
    private fun decodeString(key: Int, str: CharArray, arr: Array<Any?>) {
      // The lock is held for the whole loop because key and index live on the shared StringDecoder
      // object, so concurrent calls would otherwise overwrite each other's position and key
      // partway through a string.
      arr[0] = synchronized(StringDecoder.lock) {
        StringDecoder.key = key
        val arrayOfChar = CharArray(str.size)
        StringDecoder.index = 0
        while (StringDecoder.index < str.size) {
          // Each output character is the input code XOR (index times key) XOR decodeKey, truncated
          // back to a char.
          arrayOfChar[StringDecoder.index] = (str[StringDecoder.index].code.toLong()
              xor (StringDecoder.index * StringDecoder.key).toLong()
              xor decodeKey).toInt().toChar()
          StringDecoder.index++
        }
        String(arrayOfChar)
      }
    }
  }

  /**
   * The order of this list fixes the indices selectName returns in fromJson: DATA is 0, API_ID is
   * 1, and the three decoded names sit at 2, 3 and 6, matching deviceId, deviceType and tokenCode.
   */
  private val options: JsonReader.Options = run {
    val thirdName = arrayOfNulls<Any>(1)
    // The key adds a constant to a platform call result; for each character array the name
    // produced here must match the one produced in toJson and fromJson, or written and read keys
    // would disagree.
    decodeString(16477 - (ViewConfiguration.getEdgeSlop() shr 16),
        charArrayOf('\ubb8c', '\ufbc3', '\u3b31', '\u7a80', '\ubaf5', '\ufa5d'), thirdName)
    val uptimeMillis = SystemClock.uptimeMillis()
    val fourthName = arrayOfNulls<Any>(1)
    decodeString((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 11256,
        charArrayOf('\ubb8c', '\u9067', '\uec79', '\u387c', '\u1478', '\u6045'), fourthName)
    val seventhName = arrayOfNulls<Any>(1)
    decodeString(4372 - TextUtils.indexOf("", '0', 0),
        charArrayOf('\ubb9c', '\uaa96', '\u99ac', '\u88a8', '\uffdf', '\ueee5'), seventhName)
    JsonReader.Options.of(
        "DATA", "API_ID", (thirdName[0] as String).intern(), (fourthName[0] as String).intern(), "DMN_ID",
        "PJC_ID", (seventhName[0] as String).intern(), "TRG_ID", "TRN_DT")
  }
  /**
   * Both adapters are resolved once per adapter instance; stringAdapter serves all eight String
   * properties.
   */
  private val dataAdapter: JsonAdapter<AddInvoiceRequest.Data> =
    moshi.adapter(AddInvoiceRequest.Data::class.java, emptySet(), "purchaseData")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "apiId")
  /**
   * Volatile so a constructor cached by one thread is seen by others; a race only causes a
   * repeated reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<AddInvoiceRequest>? =
    null

  override fun toJson(writer: JsonWriter, value: AddInvoiceRequest?) {
    if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    // Keys are written in the same order as options, so the output key order is fixed whatever
    // order the input had.
    writer.beginObject()
    writer.name("DATA")
    dataAdapter.toJson(writer, value.purchaseData)
    writer.name("API_ID")
    stringAdapter.toJson(writer, value.apiId)
    // The three computed names are decoded again on every call and interned before use as keys.
    val thirdName = arrayOfNulls<Any>(1)
    decodeString(16477 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
        charArrayOf('\ubb8c', '\ufbc3', '\u3b31', '\u7a80', '\ubaf5', '\ufa5d'), thirdName)
    writer.name((thirdName[0] as String).intern())
    stringAdapter.toJson(writer, value.deviceId)
    val minVolume = AudioTrack.getMinVolume()
    val fourthName = arrayOfNulls<Any>(1)
    decodeString(11257 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
        charArrayOf('\ubb8c', '\u9067', '\uec79', '\u387c', '\u1478', '\u6045'), fourthName)
    writer.name((fourthName[0] as String).intern())
    stringAdapter.toJson(writer, value.deviceType)
    writer.name("DMN_ID")
    stringAdapter.toJson(writer, value.domainId)
    writer.name("PJC_ID")
    stringAdapter.toJson(writer, value.projectId)
    val seventhName = arrayOfNulls<Any>(1)
    decodeString(View.resolveSizeAndState(0, 0, 0) + 4373,
        charArrayOf('\ubb9c', '\uaa96', '\u99ac', '\u88a8', '\uffdf', '\ueee5'), seventhName)
    writer.name((seventhName[0] as String).intern())
    stringAdapter.toJson(writer, value.tokenCode)
    writer.name("TRG_ID")
    stringAdapter.toJson(writer, value.trgId)
    writer.name("TRN_DT")
    stringAdapter.toJson(writer, value.trnDate)
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(AddInvoiceRequest)"
  }

  /**
   * Each local starts null so a missing key can be told apart from a read one; mask starts with
   * all bits set, and bit 1 is cleared only when API_ID is read.
   */
  override fun fromJson(reader: JsonReader): AddInvoiceRequest {
    var `data`: AddInvoiceRequest.Data? = null
    var apiId: String? = null
    var deviceId: String? = null
    var deviceType: String? = null
    var domainId: String? = null
    var projectId: String? = null
    var trgId: String? = null
    var trnDate: String? = null
    var tokenCode: String? = null
    var mask = -1
    reader.beginObject()
    // selectName gives the index into options, or -1 for a name not in it, whose name and value
    // are then skipped.
    while (reader.hasNext()) when (reader.selectName(options)) {
      0x0 -> {
        // An explicit JSON null is an error here, distinct from the key being absent, which is
        // only checked after the loop.
        `data` = dataAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("purchaseData", "DATA", reader)
      }
      0x1 -> {
        apiId = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("apiId", "API_ID", reader)
        // Clearing bit 1 records that apiId was supplied: from -1, this gives ...11111101, which
        // is -3.
        mask = mask and (1 shl 1).inv()
      }
      0x2 -> {
        deviceId = stringAdapter.fromJson(reader)
        if (deviceId == null) {
          val jsonName = arrayOfNulls<Any>(1)
          decodeString(Color.red(0) + 16477,
              charArrayOf('\ubb8c', '\ufbc3', '\u3b31', '\u7a80', '\ubaf5', '\ufa5d'), jsonName)
          throw Util.unexpectedNull("deviceId", (jsonName[0] as String).intern(), reader)
        }
      }
      0x3 -> {
        deviceType = stringAdapter.fromJson(reader)
        if (deviceType == null) {
          val jsonName = arrayOfNulls<Any>(1)
          decodeString(Color.rgb(0, 0, 0) + 16788473,
              charArrayOf('\ubb8c', '\u9067', '\uec79', '\u387c', '\u1478', '\u6045'), jsonName)
          throw Util.unexpectedNull("deviceType", (jsonName[0] as String).intern(), reader)
        }
      }
      0x4 -> {
        domainId = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("domainId", "DMN_ID", reader)
      }
      0x5 -> {
        projectId = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("projectId", "PJC_ID", reader)
      }
      0x6 -> {
        tokenCode = stringAdapter.fromJson(reader)
        if (tokenCode == null) {
          val jsonName = arrayOfNulls<Any>(1)
          decodeString(TextUtils.lastIndexOf("", '0', 0, 0) + 4374,
              charArrayOf('\ubb9c', '\uaa96', '\u99ac', '\u88a8', '\uffdf', '\ueee5'), jsonName)
          throw Util.unexpectedNull("tokenCode", (jsonName[0] as String).intern(), reader)
        }
      }
      0x7 -> {
        trgId = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("trgId", "TRG_ID", reader)
      }
      0x8 -> {
        trnDate = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("trnDate", "TRN_DT", reader)
      }
      -0x1 -> {
        reader.skipName()
        reader.skipValue()
      }
    }
    reader.endObject()
    val result: AddInvoiceRequest
    // A mask of -3 means apiId was read, so the two-argument constructor is called directly; DATA
    // is required on both paths and missing it raises missingProperty.
    if (mask == -3) {
      result = AddInvoiceRequest(
          `data` ?: throw Util.missingProperty("purchaseData", "DATA", reader),
          apiId!!
      )
    } else {
      // With apiId absent, the Kotlin default-argument constructor is used, where a set bit in
      // mask means the declared default applies to that parameter; the lookup runs once and is
      // then cached.
      var actualConstructor = constructorRef
      if (actualConstructor == null) {
        actualConstructor = AddInvoiceRequest::class.java.getDeclaredConstructor(
            AddInvoiceRequest.Data::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also {
          constructorRef =
              it
        }
      }
      result = actualConstructor!!.newInstance(
          `data` ?: throw Util.missingProperty("purchaseData", "DATA", reader),
          apiId,
          mask,
          null
      )
    }
    // Properties outside the constructor are assigned afterwards, and a key absent from the JSON
    // keeps the value the constructed object already holds.
    result.deviceId = deviceId ?: result.deviceId
    result.deviceType = deviceType ?: result.deviceType
    result.domainId = domainId ?: result.domainId
    result.projectId = projectId ?: result.projectId
    result.tokenCode = tokenCode ?: result.tokenCode
    result.trgId = trgId ?: result.trgId
    result.trnDate = trnDate ?: result.trnDate
    return result
  }
}
