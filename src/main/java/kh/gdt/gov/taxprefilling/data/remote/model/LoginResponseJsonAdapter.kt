/*
 * Converts LoginResponse to and from a JSON object with the keys RSLT_CD, RSLT_MSG and a third key
 * whose name is rebuilt at runtime by the companion's decode routine. fromJson matches each key
 * against options and requires non-null result code and message, while the token may be null.
 * toJson writes the same three keys in the same order and rebuilds the third name the same way.
 * decode writes to the shared DecodeState, and it holds DecodeState.LOCK while doing so.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.internal.Util
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.squareup.moshi.Moshi
import shared.DecodeState
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class LoginResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LoginResponse>() {
  /**
   * The order of the names sets the indexes that selectName returns, so 0, 1 and 2 must stay
   * aligned with the branches in fromJson; the third name is read from decode's out[0].
   */
  private val options: JsonReader.Options = run {
    val uptimeMillis = SystemClock.uptimeMillis()
    val decoded = arrayOfNulls<Any>(1)
    decode(
        (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 338189941,
        813749625 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
        (115 - TextUtils.lastIndexOf("", '0', 0)).toShort(),
        -43 - View.MeasureSpec.makeMeasureSpec(0, 0),
        (75 - TextUtils.getOffsetAfter("", 0)).toByte(),
        decoded)
    JsonReader.Options.of("RSLT_CD", "RSLT_MSG", (decoded[0] as String).intern())
  }


  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
      String::class.java,
      emptySet(), "resultCode")


  /**
   * The token is optional, unlike the two fields that use stringAdapter, so a JSON null or a
   * missing key leaves it null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
      String::class.java,
      emptySet(), "tkn_cd")


  override fun toString(): String = buildString(35) {
    append("GeneratedJsonAdapter(").append("LoginResponse").append(')')
  }

  /**
   * If a key appears more than once, the later value overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): LoginResponse {
    var resultCode: String? = null
    var resultMessage: String? = null
    var tokenCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          resultCode = stringAdapter.fromJson(reader)
          // An explicit JSON null fails here at once, while a key that never appears fails only
          // when the constructor arguments are built.
          if (resultCode == null) {
            throw Util.unexpectedNull("resultCode", "RSLT_CD", reader)
          }
        }

		    1 -> {
          resultMessage = stringAdapter.fromJson(reader)
          if (resultMessage == null) {
            throw Util.unexpectedNull("resultMessage","RSLT_MSG", reader)
          }
        }

		  2 -> {
          tokenCode = nullableStringAdapter.fromJson(reader)
        }

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LoginResponse(
        resultCode = resultCode ?: throw Util.missingProperty("resultCode", "RSLT_CD", reader),
        resultMessage = resultMessage ?: throw Util.missingProperty("resultMessage", "RSLT_MSG", reader),
        tkn_cd = tokenCode,
    )
  }

  override fun toJson(writer: JsonWriter, value: LoginResponse?) {
    // A null value is rejected instead of being written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("RSLT_CD")
    stringAdapter.toJson(writer, value.resultCode)

    writer.name("RSLT_MSG")
    stringAdapter.toJson(writer, value.resultMessage)

    // The third key name is rebuilt on each write by the same decode routine that builds options.
    val uptimeMillis = SystemClock.uptimeMillis()
    val start = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 338189941
    val offset = TextUtils.lastIndexOf("", '0', 0, 0) + 813749626
    val shift = (MotionEvent.axisFromString("") + 117).toShort()
    val length = View.resolveSize(0, 0) - 43
    val scrollFriction = ViewConfiguration.getScrollFriction()
    val mask = (76 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toByte()
    val decoded = arrayOfNulls<Any>(1)
    decode(start, offset, shift, length, mask, decoded)
    writer.name((decoded[0] as String).intern())
    nullableStringAdapter.toJson(writer, value.tkn_cd)

    writer.endObject()
  }

  companion object {
    var keyOffset = 42
    private var stateB = 1
    private var stateA = 0
    var indexBase = -813749625
    var shortKeys: ShortArray? = null
    var charBase = -338189858
    var byteKeys: ByteArray? = byteArrayOf(
       -36, -42, 59, -26, -44, 72
    )

    // Rebuilds an encoded string from the key tables and stores it in out[0].
    private fun decode(start: Int, offset: Int, shift: Short, length: Int, mask: Byte, out: Array<Any?>) {
      // The body changes the shared DecodeState fields, so the lock stops concurrent calls from
      // mixing their positions and characters.
      return synchronized(DecodeState.LOCK) {
        val sb = StringBuilder()
        // The character count is length + keyOffset, unless that sum is -1. For example, -43 + 42
        // gives -1, so the count is read from the key table instead. A count of 0 or less yields
        // an empty string.
        var i = length + keyOffset
        val flag = i == -1
        if (flag) {
          i = if (byteKeys != null) {
            (byteKeys!![indexBase + offset] + keyOffset).toByte().toInt()
          } else {
            (shortKeys!![indexBase + offset] + keyOffset).toShort().toInt()
          }
        }
        if (i > 0) {
          // The tables are read backward from this position, through position--.
          DecodeState.position = offset + i - 2 + indexBase + if (flag) 1 else 0
          DecodeState.current = (start + charBase).toChar()
          sb.append(DecodeState.current)
          DecodeState.previous = DecodeState.current
          DecodeState.count = 1
          while (DecodeState.count < i) {
            // Each character is the previous character plus a table entry, where the entry is
            // shifted, truncated to its width and XORed with mask. byteKeys takes priority over
            // shortKeys when both are set.
            DecodeState.current = if (byteKeys != null) {
              DecodeState.previous + ((byteKeys!![DecodeState.position--] + shift).toByte().toInt() xor mask.toInt())
            } else {
              DecodeState.previous + ((shortKeys!![DecodeState.position--] + shift).toShort().toInt() xor mask.toInt())
            }
            sb.append(DecodeState.current)
            DecodeState.previous = DecodeState.current
            ++DecodeState.count
          }
        }
        out[0] = sb.toString()
      }
    }
  }
}
