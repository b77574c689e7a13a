/*
 * Converts ResendCodeForgetPasswordData to and from a JSON object with Moshi, reading and writing
 * four string members. Three of the four JSON names are built at run time by the private decode
 * routine from the companion's key tables, with argument values computed from platform calls; the
 * fourth is the literal PHONE_NO. The built names feed both the options table used for reading and
 * the names written out, so they must follow the data class's field order. Every decode goes
 * through shared DecodeState fields under one lock.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import util.DecodeState

public class ResendCodeForgetPasswordDataJsonAdapter(moshi: Moshi) : JsonAdapter<ResendCodeForgetPasswordData>() {
  /**
   * The order here is the contract with fromJsonValue. selectName returns 0, 1 and 2 for the three
   * decoded names and 3 for PHONE_NO, and the when branches assign deviceId, deviceType, tokenCode
   * and phoneNumber in that order. Each decode call fills a one-element array, which is then cast
   * to String and interned.
   */
  private val options: JsonReader.Options = run {
    val first = arrayOfNulls<Any>(1)
    decode(-1799015520 - ExpandableListView.getPackedPositionType(0L),
        SystemClock.elapsedRealtime().compareTo(0L) - 43935501,
        (Process.getGidForName("") + 1).toShort(),
        -8 - TextUtils.indexOf("", '0', 0, 0),
        (-46 - ((Process.getThreadPriority(0) + 20) shr 6)).toByte(), first)
    val second = arrayOfNulls<Any>(1)
    decode(-1799015519 - AudioTrack.getMaxVolume().compareTo(0f),
        Process.getElapsedCpuTime().compareTo(0L) - 43935496,
        ((Process.getThreadPriority(0) + 20) shr 6).toShort(),
        MotionEvent.axisFromString("") - 6,
        ((ViewConfiguration.getScrollDefaultDelay() shr 16) - 15).toByte(), second)
    val third = arrayOfNulls<Any>(1)
    decode((ViewConfiguration.getScrollDefaultDelay() shr 16) - 1799015504,
        View.getDefaultSize(0, 0) - 43935490,
        (SystemClock.elapsedRealtime().compareTo(0L) - 1).toShort(),
        View.getDefaultSize(0, 0) - 7,
        ((ViewConfiguration.getEdgeSlop() shr 16) - 100).toByte(), third)
    JsonReader.Options.of((first[0] as String).intern(), (second[0] as String).intern(),
        (third[0] as String).intern(), "PHONE_NO")
  }

  /**
   * One String adapter, fetched once at construction, reads and writes all four members.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "deviceId")

  public override fun fromJson(reader: JsonReader): ResendCodeForgetPasswordData {
    return fromJsonValue(reader)
  }

  public override fun toJson(writer: JsonWriter, value: ResendCodeForgetPasswordData?) {
    toJsonValue(writer, value)
  }

  public override fun toString(): String {
    return StringBuilder(50).append("GeneratedJsonAdapter(").append("ResendCodeForgetPasswordData")
        .append(')').toString()
  }

  /**
   * Each member goes into a nullable local as the object is walked, so names may come in any order
   * and a repeated name overwrites the earlier value. Absent members are rejected only after
   * endObject.
   */
  public fun fromJsonValue(reader: JsonReader): ResendCodeForgetPasswordData {
    var deviceId: String? = null
    var deviceType: String? = null
    var tokenCode: String? = null
    var phoneNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          deviceId = stringAdapter.fromJson(reader)
          // If the adapter gives null for a present name, unexpectedNull is thrown at once, naming
          // the Kotlin property and the decoded JSON name.
          if (deviceId == null) {
            val decoded = arrayOfNulls<Any>(1)
            decode(Color.green(0) - 1799015520,
                -43935500 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                (ViewConfiguration.getKeyRepeatDelay() shr 16).toShort(),
                Color.green(0) - 7,
                ((Process.myTid() shr 22) - 46).toByte(), decoded)
            throw Util.unexpectedNull("deviceId", (decoded[0] as String).intern(), reader)
          }
        }

        1 -> {
          deviceType = stringAdapter.fromJson(reader)
          if (deviceType == null) {
            val decoded = arrayOfNulls<Any>(1)
            decode(-1799015520 - (ViewConfiguration.getScrollBarSize() shr 8),
                -43935494 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
                (-1 - TextUtils.indexOf("", '0', 0, 0)).toShort(),
                Color.green(0) - 7,
                (TextUtils.getCapsMode("", 0, 0) - 15).toByte(), decoded)
            throw Util.unexpectedNull("deviceType", (decoded[0] as String).intern(), reader)
          }
        }

        2 -> {
          tokenCode = stringAdapter.fromJson(reader)
          if (tokenCode == null) {
            val decoded = arrayOfNulls<Any>(1)
            decode(Color.blue(0) - 1799015504,
                (ViewConfiguration.getWindowTouchSlop() shr 8) - 43935490,
                Color.red(0).toShort(),
                -6 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
                (-100 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toByte(), decoded)
            throw Util.unexpectedNull("tokenCode", (decoded[0] as String).intern(), reader)
          }
        }

        3 -> {
          // Same null rejection as the other branches, but the JSON name is passed literally.
          phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber", "PHONE_NO", reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName alone leaves the value pending; skipValue consumes it, nested objects and
          // arrays included, so the loop resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A null local here means the name never appeared, so missingProperty is thrown. The JSON name
    // for the message is rebuilt by decode only on this failure path.
    if (deviceId == null) {
      val decoded = arrayOfNulls<Any>(1)
      decode((ViewConfiguration.getMaximumFlingVelocity() shr 16) - 1799015520,
          TypedValue.complexToFloat(0).compareTo(0f) - 43935500,
          (KeyEvent.getModifierMetaStateMask().toByte() + 1).toShort(),
          (ViewConfiguration.getLongPressTimeout() shr 16) - 7,
          ((ViewConfiguration.getKeyRepeatDelay() shr 16) - 46).toByte(), decoded)
      throw Util.missingProperty("deviceId", (decoded[0] as String).intern(), reader)
    }
    if (deviceType == null) {
      val decoded = arrayOfNulls<Any>(1)
      decode((ViewConfiguration.getScrollBarFadeDuration() shr 16) - 1799015520,
          ExpandableListView.getPackedPositionType(0L) - 43935495,
          (ViewConfiguration.getMaximumFlingVelocity() shr 16).toShort(),
          KeyEvent.getModifierMetaStateMask().toByte() - 6,
          (ImageFormat.getBitsPerPixel(0) - 14).toByte(), decoded)
      throw Util.missingProperty("deviceType", (decoded[0] as String).intern(), reader)
    }
    if (tokenCode == null) {
      val decoded = arrayOfNulls<Any>(1)
      decode(-1799015503 - ViewConfiguration.getScrollFriction().compareTo(0f),
          -43935490 - Drawable.resolveOpacity(0, 0),
          (1 - ViewConfiguration.getScrollFriction().compareTo(0f)).toShort(),
          -6 - Process.getElapsedCpuTime().compareTo(0L),
          (-101 - TextUtils.indexOf("", '0', 0)).toByte(), decoded)
      throw Util.missingProperty("tokenCode", (decoded[0] as String).intern(), reader)
    }
    // The three checks above let deviceId, deviceType and tokenCode pass as non-null String;
    // phoneNumber is checked inline.
    return ResendCodeForgetPasswordData(
        deviceId = deviceId,
        deviceType = deviceType,
        tokenCode = tokenCode,
        phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "PHONE_NO", reader)
    )
  }

  /**
   * Writes the members in data class order. Each call reruns decode three times under the shared
   * lock to rebuild the names; they are not cached.
   */
  private fun toJsonValue(writer: JsonWriter, value: ResendCodeForgetPasswordData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    val first = arrayOfNulls<Any>(1)
    decode(AndroidCharacter.getMirror('0').code - 1799015568,
        -43935500 - Color.argb(0, 0, 0, 0),
        (ViewConfiguration.getLongPressTimeout() shr 16).toShort(),
        -6 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
        (MotionEvent.axisFromString("") - 45).toByte(), first)
    writer.name((first[0] as String).intern())
    stringAdapter.toJson(writer, value.deviceId)
    val second = arrayOfNulls<Any>(1)
    decode(-1799015472 - AndroidCharacter.getMirror('0').code,
        -43935495 - TextUtils.indexOf("", "", 0, 0),
        ((Process.getThreadPriority(0) + 20) shr 6).toShort(),
        Color.green(0) - 7,
        (View.MeasureSpec.getSize(0) - 15).toByte(), second)
    writer.name((second[0] as String).intern())
    stringAdapter.toJson(writer, value.deviceType)
    val third = arrayOfNulls<Any>(1)
    decode(-1799015504 - (ViewConfiguration.getWindowTouchSlop() shr 8),
        TextUtils.indexOf("", '0', 0) - 43935489,
        Color.alpha(0).toShort(),
        Gravity.getAbsoluteGravity(0, 0) - 7,
        (MotionEvent.axisFromString("") - 99).toByte(), third)
    writer.name((third[0] as String).intern())
    stringAdapter.toJson(writer, value.tokenCode)
    writer.name("PHONE_NO")
    stringAdapter.toJson(writer, value.phoneNumber)
    writer.endObject()
  }

  /**
   * These fields are public and mutable, and decode reads them on every call, so changing any of
   * them changes every name this adapter reads or writes.
   */
  public companion object {
    /**
     * Added to each call's indexOffset to find entries in the key table.
     */
    @JvmField
    public var indexBase: Int = 43935500

    /**
     * Key table read first; shortKeys is used only when this is null.
     */
    @JvmField
    public var byteKeys: ByteArray? = byteArrayOf(41, 56, -50, 63, -64, 13, 4, -19, 28, -29, -99, 120, -115, -97, 107, 0, 0, 0)

    /**
     * Added to charOffset to give the first character of each built string.
     */
    @JvmField
    public var charBase: Int = 1799015588

    /**
     * Added to the requested length; a sum of -1 makes decode read the length from the key table
     * instead.
     */
    @JvmField
    public var shift: Int = 13

    /**
     * Fallback table; decode needs at least one of the two tables to be non-null whenever it reads
     * a key.
     */
    @JvmField
    public var shortKeys: ShortArray? = null

    // Rebuilds an obfuscated string from the key tables and stores it in out[0].
    @JvmStatic
    private fun decode(charOffset: Int, indexOffset: Int, keyOffset: Short, length: Int, mask: Byte, out: Array<Any?>) {
      // The lock guards the DecodeState fields, which are shared across calls and changed step by
      // step. Two decodes running unguarded would interleave index and previous and corrupt each
      // other's output.
      val decoded = synchronized(DecodeState.lock) {
        val str = StringBuilder()
        // length plus shift is the output length, except that -1 is a sentinel. In that case the
        // length is the key entry at indexBase + indexOffset plus shift, and characters are read
        // from the entries above it.
        var savedShift = length + shift
        val wasEmpty = (savedShift == -1)
        savedShift = when {
          wasEmpty -> when {
            byteKeys != null ->
              (byteKeys!![indexBase + indexOffset] + shift).toByte().toInt()
            else ->
              (shortKeys!![indexBase + indexOffset] + shift).toShort().toInt()
          }
          else -> savedShift
        }
        // A length of zero or less gives the empty string.
        if (savedShift > 0) {
          // The walk runs backward. When length plus shift is 4 and there is no sentinel, index
          // starts at indexBase + indexOffset + 2, and the loop reads that entry, then +1, then
          // +0, which gives three characters after the first.
          DecodeState.index = indexBase+(if (wasEmpty) 1 else 0)+(savedShift -2+indexOffset)
          DecodeState.current = (charOffset + charBase).toChar()
          str.append(DecodeState.current)
          DecodeState.previous = DecodeState.current
          DecodeState.position = 1
          while (DecodeState.position < savedShift) {
            // Each character is the previous one plus its key entry. The entry has keyOffset
            // added, is cut to the table's width and is XORed with mask, so a change to any entry
            // shifts every later character.
            DecodeState.current = if (byteKeys!=null)
              (DecodeState.previous.code + ((byteKeys!![DecodeState.index--] + keyOffset).toByte().toInt() xor mask.toInt())).toChar()
            else (DecodeState.previous.code + ((shortKeys!![DecodeState.index--] + keyOffset).toShort().toInt() xor mask.toInt())).toChar()
            str.append(DecodeState.current)
            DecodeState.previous = DecodeState.current

            DecodeState.position++
          }
        }
        str.toString()
      }
      // The result comes back through out[0], not a return value; callers cast it to String.
      out[0] = decoded
    }
  }
}
