/*
 * Converts VerifyForgetPasswordRequest to and from a JSON object with nine uppercase keys. API_ID
 * and DATA are required constructor arguments, and the other seven are optional properties set
 * after construction. Three key names are not written as literals but are rebuilt at runtime by
 * decode from a character array and an integer key. The same array and key appear in options,
 * readRequest and toJson, so reading and writing use the same names. Each public method also
 * advances the shared stateA and stateB counters kept in the companion.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.graphics.Color
import android.media.AudioTrack
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.squareup.moshi.Moshi
import o.DecodeState
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

public class VerifyForgetPasswordRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VerifyForgetPasswordRequest>() {
  /**
   * The index order here is what selectName returns, so it must match the when branches in
   * readRequest: 0 API_ID, 1 DATA, 2 the deviceId name, 3 the deviceType name, 4 DMN_ID, 5 PJC_ID,
   * 6 the tokenCode name, 7 TRG_ID, 8 TRN_DT.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("API_ID", "DATA",
      run {
        val os = arrayOfNulls<Any>(1)
        decode(18089 - TextUtils.getOffsetBefore("", 0),
            charArrayOf('\u118a', '\u5731', '\u9cdf', '\uc26a', '\u0b23', '\u70c7'), os)
        (os[0] as String).intern()
      },
      run {
        val os = arrayOfNulls<Any>(1)
        // View.resolveSize with a zero measure spec (unspecified mode) returns the size, 0, so the
        // key is 59207, the same key toJson uses for the deviceType name.
        decode(View.resolveSize(0, 0) + 59207,
            charArrayOf('\u118a', '\uf6df', '\udf03', '\ua444', '\u8c86', '\u95fd'), os)
        (os[0] as String).intern()
      },
      "DMN_ID", "PJC_ID",
      run {
        val os = arrayOfNulls<Any>(1)
        // Color.green(0) is 0, which gives key 50683, the key used for the tokenCode name in
        // readRequest and toJson whenever their shifted term is 0.
        decode(50683 - Color.green(0),
            charArrayOf('\u119a', '\ud47e', '\u9a76', '\u4060', '\u0661', '\ucc6d'), os)
        (os[0] as String).intern()
      },
      "TRG_ID", "TRN_DT")

  /**
   * One String adapter serves all eight string properties; the name argument is used only in its
   * error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "apiId")

  private val verifyForgetPasswordDataAdapter: JsonAdapter<VerifyForgetPasswordData> =
      moshi.adapter(VerifyForgetPasswordData::class.java, emptySet(), "data")

  public override fun toString(): String {
    // Returns GeneratedJsonAdapter(VerifyForgetPasswordRequest); 49 is just the builder's starting
    // capacity.
    val text = buildString(49) {
        append("GeneratedJsonAdapter(").append("VerifyForgetPasswordRequest").append(')') }
    // Like the other methods, this advances a counter modulo 128, which keeps it in 0..127.
    val i = stateA + 61
    stateB = i % 128
    return text
  }

  public override fun fromJson(reader: JsonReader): VerifyForgetPasswordRequest {
    val i = stateB + 49
    stateA = i % 128
    // All parsing happens in readRequest.
    val request = readRequest(reader)
    val i2 = stateA + 115
    stateB = i2 % 128
    if (i2 % 2 != 0) {
      (null as VerifyForgetPasswordRequestJsonAdapter?)!!.hashCode()
    }
    return request
  }

  /**
   * Reads one JSON object field by field into locals, then builds the result. An explicit JSON
   * null for any known key throws unexpectedNull. If a key repeats, the last value wins, because
   * each branch simply reassigns its local.
   */
  public fun readRequest(reader: JsonReader): VerifyForgetPasswordRequest {
    var apiId: String? = null
    var data: VerifyForgetPasswordData? = null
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
          apiId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiId", "API_ID", reader) 
        }
      1 -> {
          data = verifyForgetPasswordDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "DATA", reader) 
        }
      2 -> {
          deviceId = stringAdapter.fromJson(reader) ?: run {
            // Color.red(0) is 0, so the key is 18089, the one options uses at index 2, and the
            // error names that JSON key.
            val key = 18089 - Color.red(0)
            val os = arrayOfNulls<Any>(1)
            decode(key, charArrayOf('\u118a', '\u5731', '\u9cdf', '\uc26a', '\u0b23', '\u70c7'), os)
            throw Util.unexpectedNull("deviceId", (os[0] as String).intern(), reader)
          }
        }
      3 -> {
          deviceType = stringAdapter.fromJson(reader) ?: run {
            val i1 = stateA + 7
            stateB = i1 % 128
            val key = if (i1 % 2 != 0) TextUtils.lastIndexOf("", 'x') + 59206
                else 59206 - TextUtils.lastIndexOf("", '0')
            val os = arrayOfNulls<Any>(1)
            decode(key, charArrayOf('\u118a', '\uf6df', '\udf03', '\ua444', '\u8c86', '\u95fd'), os)
            throw Util.unexpectedNull("deviceType", (os[0] as String).intern(), reader)
          }
        }
      4 -> {
          domainId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domainId", "DMN_ID",
              reader)
        }
      5 -> {
          projectId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectId", "PJC_ID",
              reader)
        }
      6 -> {
          tokenCode = stringAdapter.fromJson(reader) ?: run {
            // The pressed-state duration is in milliseconds, so shifting right by 16 yields 0 for
            // any value under 65536, which leaves the key at 50683.
            val key = (ViewConfiguration.getPressedStateDuration() shr 16) + 50683
            val os = arrayOfNulls<Any>(1)
            decode(key, charArrayOf('\u119a', '\ud47e', '\u9a76', '\u4060', '\u0661', '\ucc6d'), os)
            throw Util.unexpectedNull("tokenCode", (os[0] as String).intern(), reader)
          }
        }
      7 -> {
          trgId = stringAdapter.fromJson(reader) ?: run {
            val i1 = stateB + 35
            stateA = i1 % 128
            throw Util.unexpectedNull("trgId", "TRG_ID", reader)
          }
        }
      8 -> {
          trnDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trnDate", "TRN_DT",
              reader)
        }
      -1 -> {
        // Unknown name, skip it.
        reader.skipName()
        reader.skipValue()
      }
      }
    }
    reader.endObject()
    // Required values go through the constructor; if one is absent, missingProperty names both the
    // Kotlin and the JSON name.
    return VerifyForgetPasswordRequest(
      apiId = apiId ?: throw Util.missingProperty("apiId", "API_ID", reader),
      data = data ?: throw Util.missingProperty("data_", "DATA", reader)
    ).also { result ->
      result.deviceId = deviceId ?: result.deviceId
      result.deviceType = deviceType ?: run {
        val i1 = stateB + 89
        stateA = i1 % 128
        val fallback = result.deviceType
        if (i1 % 2 == 0) {
          (null as VerifyForgetPasswordRequestJsonAdapter?)!!.hashCode()
        }
        fallback
      }
      result.domainId = domainId ?: result.domainId
      result.projectId = projectId ?: result.projectId
      result.tokenCode = tokenCode ?: result.tokenCode
      result.trgId = trgId ?: result.trgId
      result.trnDate = trnDate ?: result.trnDate
    }
  }

  /**
   * Writes all nine keys in the fixed order below and passes each property value straight to its
   * adapter; a null value_ is rejected rather than written as JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: VerifyForgetPasswordRequest?) {
    val entry = stateB + 17
    stateA = entry % 128
    val i = stateB + 11
    stateA = i % 128
    if (i % 2 == 0) {
      (null as VerifyForgetPasswordRequestJsonAdapter?)!!.hashCode()
    }
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("API_ID")
    stringAdapter.toJson(writer, value_.apiId)
    writer.name("DATA")
    verifyForgetPasswordDataAdapter.toJson(writer, value_.data)
    val maxVolume = AudioTrack.getMaxVolume()
    // AudioTrack.getMaxVolume is positive, so the sign term is 1 and the key is 18089, matching
    // index 2 in options.
    val deviceIdKey = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 18088
    val deviceIdName = arrayOfNulls<Any>(1)
    decode(deviceIdKey, charArrayOf('\u118a', '\u5731', '\u9cdf', '\uc26a', '\u0b23', '\u70c7'),
        deviceIdName)
    writer.name((deviceIdName[0] as String).intern())
    stringAdapter.toJson(writer, value_.deviceId)
    // Color.alpha(0) is 0, giving 59207, the same key as options index 3.
    val deviceTypeKey = Color.alpha(0) + 59207
    val deviceTypeName = arrayOfNulls<Any>(1)
    decode(deviceTypeKey, charArrayOf('\u118a', '\uf6df', '\udf03', '\ua444', '\u8c86', '\u95fd'),
        deviceTypeName)
    writer.name((deviceTypeName[0] as String).intern())
    stringAdapter.toJson(writer, value_.deviceType)
    writer.name("DMN_ID")
    stringAdapter.toJson(writer, value_.domainId)
    writer.name("PJC_ID")
    stringAdapter.toJson(writer, value_.projectId)
    // Thread ids below 2^22 shift to 0, leaving 50683, the same key as options index 6.
    val tokenCodeKey = 50683 - (android.os.Process.myTid() shr 22)
    val tokenCodeName = arrayOfNulls<Any>(1)
    decode(tokenCodeKey, charArrayOf('\u119a', '\ud47e', '\u9a76', '\u4060', '\u0661', '\ucc6d'),
        tokenCodeName)
    writer.name((tokenCodeName[0] as String).intern())
    stringAdapter.toJson(writer, value_.tokenCode)
    writer.name("TRG_ID")
    stringAdapter.toJson(writer, value_.trgId)
    writer.name("TRN_DT")
    stringAdapter.toJson(writer, value_.trnDate)
    writer.endObject()
    val i5 = stateA + 85
    stateB = i5 % 128
    if (i5 % 2 != 0) {
      (null as Array<Any>?)!!.size
    }
    val exit = stateA + 23
    stateB = exit % 128
  }

  companion object {
    // Call counters; the branches that test their parity dereference null.
    private var stateB: Int = 0

    /**
     * Only the low 16 bits of this value reach the output, because each decoded value is truncated
     * to a Char.
     */
    @JvmField
    var xorKey: Long = -9217822399112343090L

    /**
     * Starts at 1 while stateB starts at 0; after every update both stay within 0..127.
     */
    private var stateA: Int = 1

    // XOR-decodes cs with the position-dependent key and stores the string in os[0].
    @JvmStatic
    private fun decode(key: Int, cs: CharArray, os: Array<Any?>) {
      // The lock guards DecodeState.key and DecodeState.index, which are shared, so concurrent
      // decode calls cannot mix each other's key or position.
      val s = synchronized(DecodeState.lock) {
        DecodeState.key = key
        val result = CharArray(cs.size)
        DecodeState.index = 0
        while (DecodeState.index < cs.size) {
          // Character i becomes cs[i] xor (i times key), then xor xorKey; at i = 0 the key term is
          // 0, so the first character depends only on cs[0] and xorKey.
          result[DecodeState.index] = ((cs[DecodeState.index].code xor (DecodeState.index * DecodeState.key))
              .toLong() xor xorKey).toInt().toChar()
          DecodeState.index++
        }
        String(result)
      }
      // The string is returned through os[0]; callers cast it to String and intern it.
      os[0] = s
    }
  }
}
