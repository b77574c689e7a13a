/*
 * Converts CreateDeclarationResponseData to and from a JSON object holding one integer value,
 * using Moshi. The key name and the property names in error messages are built at runtime by the
 * companion's decode, so options, intAdapter and every error path depend on it. fromJson keeps the
 * matched int, skips everything else, and builds the object only if that int appeared. toJson
 * writes the single key back from COM_INFO_ID.
 */
package kh.gdt.gov.taxprefilling.model.toi

import android.graphics.Color
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import common.StringDecoder

class CreateDeclarationResponseDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreateDeclarationResponseData>() {
  /**
   * Holds one name, so selectName returns 0 for that key and -1 for any other.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      decode((ViewConfiguration.getScrollDefaultDelay() shr 16) + 1, charArrayOf()).intern())

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      decode(49 - AndroidCharacter.getMirror('0').code, charArrayOf()).intern())

  override fun toString(): String = buildString(51) {
    append("GeneratedJsonAdapter(").append("CreateDeclarationResponseData").append(')')
  }

  override fun fromJson(reader: JsonReader): CreateDeclarationResponseData {
    var COM_INFO_ID: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          COM_INFO_ID = intAdapter.fromJson(reader)
          // Rejects an explicit JSON null at once, before reading any further keys.
          if (COM_INFO_ID == null) {
            throw Util.unexpectedNull(decode(Gravity.getAbsoluteGravity(0, 0) + 1, charArrayOf()).intern(),
                decode(-TextUtils.lastIndexOf("", '0', 0), charArrayOf()).intern(), reader)
          }
        }
        -1 -> {
          // Unknown keys are dropped together with their values so the reader stays positioned on
          // the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, COM_INFO_ID is still null and missingProperty is thrown; with a
    // duplicate key the last value read wins.
    return COM_INFO_ID?.let { CreateDeclarationResponseData(it) } ?: throw Util.missingProperty(
        decode(1 - (ViewConfiguration.getLongPressTimeout() shr 16), charArrayOf()).intern(),
        decode(-ExpandableListView.getPackedPositionChild(0L), charArrayOf()).intern(), reader)
  }

  override fun toJson(writer: JsonWriter, value_: CreateDeclarationResponseData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name(decode(Color.red(0) + 1, charArrayOf()).intern())
    intAdapter.toJson(writer, value_.COM_INFO_ID)
    writer.endObject()
  }

  private companion object {
    private const val DECODE_KEY: Long = -7648102869966426655L

    // Unpacks an encoded string; the first four chars of the buffer are mixed into every following char.
    private fun decode(length: Int, chars: CharArray): String {
      // StringDecoder.index and offset are shared fields, so the lock stops concurrent decodes
      // from overwriting each other's loop position.
      synchronized(StringDecoder.lock) {
        val decoded = StringDecoder.unpack(DECODE_KEY, chars, length)
        StringDecoder.index = 4
        while (StringDecoder.index < decoded.size) {
          StringDecoder.offset = StringDecoder.index - 4
          decoded[StringDecoder.index] = ((decoded[StringDecoder.index].code
              xor decoded[StringDecoder.index % 4].code).toLong()
              xor (StringDecoder.offset * DECODE_KEY)).toInt().toChar()
          StringDecoder.index++
        }
        // The first four chars only seed the mixing, so they are left out of the result.
        return String(decoded, 4, decoded.size - 4)
      }
    }
  }
}
