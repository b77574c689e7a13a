/*
 * Converts CoreVerifyCodeForgotRequestData.Email to and from a JSON object with the keys "EMAIL"
 * and "SECR_CODE" through Moshi. Both keys share one String adapter. fromJson fills two nullable
 * locals while it walks the object and builds the Email only after both are set, and toJson writes
 * the two keys back in a fixed order. Property names for the adapter and for error messages are
 * rebuilt at run time by the companion's decode, which holds DecodeState.lock while it works and
 * hands its result back through a one-slot array.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.squareup.moshi.Moshi
import o.DecodeState

internal class CoreVerifyCodeForgotRequestData_EmailJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreVerifyCodeForgotRequestData.Email>() {
  /**
   * Key order matters here: selectName returns 0 for "EMAIL" and 1 for "SECR_CODE", and the when
   * in fromJson depends on those indexes.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("EMAIL", "SECR_CODE")

  /**
   * The third argument to moshi.adapter is a name Moshi uses in its messages. Here it is the
   * string that decode builds from the four computed values and the mask.
   */
  private val stringAdapter: JsonAdapter<String> = run {
    val firstChar = 989978420 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
    val start = (ViewConfiguration.getKeyRepeatDelay() shr 16) - 301593199
    val shift = (ViewConfiguration.getScrollDefaultDelay() shr 16).toShort()
    val length = -58 - (ViewConfiguration.getLongPressTimeout() shr 16)
    val mask = Color.argb(0, 0, 0, 0).toByte()
    val array = arrayOfNulls<Any>(1)
    decode(firstChar, start, shift, length, mask, array)
    moshi.adapter(String::class.java, Util.NO_ANNOTATIONS, (array[0] as String).intern())
  }

  override fun toString(): String = buildString(capacity = 59) {
    append("GeneratedJsonAdapter(").append("CoreVerifyCodeForgotRequestData.Email").append(')')
  }

  override fun fromJson(reader: JsonReader): CoreVerifyCodeForgotRequestData.Email {
    reader.beginObject()
    var emailVal: String? = null
    var codeVal: String? = null
    while (reader.hasNext()) {
      // A key that appears twice overwrites the earlier value, so the last one wins. The value -1
      // means a key that is not in options.
      when (reader.selectName(options)) {
        0 -> {
          emailVal = stringAdapter.fromJson(reader)
          // An explicit JSON null fails at once with unexpectedNull, while a key that never
          // appears is only caught after endObject.
          if (emailVal == null) {
            val firstChar = 989978420 - View.MeasureSpec.getMode(0)
            val minVolume = AudioTrack.getMinVolume()
            val start = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) - 301593199
            val shift = Color.argb(0, 0, 0, 0).toShort()
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val length = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 59
            val mask = TextUtils.indexOf("", "", 0, 0).toByte()
            val array = arrayOfNulls<Any>(1)
            decode(firstChar, start, shift, length, mask, array)
            throw Util.unexpectedNull((array[0] as String).intern(), "EMAIL", reader)
          }
        }
        1 -> {
          codeVal = stringAdapter.fromJson(reader)
          if (codeVal == null) {
            throw Util.unexpectedNull("code", "SECR_CODE", reader)
          }
        }
        -1 -> {
          // Unknown keys are skipped as a name and value pair, so the reader stays aligned on the
          // next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only an absent "EMAIL" key reaches this point, because a JSON null already threw inside the
    // loop. The error names the decoded property and the JSON key.
    if (emailVal == null) {
      val firstChar = Color.green(0) + 989978420
      val start = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) - 301593199
      val shift = (-1 - MotionEvent.axisFromString("")).toShort()
      val length = (android.os.Process.myPid() shr 22) - 58
      val pointLength = PointF.length(0.0f, 0.0f)
      val mask = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toByte()
      val array = arrayOfNulls<Any>(1)
      decode(firstChar, start, shift, length, mask, array)
      throw Util.missingProperty((array[0] as String).intern(), "EMAIL", reader)
    }
    if (codeVal == null) {
      throw Util.missingProperty("code", "SECR_CODE", reader)
    }
    return CoreVerifyCodeForgotRequestData.Email(
        email = emailVal,
        code = codeVal
        )
  }

  override fun toJson(writer: JsonWriter, value: CoreVerifyCodeForgotRequestData.Email?) {
    // A null value throws instead of writing JSON null, so callers that need null support wrap
    // this adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("EMAIL")
    stringAdapter.toJson(writer, value.email)
    writer.name("SECR_CODE")
    stringAdapter.toJson(writer, value.code)
    writer.endObject()
  }

  companion object {
    /**
     * decode reads this as a table of deltas, walking it downward from a computed index.
     */
    private val byteData: ByteArray? =
        byteArrayOf(-52, 3, 8, -12, 8)

    private val shortData: ShortArray? = null

    private const val indexBase: Int = 301593199

    private const val charBase: Int = -989978319

    private const val decodeOffset: Int = 57

    // Rebuilds an embedded string from the data arrays and stores it in out[0].
    private fun decode(firstChar: Int, start: Int, shift: Short, length: Int,
        mask: Byte, out: Array<Any?>) {
      val decoded: String
      // The DecodeState fields are shared by every caller, so the whole decode runs under its
      // lock, and the result goes to out[0] only after the lock is released.
      synchronized(DecodeState.lock) {
        val sb = StringBuilder()
        // With length -58, total is -58 + 57 = -1. That switches to reading the real count from
        // the table at indexBase + start, plus decodeOffset.
        var total = length + decodeOffset
        val fromData = total == -1
        if (fromData) {
          total = if (byteData != null) {
            (byteData[indexBase + start] + decodeOffset).toByte().toInt()
          } else {
            (shortData!![indexBase + start] + decodeOffset).toShort().toInt()
          }
        }
        // A total of zero or less yields an empty string.
        if (total > 0) {
          // The index points at the last delta for this string, and the loop reads it and then
          // moves backwards. It skips one extra slot when the count came from the table.
          DecodeState.index = start + total - 2 + indexBase + (if (fromData) 1 else 0)
          // The first char comes straight from firstChar + charBase. Each later char is the
          // previous char plus a delta that is shifted, narrowed to a byte and XORed with mask.
          DecodeState.current = (firstChar + charBase).toChar()
          sb.append(DecodeState.current)
          DecodeState.previous = DecodeState.current
          DecodeState.count = 1
          while (DecodeState.count < total) {
            if (byteData != null) {
              val next = byteData[DecodeState.index--]
              DecodeState.current =
                  (DecodeState.previous.code + ((next + shift).toByte().toInt() xor mask.toInt())).toChar()
            } else {
              val next = shortData!![DecodeState.index--]
              DecodeState.current =
                  (DecodeState.previous.code + ((next + shift).toShort().toInt() xor mask.toInt())).toChar()
            }
            sb.append(DecodeState.current)
            DecodeState.previous = DecodeState.current
            DecodeState.count++
          }
        }
        decoded = sb.toString()
      }
      out[0] = decoded
    }
  }
}
