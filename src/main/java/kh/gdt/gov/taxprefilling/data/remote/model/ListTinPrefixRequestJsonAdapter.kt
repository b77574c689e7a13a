/*
 * Converts ListTinPrefixRequest to and from a JSON object for Moshi. fromJson matches each name by
 * its index in options and records in a bit mask which of the three constructor parameters
 * arrived. It then builds the object through the plain constructor or a cached default-parameter
 * constructor, and afterwards overwrites the six mutable properties that were present. toJson
 * writes all nine properties in the same name order. Some JSON names come from the companion's
 * decode routine, which builds a string from the shared encodedChars array under a lock.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ListTinPrefixRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ListTinPrefixRequest>() {
  /**
   * The position in this list is the index selectName returns, so the order must match the when
   * branches in fromJson and the write order in toJson; a name not in the list yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("DATA", "API_ID", "", decode(false,
      intArrayOf(),
      byteArrayOf()), decode(true, intArrayOf(), null), "", decode(true, intArrayOf(),
      byteArrayOf(0, 1, 0, 1, 1, 1)), "", "")

  private val dataAdapter: JsonAdapter<ListTinPrefixRequest.Data> =
      moshi.adapter(ListTinPrefixRequest.Data::class.java, emptySet(), "data")

  /**
   * One String adapter serves all eight string properties, so each of them rejects a JSON null the
   * same way.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "apiId")

  /**
   * This is looked up by reflection on first need and then reused; concurrent first calls may each
   * look it up, and the last write stands.
   */
  @Volatile
  private var constructorRef: Constructor<ListTinPrefixRequest>? = null

  override fun fromJson(reader: JsonReader): ListTinPrefixRequest {
    var data: ListTinPrefixRequest.Data? = null
    var apiId: String? = null
    var domainId: String? = null
    var deviceId: String? = null
    var deviceType: String? = null
    var projectId: String? = null
    var tokenCode: String? = null
    var extra7: String? = null
    var extra8: String? = null
    // A cleared bit marks a constructor parameter that was read; set bits take their defaults.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "DATA",
              reader)
          mask = mask and 1.inv()
        }
        1 -> {
          apiId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiId",
              "API_ID", reader)
          mask = mask and 2.inv()
        }
        2 -> {
          domainId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domainId", "",
              reader)
          mask = mask and 4.inv()
        }
        // Indices 3 to 8 are mutable properties outside the constructor, so they clear no mask bit
        // and are applied after construction.
        3 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
            decode(false,
                    intArrayOf(), byteArrayOf()), reader)
        4 -> deviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType",
            decode(true, intArrayOf(), null), reader)
        5 -> projectId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectId", "",
            reader)
        6 -> tokenCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenCode",
            decode(true, intArrayOf(), byteArrayOf(0, 1, 0, 1, 1, 1)), reader)
        7 -> extra7 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("", "", reader)
        8 -> extra8 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("", "", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result: ListTinPrefixRequest
    // -8 is -1 with bits 0, 1 and 2 cleared, so all three constructor parameters were read;
    // reading only DATA and API_ID leaves -4, which takes the default-constructor path with bit 2
    // set so domainId gets its default.
    if (mask == -8) {
      result = ListTinPrefixRequest(
          data = data!!,
          apiId = apiId!!,
          domainId = domainId!!
      )
    } else {
      // The synthetic default constructor fills in the parameters that were not read.
      val localConstructor: Constructor<ListTinPrefixRequest> = this.constructorRef
          ?: ListTinPrefixRequest::class.java.getDeclaredConstructor(
              ListTinPrefixRequest.Data::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // The trailing null fills the marker parameter, and mask tells the constructor which
      // arguments to replace with defaults, so the nulls passed for unread parameters are not
      // used.
      result = localConstructor.newInstance(data, apiId, domainId, mask, null)
    }
    // A property absent from the JSON keeps the value construction gave it; only names that were
    // read overwrite it.
    result.deviceId = deviceId ?: result.deviceId
    result.deviceType = deviceType ?: result.deviceType
    result.projectId = projectId ?: result.projectId
    result.tokenCode = tokenCode ?: result.tokenCode
    result.trgId = extra7 ?: result.trgId
    result.trnDate = extra8 ?: result.trnDate
    return result
  }

  /**
   * This writes every property under the same names and order as options, never omitting one.
   */
  override fun toJson(writer: JsonWriter, value: ListTinPrefixRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("DATA")
    dataAdapter.toJson(writer, value.data)
    writer.name("API_ID")
    stringAdapter.toJson(writer, value.apiId)
    writer.name("")
    stringAdapter.toJson(writer, value.domainId)
    writer.name(decode(false, intArrayOf(), byteArrayOf()))
    stringAdapter.toJson(writer, value.deviceId)
    writer.name(decode(true, intArrayOf(), null))
    stringAdapter.toJson(writer, value.deviceType)
    writer.name("")
    stringAdapter.toJson(writer, value.projectId)
    writer.name(decode(true, intArrayOf(), byteArrayOf(0, 1, 0, 1, 1, 1)))
    stringAdapter.toJson(writer, value.tokenCode)
    writer.name("")
    stringAdapter.toJson(writer, value.trgId)
    writer.name("")
    stringAdapter.toJson(writer, value.trnDate)
    writer.endObject()
  }

  /**
   * 42 is the exact length of the produced text, so the builder never grows.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ListTinPrefixRequest").append(')')
    }

  companion object {
    @JvmField
    var encodedChars: CharArray = charArrayOf()

    private val decodeLock: Any = Any()

    /**
     * This loop counter lives in the companion and is shared by every call, which is why it is
     * only touched inside the lock.
     */
    private var decodeIndex: Int = 0

    /**
     * Of the params, index 0 is the start and index 1 the length of a slice of encodedChars, index
     * 2 is a value subtracted from each char when positive, and index 3 is a left rotation amount;
     * bits and reverse enable further steps, applied in the order written.
     */
    private fun decode(
      reverse: Boolean,
      params: IntArray,
      bits: ByteArray?
    ): String {
      var decodedChars: CharArray
      // The lock serializes calls because decodeIndex is shared across them.
      synchronized(decodeLock) {
        val hashcode: Int = params[0]
        val length: Int = params[1]
        val cryptKey: Int = params[2]
        val offset: Int = params[3]
        decodedChars = encodedChars.copyOfRange(hashcode, hashcode + length)
        if (bits != null) {
          val shifted: CharArray = CharArray(length)
          var c = '\u0000'
          decodeIndex = 0
          while (decodeIndex < length) {
            // Each output char is twice the input char plus its bit, minus the previous output
            // char, starting from zero; for example, inputs 3 and 4 with bits 1 and 0 give 7, then
            // 8 - 7 = 1.
            shifted[decodeIndex] = ((decodedChars[decodeIndex].code shl 1) + (if (bits[decodeIndex]
                .toInt() == 1)
              1
            else
              0) - c.code).toChar()
            c = shifted[decodeIndex]
            decodeIndex++
          }
          decodedChars = shifted
        }
        var charCount = length
        // This is a left rotation by offset: with abcde and offset 2, the last three chars move to
        // the front, giving cdeab.
        if (offset > 0) {
          val copy = decodedChars.copyOf(charCount)
          val splitIndex = charCount - offset
          copy.copyInto(decodedChars, splitIndex, 0, offset)
          copy.copyInto(decodedChars, 0, offset, charCount)
        }
        if (reverse) {
          val reversedChars = CharArray(charCount)
          decodeIndex = 0
          while (decodeIndex < charCount) {
            reversedChars[decodeIndex] = decodedChars[charCount - decodeIndex - 1]
            decodeIndex++
          }
          decodedChars = reversedChars
        }
        if (cryptKey > 0) {
          decodeIndex = 0
          while (decodeIndex < charCount) {
            decodedChars[decodeIndex] = (decodedChars[decodeIndex].code - params[2]).toChar()
            decodeIndex++
          }
        }
      }
      return String(decodedChars)
    }
  }
}
