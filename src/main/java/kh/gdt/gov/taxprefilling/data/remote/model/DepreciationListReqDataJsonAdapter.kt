/*
 * Converts DepreciationListReqData to and from a JSON object with a USER_ID key and a second key
 * whose name is built at runtime by decode. Both fields are required non-null strings. toString,
 * fromJson and toJson also update two companion counters, writeSeed and readSeed, each kept in
 * 0..127, and some branches depend on their parity. decode builds its strings under
 * DecodeState.lock and uses the shared DecodeState fields as its loop state.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import common.DecodeState

internal class DepreciationListReqDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DepreciationListReqData>() {
  /**
   * The second option name is computed once, when the adapter is constructed, by passing decode
   * arguments derived from framework calls. Interning makes it the canonical String instance.
   * Index 1 of selectName maps to this key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("USER_ID", decode(false,
      charArrayOf(), 11 - (ViewConfiguration.getWindowTouchSlop() shr 8),
      94 - View.resolveSize(0, 0), -16777212 - Color.rgb(0, 0, 0)).intern())

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "userId")

  override fun toString(): String {
      val sb = buildString(45) {
          append("GeneratedJsonAdapter(").append("DepreciationListReqData").append(')') }
      // As a side effect, formatting the adapter advances writeSeed from readSeed.
      writeSeed = (readSeed + 113) % 128
      return sb }

  override fun fromJson(reader: JsonReader): DepreciationListReqData {
    // Each read starts by deriving readSeed from writeSeed. For example, writeSeed 127 gives (127
    // + 1) % 128 = 0.
    readSeed = (writeSeed + 1) % 128
    var userId: String? = null
    var value: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          userId = stringAdapter.fromJson(reader)
          if (userId == null) {
            writeSeed = (readSeed + 17) % 128
            throw Util.unexpectedNull("userId", "USER_ID", reader)
          }
        }
        1 -> {
          // next is taken before the read so that its parity can choose whether the block below
          // runs. For example, writeSeed 1 gives next 100, readSeed 100, and an even result.
          val next = writeSeed + 99
          readSeed = next % 128
          value = stringAdapter.fromJson(reader)
          if (next % 2 == 0) {
            (null as DepreciationListReqDataJsonAdapter?)!!.hashCode()
          }
          if (value == null) {
            // The JSON name reported in this error is built by decode, using the sign of the
            // maximum volume mapped to -1, 0 or 1 as one argument.
            val maxVolume = AudioTrack.getMaxVolume()
            throw Util.unexpectedNull("", decode(false, charArrayOf(),
                (ViewConfiguration.getTapTimeout() shr 16) + 11,
                95 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                4 - TextUtils.indexOf("", "")).intern(), reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // These throws fire only when a key was never seen. A key that was present with a JSON null
    // value has already failed in the loop above.
    return DepreciationListReqData(
        userId = userId ?: throw Util.missingProperty("userId", "USER_ID", reader),
        value = value ?: throw Util.missingProperty("", decodeMissingValueName(), reader)
    )
  }

  /**
   * Builds the JSON name reported when the value key is missing. Each if chain maps a sign to -1,
   * 0 or 1 before offsetting it to form a decode argument.
   */
  private fun decodeMissingValueName(): String {
    val scrollFriction = ViewConfiguration.getScrollFriction()
    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
    return decode(false, charArrayOf(), 11 - ExpandableListView.getPackedPositionGroup(0L),
        (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 93,
        4 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1))
        .intern()
  }

  override fun toJson(writer: JsonWriter, value: DepreciationListReqData?) {
      // Every write first advances writeSeed, before any null check.
      writeSeed = (readSeed + 113) % 128
      if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }

      writer.beginObject()
      writer.name("USER_ID")
      stringAdapter.toJson(writer, value.userId)
      val length = PointF.length(0.0f, 0.0f)
      // Unlike USER_ID, this key name is recomputed on every write by calling decode.
      val name = decode(false, charArrayOf(), 10 - TextUtils.lastIndexOf("", '0', 0, 0),
          94 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
          KeyEvent.keyCodeFromString("") + 4).intern()
      writer.name(name)
      stringAdapter.toJson(writer, value.value)
      writer.endObject()
      // After the object is closed, readSeed is advanced and next's parity again selects the block
      // below.
      val next = writeSeed + 125
      readSeed = next % 128
      if (next % 2 == 0) {
          (null as DepreciationListReqDataJsonAdapter?)!!.hashCode()
      }
  }

  public companion object {
    /**
     * key is a public mutable field. decode subtracts it from every character, so changing it
     * alters every name decoded afterwards.
     */
    @JvmField
    var key: Int = 17

    // Counters updated on each call; their parity decides the branches above.
    private var writeSeed: Int = 0

    private var readSeed: Int = 1

    // Builds a string by shifting each char, then rotating and optionally reversing the result.
    private fun decode(
      reverse: Boolean,
      chars: CharArray,
      length: Int,
      shift: Int,
      rotation: Int
    ): String {
      // The lock serializes access to the shared DecodeState fields index, current and offset.
      // Without it, two concurrent decodes would overwrite each other's loop index.
      synchronized(DecodeState.lock) {
        var temp: CharArray = CharArray(length)
        DecodeState.index = 0
        while (DecodeState.index < length) {
          DecodeState.current = chars[DecodeState.index]
          // Each output character is the input code plus shift, minus key. For example, code 100
          // with shift 94 and key 17 gives 177.
          temp[DecodeState.index] = (DecodeState.current.code + shift).toChar()
          temp[DecodeState.index] = (temp[DecodeState.index].code - key).toChar()
          DecodeState.index++
        }
        // A positive rotation moves the first offset characters to the end. For example, with
        // length 5 and rotation 2, "abcde" becomes "cdeab".
        if (rotation > 0) {
          DecodeState.offset = rotation
          val copy = CharArray(length)
          System.arraycopy(temp, 0, copy, 0, length)
          System.arraycopy(copy, 0, temp, length - DecodeState.offset, DecodeState.offset)
          System.arraycopy(copy, DecodeState.offset, temp, 0, length - DecodeState.offset)
        }
        // When reverse is set, the rotated result is mirrored into a fresh array that then
        // replaces temp.
        if (reverse) {
          val copy = CharArray(length)
          DecodeState.index = 0
          while (DecodeState.index < length) {
            copy[DecodeState.index] = temp[length - DecodeState.index - 1]
            DecodeState.index++
          }
          temp = copy
        }
        return String(temp)
      }
    }
  }
}
