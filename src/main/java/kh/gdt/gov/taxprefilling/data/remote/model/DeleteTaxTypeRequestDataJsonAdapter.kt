/*
 * Reads and writes DeleteTaxTypeRequestData as a JSON object through Moshi's streaming reader and
 * writer. Three of the five key names are rebuilt at runtime by the companion's decodeName from
 * the encoded table, and those same calls supply names for options, writing and error messages.
 * fromJson collects fields by option index, then calls the plain constructor when the device type
 * was present, or a cached defaults constructor when it was absent. toJson writes all five fields
 * back in option order.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import o.DecodeState
import java.lang.reflect.Constructor

class DeleteTaxTypeRequestDataJsonAdapter(moshi: Moshi) : JsonAdapter<DeleteTaxTypeRequestData>() {
  /**
   * selectName returns indexes in this order, which the when branches in fromJson rely on: 0
   * device id, 1 token, 2 company id, 3 filing id, 4 device type.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(decodeName(intArrayOf(0, 6, 159, 0), byteArrayOf(1, 1, 0, 0, 1, 0)), decodeName(intArrayOf(6, 6, 15, 0), byteArrayOf(1, 1, 0, 1, 1, 1)), "MY_COM_ID", "FILING_COM_MST_ID", decodeName(intArrayOf(12, 6, 0, 0), byteArrayOf(0, 0, 1, 0, 1, 0)))

  /**
   * One String adapter serves all five properties, and fromJson rejects any null it yields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "deviceId")

  /**
   * Caches the reflective defaults constructor, and Volatile makes the cached value visible across
   * threads.
   */
  @Volatile
  private var constructorRef: Constructor<DeleteTaxTypeRequestData>? = null

  override fun fromJson(reader: JsonReader): DeleteTaxTypeRequestData {
    var deviceId: String? = null
    var tokenCode: String? = null
    var myComId: String? = null
    var filingComDstId: String? = null
    var deviceType: String? = null
    // Bit mask of parameters left at their defaults; all bits start set, and only bit 4 (0x10,
    // deviceType) is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // For unknown keys, both the name and its value are skipped so the reader lands on the
          // next pair.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for a non-null property throws at once, while an absent key is caught only
          // after endObject.
          deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId", decodeName(intArrayOf(0, 6, 159, 0), byteArrayOf(1, 1, 0, 0, 1, 0)), reader)
        }
        1 -> {
          tokenCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenCode", decodeName(intArrayOf(6, 6, 15, 0), byteArrayOf(1, 1, 0, 1, 1, 1)), reader)
        }
        2 -> {
          myComId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("myComId", "MY_COM_ID", reader)
        }
        3 -> {
          filingComDstId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filingComDstId", "FILING_COM_MST_ID", reader)
        }
        4 -> {
          deviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType", decodeName(intArrayOf(12, 6, 0, 0), byteArrayOf(0, 0, 1, 0, 1, 0)), reader)
          // Clears the deviceType bit because an explicit value was read.
          mask0 = mask0 and 0x10.inv()
        }
        else -> {}
      }
    }

    reader.endObject()
    // Example: if the device type key is present, -1 with bit 0x10 cleared is 0xFFFFFFEF, so the
    // plain constructor runs; if the key is missing, mask0 stays -1 and the defaults path is
    // taken.
    return if (mask0 == 0xFFFFFFEF.toInt()) {
      // On this path deviceType is non-null, because its branch both assigned it and cleared the
      // bit.
      DeleteTaxTypeRequestData(
          deviceId = deviceId ?: throw Util.missingProperty("deviceId", decodeName(intArrayOf(0, 6, 159, 0), byteArrayOf(1, 1, 0, 0, 1, 0)), reader),
          tokenCode = tokenCode ?: throw Util.missingProperty("tokenCode", decodeName(intArrayOf(6, 6, 15, 0), byteArrayOf(1, 1, 0, 1, 1, 1)), reader),
          myComId = myComId ?: throw Util.missingProperty("myComId", "MY_COM_ID", reader),
          filingComDstId = filingComDstId ?: throw Util.missingProperty("filingComDstId", "FILING_COM_MST_ID", reader),
          deviceType = deviceType!!
      )
    } else {
      // Looks up the synthetic constructor taking five strings, an int mask and a marker, then
      // reuses it on later calls.
      val localConstructorRef = constructorRef
          ?: DeleteTaxTypeRequestData::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType!!,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it
      }
      // deviceType may be null here, and the still-set bit 4 makes the constructor apply the
      // declared default.
      localConstructorRef.newInstance(
          deviceId ?: throw Util.missingProperty("deviceId", decodeName(intArrayOf(0, 6, 159, 0), byteArrayOf(1, 1, 0, 0, 1, 0)), reader),
          tokenCode ?: throw Util.missingProperty("tokenCode", decodeName(intArrayOf(6, 6, 15, 0), byteArrayOf(1, 1, 0, 1, 1, 1)), reader),
          myComId ?: throw Util.missingProperty("myComId", "MY_COM_ID", reader),
          filingComDstId ?: throw Util.missingProperty("filingComDstId", "FILING_COM_MST_ID", reader),
          deviceType,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: DeleteTaxTypeRequestData?) {
    // Null values are refused, so callers must use nullSafe to write nulls.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written every time, deviceType included, even when it holds its default.
    writer.beginObject()
    writer.name(decodeName(intArrayOf(0, 6, 159, 0), byteArrayOf(1, 1, 0, 0, 1, 0)))
    stringAdapter.toJson(writer, value.deviceId)
    writer.name(decodeName(intArrayOf(6, 6, 15, 0), byteArrayOf(1, 1, 0, 1, 1, 1)))
    stringAdapter.toJson(writer, value.tokenCode)
    writer.name("MY_COM_ID")
    stringAdapter.toJson(writer, value.myComId)
    writer.name("FILING_COM_MST_ID")
    stringAdapter.toJson(writer, value.filingComDstId)
    writer.name(decodeName(intArrayOf(12, 6, 0, 0), byteArrayOf(0, 0, 1, 0, 1, 0)))
    stringAdapter.toJson(writer, value.deviceType)
    writer.endObject()
  }

  override fun toString(): String = StringBuilder(46).append("GeneratedJsonAdapter(").append("DeleteTaxTypeRequestData").append(')').toString()

  companion object {
    // Source characters for decodeName; the three calls read length-6 slices at offsets 0, 6 and
    // 12, so any edit here changes those key names.
    @JvmField
    val encoded: CharArray = charArrayOf(
        'q',
        'å',
        'ó',
        'ð',
        'ë',
        'ì',
        ')',
        'R',
        '`',
        'e',
        '[',
        '^',
        '(',
        'R',
        'Y',
        'Q',
        'L',
        'M'
    )

    // Rebuilds a name from a slice of [encoded]; params hold offset, length, shift and rotation.
    private fun decodeName(params: IntArray, flags: ByteArray?): String {
      // DecodeState.index is a shared loop counter, so the whole rebuild holds DecodeState.lock to
      // keep concurrent calls from corrupting it.
      val result = synchronized(DecodeState.lock) {
        val offset = params[0]
        val length = params[1]
        val shift = params[2]
        val rotation = params[3]
        var chars = CharArray(length)
        // Precondition: offset plus length must fit inside encoded, and flags needs at least
        // length entries.
        System.arraycopy(encoded, offset, chars, 0, length)
        if (flags != null) {
          val decoded = CharArray(length)
          DecodeState.index = 0
          var previous = '\u0000'
          while (DecodeState.index < length) {
            if (flags[DecodeState.index].toInt() == 1) {
              // Each output char is twice the input code plus its flag minus the previous output,
              // starting from 0; for example, inputs 50 then 60 with flags 1 and 0 give 101 then
              // 19.
              decoded[DecodeState.index] = ((chars[DecodeState.index].code shl 1) + 1 - previous.code).toChar()
            } else {
              decoded[DecodeState.index] = ((chars[DecodeState.index].code shl 1) - previous.code).toChar()
            }
            previous = decoded[DecodeState.index]
            DecodeState.index++
          }
          chars = decoded
        }
        // Rotates left by rotation: with length 6 and rotation 2, abcdef becomes cdefab.
        if (rotation > 0) {
          val copy = CharArray(length)
          System.arraycopy(chars, 0, copy, 0, length)
          val tail = length - rotation
          System.arraycopy(copy, 0, chars, tail, rotation)
          System.arraycopy(copy, rotation, chars, 0, tail)
        }
        // Reversal comes after rotation, so swapping these steps changes the result.
        val reversed = CharArray(length)
        DecodeState.index = 0
        while (DecodeState.index < length) {
          reversed[DecodeState.index] = chars[length - DecodeState.index - 1]
          DecodeState.index++
        }
        chars = reversed
        if (shift > 0) {
          DecodeState.index = 0
          while (DecodeState.index < length) {
            // Subtracts params[2], the same value as shift, from every char code.
            chars[DecodeState.index] = (chars[DecodeState.index].code - params[2]).toChar()
            DecodeState.index++
          }
        }
        String(chars)
      }
      // Interning returns one shared instance for equal names.
      return result.intern()
    }
  }
}
