/*
 * Converts CoreVerifyCodeForgotRequestData.Phone to and from a JSON object with the keys "PHONE"
 * and "SECR_CODE" through Moshi, using one shared String adapter. fromJson collects both values
 * before it builds the Phone. It fails at once on an explicit null and fails after the object ends
 * on an absent key, while toJson writes the keys in a fixed order. The property name used by the
 * adapter and the phone errors is deciphered at run time from a six-char array by the companion's
 * decode, which returns its result through a one-slot array under CharDecodeState.lock.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import android.view.KeyEvent
import android.view.MotionEvent
import com.squareup.moshi.Moshi
import o.CharDecodeState

internal class CoreVerifyCodeForgotRequestData_PhoneJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreVerifyCodeForgotRequestData.Phone>() {
  private val options: JsonReader.Options = JsonReader.Options.of("PHONE", "SECR_CODE")

  private val stringAdapter: JsonAdapter<String> = run {
    // The length sets how many of the deciphered chars become the string. It must not exceed the
    // six chars passed in, or the String constructor throws.
    val length = 4 - MotionEvent.axisFromString("")
    val chars = charArrayOf('\u6a9c', '\u695d', '\ua46e', '\ub1b3', '\u7b26', '\u3291')
    val array = arrayOfNulls<Any>(1)
    decode(length, chars, array)
    moshi.adapter(String::class.java, Util.NO_ANNOTATIONS, (array[0] as String).intern())
  }

  override fun toString(): String = buildString(capacity = 59) {
    append("GeneratedJsonAdapter(").append("CoreVerifyCodeForgotRequestData.Phone").append(')')
  }

  override fun fromJson(reader: JsonReader): CoreVerifyCodeForgotRequestData.Phone {
    reader.beginObject()
    var phoneVal: String? = null
    var codeVal: String? = null
    while (reader.hasNext()) {
      // Indexes 0 and 1 follow the order of options. The value -1 is any other key, which is
      // skipped together with its value.
      when (reader.selectName(options)) {
        0 -> {
          phoneVal = stringAdapter.fromJson(reader)
          if (phoneVal == null) {
            val length = KeyEvent.normalizeMetaState(0) + 5
            val chars = charArrayOf('\u6a9c', '\u695d', '\ua46e', '\ub1b3', '\u7b26', '\u3291')
            val array = arrayOfNulls<Any>(1)
            decode(length, chars, array)
            throw Util.unexpectedNull((array[0] as String).intern(), "PHONE", reader)
          }
        }
        1 -> {
          codeVal = stringAdapter.fromJson(reader)
          if (codeVal == null) {
            throw Util.unexpectedNull("code", "SECR_CODE", reader)
          }
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only an absent key gets here, since a JSON null for "PHONE" already threw inside the loop.
    if (phoneVal == null) {
      val length = (android.os.Process.myTid() shr 22) + 5
      val chars = charArrayOf('\u6a9c', '\u695d', '\ua46e', '\ub1b3', '\u7b26', '\u3291')
      val array = arrayOfNulls<Any>(1)
      decode(length, chars, array)
      throw Util.missingProperty((array[0] as String).intern(), "PHONE", reader)
    }
    if (codeVal == null) {
      throw Util.missingProperty("code", "SECR_CODE", reader)
    }
    return CoreVerifyCodeForgotRequestData.Phone(
        phone = phoneVal,
        code = codeVal
        )
  }

  override fun toJson(writer: JsonWriter, value: CoreVerifyCodeForgotRequestData.Phone?) {
    // Null input throws, and wrapping with nullSafe() is the way to write JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("PHONE")
    stringAdapter.toJson(writer, value.phone)
    writer.name("SECR_CODE")
    stringAdapter.toJson(writer, value.code)
    writer.endObject()
  }

  companion object {
    /**
     * The four keys feed the round mixing in decode: key0 and key1 when updating the second char,
     * and key2 and key3 for the first.
     */
    private val key0: Char = '\u5807'

    private val key1: Char = '\ue691'

    private val key2: Char = '\u07c6'

    private val key3: Char = '\u18c5'

    // Deciphers src two chars at a time in 16 rounds and stores the first length chars in out[0].
    private fun decode(length: Int, src: CharArray, out: Array<Any?>) {
      val result: String
      synchronized(CharDecodeState.lock) {
        val dest = CharArray(src.size)
        CharDecodeState.index = 0
        val pair = CharArray(2)
        // Chars are taken in pairs, with index + 1 read for each pair, so src must have an even
        // size.
        while (CharDecodeState.index < src.size) {
          pair[0] = src[CharDecodeState.index]
          pair[1] = src[CharDecodeState.index + 1]
          // The seed starts at 58224 and drops by 40503 after each of the 16 rounds, and it is
          // reset for every pair, so each pair sees the same sequence of seeds.
          var seed = 58224
          var round = 0
          while (round < 16) {
            // Each round first updates the second char from the first, then the first from the new
            // second. All the arithmetic is truncated back to 16-bit chars.
            pair[1] = (pair[1].code - ((pair[0].code + seed) xor ((pair[0].code shl 4) + key0.code)
                xor ((pair[0].code ushr 5) + key1.code))).toChar()
            pair[0] = (pair[0].code - ((pair[1].code + seed) xor ((pair[1].code shl 4) + key2.code)
                xor ((pair[1].code ushr 5) + key3.code))).toChar()
            seed -= 40503
            round++
          }
          dest[CharDecodeState.index] = pair[0]
          dest[CharDecodeState.index + 1] = pair[1]
          CharDecodeState.index += 2
        }
        // The whole array is deciphered and then only the first length chars are kept. For six
        // chars that means three pairs.
        result = String(dest, 0, length)
      }
      out[0] = result
    }
  }
}
