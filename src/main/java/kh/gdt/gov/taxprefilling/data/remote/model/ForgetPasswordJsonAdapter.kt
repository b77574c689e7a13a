/*
 * Converts ForgetPassword objects to and from JSON objects with Moshi. fromJson matches each key
 * against the options table, reads values through two delegate adapters and rejects explicit
 * nulls. It then builds the object from the two required values and lays any optional values that
 * were read on top. toJson writes all nine keys in a fixed order. Three key names are built at
 * runtime by the companion's read function, and the same read calls appear in options, in the null
 * errors and in toJson, so these calls must stay identical.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import decoding.DecodeState

class ForgetPasswordJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ForgetPassword>() {
  /**
   * Order matters here: selectName returns a name's position in this list, and the when branches
   * in fromJson depend on positions 0 to 8. The entries at positions 2, 3 and 6 come from read,
   * and interning gives one shared instance for each value.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("API_ID", "DATA",
      read(false, intArrayOf(0, 6, 191, 0), byteArrayOf(1, 0, 1, 0, 0, 1)).intern(),
      read(false, intArrayOf(6, 6, 0, 1), byteArrayOf(0, 0, 0, 1, 0, 1)).intern(), "DMN_ID", "PJC_ID",
      read(false, intArrayOf(12, 6, 0, 0), byteArrayOf(0, 1, 1, 1, 0, 1)).intern(), "TRG_ID", "TRN_DT")

  /**
   * One String adapter serves all eight string properties, for both reading and writing.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "apiId")

  private val forgetPasswordDataAdapter: JsonAdapter<ForgetPasswordData> =
      moshi.adapter(ForgetPasswordData::class.java, emptySet(), "data")

  override fun fromJson(reader: JsonReader): ForgetPassword {
    var apiId: String? = null
    var data: ForgetPasswordData? = null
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
          // A key that is present with a JSON null fails here, even for the optional fields. An
          // optional key that is absent is simply left null.
          apiId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiId", "API_ID", reader)
        }
        1 -> {
          data = forgetPasswordDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "DATA", reader)
        }
        2 -> {
          deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
              read(false, intArrayOf(0, 6, 191, 0), byteArrayOf(1, 0, 1, 0, 0, 1)).intern(), reader)
        }
        3 -> {
          deviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType",
              read(false, intArrayOf(6, 6, 0, 1), byteArrayOf(0, 0, 0, 1, 0, 1)).intern(), reader)
        }
        4 -> {
          domainId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domainId", "DMN_ID", reader)
        }
        5 -> {
          projectId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectId", "PJC_ID", reader)
        }
        6 -> {
          tokenCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenCode",
              read(false, intArrayOf(12, 6, 0, 0), byteArrayOf(0, 1, 1, 1, 0, 1)).intern(), reader)
        }
        7 -> {
          trgId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trgId", "TRG_ID", reader)
        }
        8 -> {
          trnDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trnDate", "TRN_DT", reader)
        }
        -1 -> {
          // A result of -1 means the key is not in options. Skipping the name and then its value
          // leaves the reader at the next key, so unknown keys are ignored.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only apiId and data are mandatory. A document without either key fails here, after the whole
    // object has been consumed.
    if (apiId == null) throw Util.missingProperty("apiId", "API_ID", reader)
    if (data == null) throw Util.missingProperty("data_", "DATA", reader)

    // The constructor takes only the two required values. For each optional field, a value read
    // from JSON replaces what the new object already holds, and a missing key leaves that value
    // unchanged.
    return ForgetPassword(apiId, data).apply {
      this.deviceId = deviceId ?: this.deviceId
      this.deviceType = deviceType ?: this.deviceType
      this.domainId = domainId ?: this.domainId
      this.projectId = projectId ?: this.projectId
      this.tokenCode = tokenCode ?: this.tokenCode
      this.trgId = trgId ?: this.trgId
      this.trnDate = trnDate ?: this.trnDate
    }
  }

  override fun toJson(writer: JsonWriter, value: ForgetPassword?) {
    // This adapter never writes JSON null for the whole object, so callers that need that must
    // wrap it with nullSafe().
    if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

    // Every key is written on every call, in options order, with no check here for null optional
    // values.
    writer.beginObject()
    writer.name("API_ID")
    stringAdapter.toJson(writer, value.apiId)
    writer.name("DATA")
    forgetPasswordDataAdapter.toJson(writer, value.data)
    // These read arguments match options position 2, so the written key is the same one fromJson
    // selects.
    writer.name(read(false, intArrayOf(0, 6, 191, 0), byteArrayOf(1, 0, 1, 0, 0, 1)).intern())
    stringAdapter.toJson(writer, value.deviceId)
    writer.name(read(false, intArrayOf(6, 6, 0, 1), byteArrayOf(0, 0, 0, 1, 0, 1)).intern())
    stringAdapter.toJson(writer, value.deviceType)
    writer.name("DMN_ID")
    stringAdapter.toJson(writer, value.domainId)
    writer.name("PJC_ID")
    stringAdapter.toJson(writer, value.projectId)
    writer.name(read(false, intArrayOf(12, 6, 0, 0), byteArrayOf(0, 1, 1, 1, 0, 1)).intern())
    stringAdapter.toJson(writer, value.tokenCode)
    writer.name("TRG_ID")
    stringAdapter.toJson(writer, value.trgId)
    writer.name("TRN_DT")
    stringAdapter.toJson(writer, value.trnDate)
    writer.endObject()
  }

  /**
   * The value 36 is only the builder's starting capacity, and the text names no instance data.
   */
  override fun toString(): String = buildString(36) {
    append("GeneratedJsonAdapter(")
    append("ForgetPassword")
    append(')')
  }

  companion object {
    // Decodes a slice of encodedChars: params are start, length, subtracted key and left rotation
    private fun read(reverse: Boolean, params: IntArray, bits: ByteArray?): String {
      // DecodeState.index is shared mutable state that serves as the loop counter in each pass.
      // Holding DecodeState.lock keeps concurrent calls from advancing each other's counter.
      synchronized(DecodeState.lock) {
        val str = params[0]
        val len = params[1]
        val key = params[2]
        val skip = params[3]
        // Copies len characters starting at params[0]. A slice that runs past the end of
        // encodedChars makes arraycopy throw.
        var charBuffer = CharArray(len)
        System.arraycopy(encodedChars, str, charBuffer, 0, len)

        // Each output character is twice the input code, plus that position's bit, minus the
        // previous output character. Every step therefore depends on the one before it, and bits
        // must hold at least len entries.
        if (bits != null) {
          val result = CharArray(len)
          var prev = '\u0000'
          DecodeState.index = 0
          while (DecodeState.index < len) {
            if (bits[DecodeState.index] == 1.toByte()) {
              result[DecodeState.index] = ((charBuffer[DecodeState.index].code shl 1) + 1 - prev.code).toChar()
            } else {
              result[DecodeState.index] = ((charBuffer[DecodeState.index].code shl 1) - prev.code).toChar()
            }
            prev = result[DecodeState.index]
            DecodeState.index++
          }
          charBuffer = result
        }
        // For len 6 and skip 2, the characters abcdef become cdefab.
        if (skip > 0) {
          val copy = CharArray(len)
          System.arraycopy(charBuffer, 0, copy, 0, len)
          System.arraycopy(copy, 0, charBuffer, len - skip, skip)
          System.arraycopy(copy, skip, charBuffer, 0, len - skip)
        }
        // Reversal runs after rotation, so swapping these two steps would change the result
        // whenever both apply.
        if (reverse) {
          val reversed = CharArray(len)
          DecodeState.index = 0
          while (DecodeState.index < len) {
            reversed[DecodeState.index] = charBuffer[len - DecodeState.index - 1]
            DecodeState.index++
          }
          charBuffer = reversed
        }
        // The key is subtracted last, and a key of zero or less leaves the characters unchanged.
        if (key > 0) {
          DecodeState.index = 0
          while (DecodeState.index < len) {
            charBuffer[DecodeState.index] = (charBuffer[DecodeState.index].code - params[2]).toChar()
            DecodeState.index++
          }
        }

        return String(charBuffer)
      }
    }

    /**
     * This is the shared source that read slices by start and length. Changing it changes every
     * key name that read builds.
     */
    @JvmField
    var encodedChars: CharArray = charArrayOf('\u0081', '\u010c', '\u010b', '\u0110', '\u0113', '\u0105',
        '(', 'J', 'M', 'L', 'Q', 'Y', '*', 'O', 'L', 'V', 'Q', 'C')
  }
}
